/*
 * Holds the no-network page's three views for code that uses the layout.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the no-network page: its tip, a retry button and a button to the network settings.
 */
public abstract class LayoutNetErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textTips;

    @NonNull
    public final android.widget.Button unNetRefresh;

    @NonNull
    public final android.widget.Button setNetwork;

    /**
     * The tip text, the retry button and the settings button are taken in this order and kept as
     * final fields.
     */
    protected LayoutNetErrorBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textTips, android.widget.Button unNetRefresh, android.widget.Button setNetwork) {
        super(bindingComponent, root, localFieldCount);
        this.textTips = textTips;
        this.unNetRefresh = unNetRefresh;
        this.setNetwork = setNetwork;
    }
}
