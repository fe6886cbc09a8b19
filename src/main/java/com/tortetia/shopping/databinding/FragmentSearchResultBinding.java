/*
 * Base binding for the search result layout, holding two LayoutFilterBinding includes plus the
 * filter toggle, back button, recycler view and refresh layout. The constructor registers each
 * included binding with setContainedBinding right after storing it, which links that child to this
 * binding as its container. The plain views are only stored.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSearchResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tortetia.shopping.databinding.LayoutFilterBinding filterLayoutA;
    @NonNull
    public final com.tortetia.shopping.databinding.LayoutFilterBinding filterLayoutB;
    @NonNull
    public final android.widget.CheckedTextView filterToggle;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.tortetia.shopping.view.recyclerload.LoadRecyclerView recyclerView;
    @NonNull
    public final com.tortetia.shopping.view.refreshload.PullToRefreshLayout refreshLayout;

    public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortetia.shopping.databinding.LayoutFilterBinding filterLayoutA
        , com.tortetia.shopping.databinding.LayoutFilterBinding filterLayoutB
        , com.tortetia.shopping.view.recyclerload.LoadRecyclerView recyclerView
        , com.tortetia.shopping.view.refreshload.PullToRefreshLayout refreshLayout
        , android.widget.CheckedTextView filterToggle
        , android.widget.ImageView backButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each include is assigned before setContainedBinding runs, so the call receives the
        // instance rather than a still-null field.
        this.filterLayoutA = filterLayoutA;
        setContainedBinding(this.filterLayoutA);
        this.filterLayoutB = filterLayoutB;
        setContainedBinding(this.filterLayoutB);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.filterToggle = filterToggle;
        this.backButton = backButton;
    }
}
