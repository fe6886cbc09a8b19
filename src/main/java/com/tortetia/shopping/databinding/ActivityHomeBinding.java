/*
 * Exposes the home layout's two views: a pull-to-refresh container and the list inside it. The
 * subclass finds both in the inflated tree and hands them to the constructor.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home page: the pull-to-refresh around the home list.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.tortetia.shopping.view.foryou.PetalSwipeRefreshLayout refreshLayout;

    /**
     * Taken from home_recycler_view, which sits in slot 2 of the subclass's array.
     */
    @NonNull
    public final com.tortetia.shopping.view.foryou.ParentRecyclerView recyclerView;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, com.tortetia.shopping.view.foryou.PetalSwipeRefreshLayout refreshLayout, com.tortetia.shopping.view.foryou.ParentRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
