/*
 * Holds the five views of the web view dialog as final fields. A subclass sets them once through
 * the constructor, after ViewDataBinding's constructor has taken the root and the observed-field
 * count. The pager and its dot indicator come from the imported UI kit rather than the Android
 * framework.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.phone.hwdotspageindicator.widget.HwDotsPageIndicator;
import com.huawei.uikit.phone.hwviewpager.widget.HwViewPager;

/**
 * Holds the web view's "more" dialog: the account row and the pager of menu pages with its dots.
 */
public abstract class LayoutWebviewDialogBinding extends ViewDataBinding {
    @NonNull
    public final HwViewPager bottomDialogHwpage;

    @NonNull
    public final HwDotsPageIndicator bottomDialogIndicator;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final RelativeLayout layoutAccount;

    @NonNull
    public final TextView tvMineUserId;

    /**
     * Public, while the other bindings here use protected constructors, so it can also be called
     * from outside a subclass.
     */
    public LayoutWebviewDialogBinding(Object bindingComponent, View root, int localFieldCount,
            HwViewPager bottomDialogHwpage, HwDotsPageIndicator bottomDialogIndicator, ImageView ivArrowRight,
            RelativeLayout layoutAccount, TextView tvMineUserId) {
        super(bindingComponent, root, localFieldCount);
        this.bottomDialogHwpage = bottomDialogHwpage;
        this.bottomDialogIndicator = bottomDialogIndicator;
        this.ivArrowRight = ivArrowRight;
        this.layoutAccount = layoutAccount;
        this.tvMineUserId = tvMineUserId;
    }
}
