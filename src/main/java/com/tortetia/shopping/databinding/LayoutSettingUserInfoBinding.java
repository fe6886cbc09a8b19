/*
 * Exposes the account header's avatar and name views and holds the view model that supplies the
 * name. The subclass implements setViewModel so that storing a model also flags the binding for a
 * rebind. getViewModel returns whatever was last set, or null before any set.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the mine page's account header: the avatar and the name, which follows the view model.
 */
public abstract class LayoutSettingUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView accountName;

    @Bindable
    protected com.tortetia.shopping.viewmodel.MineViewModel mViewModel;

    protected LayoutSettingUserInfoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView avatar, android.widget.TextView accountName) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.accountName = accountName;
    }

    public abstract void setViewModel(@Nullable com.tortetia.shopping.viewmodel.MineViewModel viewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.MineViewModel getViewModel() {
        return mViewModel;
    }
}
