/*
 * Gives the channel row's tab strip and pager as fields, so code can give the pager its pages and
 * link the tabs to them.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home list's channel row: the tabs and a page per channel.
 */
public abstract class LayoutItemTabBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Tab strip first, pager second: the subclass passes its slots 1 and 2 in this order.
     */
    protected LayoutItemTabBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
