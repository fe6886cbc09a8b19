/*
 * Declares the views and variables of a rebate entry row: three text views fixed at construction
 * and two bindable slots, the entry and the view model that formats it. Subclasses implement the
 * setters, which must store the value and trigger a rebind; the getters read the stored field.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a rebate entry: its title, amount with unit and date.
 */
public abstract class ItemRebateDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView dateText;

    /**
     * Written only through setRebateDetail, so it stays null until a value is given.
     */
    @Bindable
    protected com.tortetia.shopping.bean.rebate.RebateDetailBean mRebateDetail;

    @Bindable
    protected com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel mViewModel;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the three views come
     * from the inflated layout in slot order.
     */
    protected ItemRebateDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.TextView amountText, android.widget.TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    public abstract void setRebateDetail(@Nullable com.tortetia.shopping.bean.rebate.RebateDetailBean rebateDetail);

    @Nullable
    public com.tortetia.shopping.bean.rebate.RebateDetailBean getRebateDetail() {
        return mRebateDetail;
    }

    public abstract void setViewModel(@Nullable com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel viewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
