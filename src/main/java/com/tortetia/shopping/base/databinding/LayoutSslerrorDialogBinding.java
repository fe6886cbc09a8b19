package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the message of the dialog that asks whether to go on past a certificate error.
 */
public abstract class LayoutSslerrorDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMessage;

    protected LayoutSslerrorDialogBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
    }
}
