/*
 * Declares the views and variables of a feed product row: an image and three text views fixed at
 * construction, plus a position and a FeedViewModel. The position selects which product the view
 * model reports on. Subclasses implement the setters, and the getters return the stored fields.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a product of the feed: its picture, title and prices, bound from the feed's view model by position.
 */
public abstract class ItemShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView originalPrice;

    /**
     * A plain int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected com.tortetia.shopping.viewmodel.FeedViewModel mViewModel;

    /**
     * The views arrive in layout order from the subclass's mapped view array.
     */
    protected ItemShopBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView image, android.widget.TextView title, android.widget.TextView price, android.widget.TextView originalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.price = price;
        this.originalPrice = originalPrice;
    }

    public abstract void setPosition(@Nullable int position);

    @Nullable
    public int getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.tortetia.shopping.viewmodel.FeedViewModel viewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.FeedViewModel getViewModel() {
        return mViewModel;
    }
}
