/*
 * Exposes the banner row's single banner view as a field for code that fills the banner.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home list's banner row.
 */
public abstract class LayoutItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.huawei.hwsearch.basemodule.banner.BannerView banner;

    /**
     * The banner view's type lives in a separate package, which must be on the classpath for this
     * binding to compile.
     */
    protected LayoutItemBannerBinding(Object bindingComponent, View root, int localFieldCount, com.huawei.hwsearch.basemodule.banner.BannerView banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }
}
