/*
 * Holds typed references to the three sort choices of a search-result list: default order, price
 * ascending and price descending. The concrete subclass passes the views in that order to the
 * constructor, which stores them in final fields that never change.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sort choices of the search results.
 */
public abstract class LayoutSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sortDefault;

    @NonNull
    public final android.widget.TextView sortPriceAsc;

    @NonNull
    public final android.widget.TextView sortPriceDesc;

    protected LayoutSortBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView sortDefault, android.widget.TextView sortPriceAsc, android.widget.TextView sortPriceDesc) {
        super(bindingComponent, root, localFieldCount);
        this.sortDefault = sortDefault;
        this.sortPriceAsc = sortPriceAsc;
        this.sortPriceDesc = sortPriceDesc;
    }
}
