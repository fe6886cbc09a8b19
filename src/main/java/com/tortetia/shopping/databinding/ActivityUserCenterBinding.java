/*
 * Exposes the user center views: the name, a title text, a stats container, a coupon row, a list
 * and a bottom row, plus the toolbar and sign-in included bindings. The subclass fills every field
 * in its constructor.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the user center: the user, the coin balance, the sign-in strip, the gifts and the share entry.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView userNameText;

    /**
     * Taken from the view with id points_title, in slot 2.
     */
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout statsContainer;

    @NonNull
    public final android.widget.LinearLayout couponLayout;

    /**
     * Taken from order_list, in slot 5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;

    /**
     * Taken from the view with id share_layout, in slot 6.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    @NonNull
    public final com.tortetia.shopping.databinding.LayoutToolbarBinding toolbarLayout;

    /**
     * The included sign-in binding, in slot 8; the subclass registers it as contained.
     */
    @NonNull
    public final com.tortetia.shopping.databinding.LayoutSignInBinding signInLayout;

    /**
     * References are stored as given; localFieldCount goes to the base class.
     */
    protected ActivityUserCenterBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView userNameText, android.widget.TextView titleText, android.widget.LinearLayout statsContainer, android.widget.LinearLayout couponLayout, androidx.recyclerview.widget.RecyclerView orderList, android.widget.LinearLayout bottomLayout, com.tortetia.shopping.databinding.LayoutToolbarBinding toolbarLayout, com.tortetia.shopping.databinding.LayoutSignInBinding signInLayout) {
        super(bindingComponent, root, localFieldCount);
        this.userNameText = userNameText;
        this.titleText = titleText;
        this.statsContainer = statsContainer;
        this.couponLayout = couponLayout;
        this.orderList = orderList;
        this.bottomLayout = bottomLayout;
        this.toolbarLayout = toolbarLayout;
        this.signInLayout = signInLayout;
    }
}
