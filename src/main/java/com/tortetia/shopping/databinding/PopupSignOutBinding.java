/*
 * Holds the confirm and cancel buttons of the sign-out popup. The concrete subclass passes them to
 * the constructor in that order, and they are kept in final fields.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sign-out popup.
 */
public abstract class PopupSignOutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.widget.Button cancelButton;

    protected PopupSignOutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button confirmButton, android.widget.Button cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
