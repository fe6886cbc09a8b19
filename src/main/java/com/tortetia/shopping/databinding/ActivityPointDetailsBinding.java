/*
 * Exposes the coin details page views: the balance text, a tab strip, a pager below it, and the
 * included toolbar binding. The subclass locates each one and passes it to the constructor, which
 * keeps it in a final field.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the coin details page: the balance and the tabs of coin history and exchange records.
 */
public abstract class ActivityPointDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView pointsText;

    /**
     * Taken from tab_layout in slot 2; the pager comes from view_pager in slot 3.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar;

    /**
     * Each argument is stored as given; localFieldCount is passed to the base class for its
     * observed-field table.
     */
    protected ActivityPointDetailsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView pointsText, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, com.tortetia.shopping.databinding.LayoutToolbarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.pointsText = pointsText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
    }
}
