/*
 * Describes the mine page binding: a header holding the included toolbar and account bindings, a
 * scrolling content view, and one bindable view model. The subclass fills the fields in its
 * constructor. Setting the view model goes through setViewModel, which the subclass implements;
 * getViewModel reads back the same field.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mine page: the header (title bar and account) that collapses over the page's content.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView contentView;

    /**
     * Both included bindings are registered by the subclass as contained, so their rebinds run
     * inside this binding's pass.
     */
    @NonNull
    public final com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar;

    @NonNull
    public final com.tortetia.shopping.databinding.LayoutSettingUserInfoBinding accountLayout;

    /**
     * Marked Bindable, so the subclass's notifyPropertyChanged(BR.viewModel) reaches listeners of
     * this property; it is null until setViewModel runs.
     */
    @Bindable
    protected com.tortetia.shopping.viewmodel.MineViewModel mViewModel;

    protected ActivityMineBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout headerLayout, androidx.core.widget.NestedScrollView contentView, com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar, com.tortetia.shopping.databinding.LayoutSettingUserInfoBinding accountLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentView = contentView;
        this.titleBar = titleBar;
        this.accountLayout = accountLayout;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.tortetia.shopping.viewmodel.MineViewModel viewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.MineViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it was never called.
        return mViewModel;
    }
}
