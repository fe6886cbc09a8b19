/*
 * Holds the push dialog's title, its hint and three buttons (yes, no and cancel) as final fields.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the dialog that asks whether to allow push messages.
 */
public abstract class LayoutPushDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPushTitle;

    @NonNull
    public final android.widget.TextView tvPushHint;

    @NonNull
    public final android.widget.Button pushYes;

    @NonNull
    public final android.widget.Button pushNo;

    @NonNull
    public final android.widget.Button pushCancel;

    /**
     * Takes the five views in the order title, hint, yes, no, cancel. A subclass must pass them in
     * that same order, because the parameters share types and a swap would still compile.
     */
    protected LayoutPushDialogBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvPushTitle, android.widget.TextView tvPushHint, android.widget.Button pushYes, android.widget.Button pushNo, android.widget.Button pushCancel) {
        super(bindingComponent, root, localFieldCount);
        this.tvPushTitle = tvPushTitle;
        this.tvPushHint = tvPushHint;
        this.pushYes = pushYes;
        this.pushNo = pushNo;
        this.pushCancel = pushCancel;
    }
}
