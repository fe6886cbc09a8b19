package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the page shown when the web page could not be shown: its tip and a retry button.
 */
public abstract class LayoutRenderingErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textErrorTips;

    @NonNull
    public final android.widget.Button tvTryagain;

    protected LayoutRenderingErrorBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textErrorTips, android.widget.Button tvTryagain) {
        super(bindingComponent, root, localFieldCount);
        this.textErrorTips = textErrorTips;
        this.tvTryagain = tvTryagain;
    }
}
