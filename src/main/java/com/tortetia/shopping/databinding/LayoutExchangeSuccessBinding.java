/*
 * Exposes the one text view of the exchange success message as a field, filled in by the subclass
 * that walks the inflated view.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the message that an exchange went through.
 */
public abstract class LayoutExchangeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView successText;

    /**
     * No data variable is declared, so the message text has to be set on successText directly.
     */
    protected LayoutExchangeSuccessBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView successText) {
        super(bindingComponent, root, localFieldCount);
        this.successText = successText;
    }
}
