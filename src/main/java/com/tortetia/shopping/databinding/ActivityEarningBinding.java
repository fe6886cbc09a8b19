/*
 * Declares the earnings page's eight views, the included toolbar's own binding and the bindable
 * view model slot. The subclass constructor passes these in parameter-list order and stores each
 * after ViewDataBinding's constructor runs. setViewModel is abstract so the subclass can flag and
 * schedule a rebind, and getViewModel returns mViewModel, which is null until set.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the earnings page: the rebate totals, the day range buttons and the ways to details and withdrawal.
 */
public abstract class ActivityEarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView totalText;

    @NonNull
    public final android.widget.TextView waitWithdrawText;

    @NonNull
    public final android.widget.TextView withdrawnText;

    /**
     * A list for the day range choices; this binding only exposes it and sets no adapter or items
     * here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dayRecyclerView;

    @NonNull
    public final android.widget.TextView periodTotalText;

    @NonNull
    public final android.widget.TextView periodPaidText;

    @NonNull
    public final android.widget.Button detailsButton;

    @NonNull
    public final android.widget.Button withdrawButton;

    /**
     * The toolbar comes from an included layout, so this field is that layout's binding rather
     * than a view, and the toolbar's views are reached through it.
     */
    @NonNull
    public final com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar;

    @Bindable
    protected com.tortetia.shopping.viewmodel.EarningViewModel mViewModel;

    protected ActivityEarningBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView totalText, android.widget.TextView waitWithdrawText, android.widget.TextView withdrawnText, androidx.recyclerview.widget.RecyclerView dayRecyclerView, android.widget.TextView periodTotalText, android.widget.TextView periodPaidText, android.widget.Button detailsButton, android.widget.Button withdrawButton, com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.totalText = totalText;
        this.waitWithdrawText = waitWithdrawText;
        this.withdrawnText = withdrawnText;
        this.dayRecyclerView = dayRecyclerView;
        this.periodTotalText = periodTotalText;
        this.periodPaidText = periodPaidText;
        this.detailsButton = detailsButton;
        this.withdrawButton = withdrawButton;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable com.tortetia.shopping.viewmodel.EarningViewModel viewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.EarningViewModel getViewModel() {
        return mViewModel;
    }
}
