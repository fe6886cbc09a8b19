/*
 * Exposes the rebate details page views: the earnings text, a pull-to-refresh container with a
 * loading list inside it, and the included toolbar binding. The subclass supplies each one through
 * the constructor.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the rebate details page: the total and the pages of rebate entries.
 */
public abstract class ActivityRebateDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView earningsText;

    /**
     * Taken from rebate_refresh_layout, in slot 2.
     */
    @NonNull
    public final com.tortetia.shopping.view.refreshload.PullToRefreshLayout refreshLayout;

    /**
     * Taken from rebate_recycler_view, in slot 3.
     */
    @NonNull
    public final com.tortetia.shopping.view.recyclerload.LoadRecyclerView recyclerView;

    @NonNull
    public final com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar;

    /**
     * References are stored exactly as passed; localFieldCount goes to the base class.
     */
    protected ActivityRebateDetailsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView earningsText, com.tortetia.shopping.view.refreshload.PullToRefreshLayout refreshLayout, com.tortetia.shopping.view.recyclerload.LoadRecyclerView recyclerView, com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.earningsText = earningsText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
