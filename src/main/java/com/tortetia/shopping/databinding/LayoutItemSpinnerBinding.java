/*
 * Exposes a spinner entry's label as a field, and whoever builds the entry sets its text directly.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a spinner choice.
 */
public abstract class LayoutItemSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;

    /**
     * localFieldCount is passed through unchanged, and the subclass gives 0, as the entry observes
     * nothing.
     */
    protected LayoutItemSpinnerBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
