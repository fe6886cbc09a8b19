/*
 * Exposes the withdrawal layout's amount text, entry field and button, plus the included toolbar's
 * own binding, as final, non-null fields set once by the constructor. Code that reaches the
 * toolbar goes through titleBar, whose rebinding the subclass drives.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the withdrawal page: the amount, the pay account entry and the withdraw button.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.EditText amountInput;

    @NonNull
    public final android.widget.Button withdrawButton;

    @NonNull
    public final com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar;

    /**
     * The toolbar arrives as a binding object rather than a view because the layout includes it;
     * the subclass fills it from slot 4.
     */
    protected ActivityWithdrawalBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView amountText, android.widget.EditText amountInput, android.widget.Button withdrawButton, com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.amountInput = amountInput;
        this.withdrawButton = withdrawButton;
        this.titleBar = titleBar;
    }
}
