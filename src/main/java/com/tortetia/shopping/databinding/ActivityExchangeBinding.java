/*
 * Holds typed references to the views of the gift exchange layout, so callers reach them without
 * looking them up by id. The subclass in ActivityExchangeBindingImpl finds each view in the
 * inflated tree and passes it to the constructor, which stores it once in a final field.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the gift exchange page: the gift, the phone number and carrier, and the exchange button.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
    /**
     * Taken from the view with id gift_desc, which the subclass places in slot 1 of its binding
     * array.
     */
    @NonNull
    public final android.widget.TextView giftDescText;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.TextView phoneExampleText;

    @NonNull
    public final android.widget.LinearLayout carrierLayout;

    @NonNull
    public final android.widget.TextView carrierText;

    @NonNull
    public final android.widget.Button exchangeButton;

    /**
     * This is the binding of an included layout, not a view; the toolbar's own views and pending
     * updates are reached through it.
     */
    @NonNull
    public final com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar;

    /**
     * localFieldCount goes to the base class, which sizes its table of observed fields by it; each
     * view argument is stored exactly as passed.
     */
    protected ActivityExchangeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView giftDescText, android.widget.EditText phoneInput, android.widget.TextView phoneExampleText, android.widget.LinearLayout carrierLayout, android.widget.TextView carrierText, android.widget.Button exchangeButton, com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.giftDescText = giftDescText;
        this.phoneInput = phoneInput;
        this.phoneExampleText = phoneExampleText;
        this.carrierLayout = carrierLayout;
        this.carrierText = carrierText;
        this.exchangeButton = exchangeButton;
        this.titleBar = titleBar;
    }
}
