/*
 * Declares the views and variables of a search result row: an image and five text views fixed at
 * construction, plus a position and a SearchResultViewModel. The position selects which result the
 * view model reports on, so a row is reused for another result by setting a new position.
 * Subclasses implement the setters; the getters return the stored fields.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a search result: its picture, title, prices, discount and commission, bound from the results' view model by position.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView originalPrice;

    @NonNull
    public final android.widget.TextView discountText;

    @NonNull
    public final android.widget.TextView commissionText;

    /**
     * A plain int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected com.tortetia.shopping.viewmodel.search.SearchResultViewModel mViewModel;

    /**
     * The views are passed in layout order from the inflated view array; localFieldCount is the
     * number of observed fields the subclass watches.
     */
    protected ItemSearchResultBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView image, android.widget.TextView title, android.widget.TextView price, android.widget.TextView originalPrice, android.widget.TextView discountText, android.widget.TextView commissionText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.price = price;
        this.originalPrice = originalPrice;
        this.discountText = discountText;
        this.commissionText = commissionText;
    }

    public abstract void setPosition(@Nullable int position);

    @Nullable
    public int getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.tortetia.shopping.viewmodel.search.SearchResultViewModel viewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.search.SearchResultViewModel getViewModel() {
        return mViewModel;
    }
}
