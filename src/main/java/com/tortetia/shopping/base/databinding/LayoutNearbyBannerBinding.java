/*
 * Holds the nearby banner layout's bannerDots row. Subclasses pass that row in through the
 * constructor.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the nearby banner's row of page dots.
 */
public abstract class LayoutNearbyBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bannerDots;

    /**
     * localFieldCount goes to ViewDataBinding, and bannerDots is kept as a final field.
     */
    protected LayoutNearbyBannerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout bannerDots) {
        super(bindingComponent, root, localFieldCount);
        this.bannerDots = bannerDots;
    }
}
