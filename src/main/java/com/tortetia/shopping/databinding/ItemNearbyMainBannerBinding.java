/*
 * Keeps one image view as a final, non-null field set by the constructor, the same shape as the
 * home banner page binding.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a nearby banner page, which has no screen yet.
 */
public abstract class ItemNearbyMainBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the image is stored once.
     */
    protected ItemNearbyMainBannerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
