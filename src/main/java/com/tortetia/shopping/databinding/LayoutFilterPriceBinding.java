/*
 * Gives the price filter's two text inputs and confirm button as fields. Nothing is bound two-way,
 * so whatever reads the range must take the text from the inputs itself.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the price range filter.
 */
public abstract class LayoutFilterPriceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText minPriceInput;

    @NonNull
    public final android.widget.EditText maxPriceInput;

    @NonNull
    public final android.widget.Button confirmButton;

    /**
     * The minimum and maximum inputs are passed in that order, and swapping the arguments would
     * swap the fields.
     */
    protected LayoutFilterPriceBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText minPriceInput, android.widget.EditText maxPriceInput, android.widget.Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.confirmButton = confirmButton;
    }
}
