/*
 * Keeps a feed layout's list, its pull-to-refresh wrapper and an image view as final, non-null
 * fields that callers use directly.
 */
package com.tortetia.shopping.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.view.recyclerload.LoadRecyclerView;
import com.tortetia.shopping.view.refreshload.PullToRefreshLayout;

/**
 * Holds a channel's feed page: the product list inside its pull-to-refresh and the to-top button.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
    @NonNull
    public final LoadRecyclerView recyclerView;

    @NonNull
    public final PullToRefreshLayout refreshLayout;

    @NonNull
    public final ImageView backButton;

    /**
     * The constructor is public. It only passes the root and the field count to ViewDataBinding
     * and stores the three views once.
     */
    public FragmentFeedBinding(Object bindingComponent, View root, int localFieldCount, LoadRecyclerView recyclerView,
            PullToRefreshLayout refreshLayout, ImageView backButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.backButton = backButton;
    }
}
