/*
 * Declares the two views the feed load-more layout exposes, a ChildLoadRecyclerView and an
 * ImageView, and stores the instances the subclass constructor passes in once the base class is
 * set up.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentFeedLoadMoreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tortetia.shopping.view.foryou.ChildLoadRecyclerView childRecyclerView;
    @NonNull
    public final android.widget.ImageView loadMoreImage;

    public FragmentFeedLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortetia.shopping.view.foryou.ChildLoadRecyclerView childRecyclerView
        , android.widget.ImageView loadMoreImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerView = childRecyclerView;
        this.loadMoreImage = loadMoreImage;
    }
}
