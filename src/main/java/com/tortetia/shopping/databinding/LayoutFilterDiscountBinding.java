/*
 * Gives the discount filter's seek bar and confirm button as fields, so code that reads the range
 * and reacts to confirm can reach them without a lookup.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the discount range filter.
 */
public abstract class LayoutFilterDiscountBinding extends ViewDataBinding {
    @NonNull
    public final com.tortetia.shopping.view.seekbar.SeekBarView seekBar;

    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * The seek bar is typed as the app's SeekBarView rather than a platform seek bar, so callers
     * need no cast.
     */
    protected LayoutFilterDiscountBinding(Object bindingComponent, View root, int localFieldCount, com.tortetia.shopping.view.seekbar.SeekBarView seekBar, android.widget.Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.confirmButton = confirmButton;
    }
}
