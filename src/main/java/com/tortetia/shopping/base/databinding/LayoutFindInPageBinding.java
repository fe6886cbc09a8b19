/*
 * Holds typed references to a find-in-page bar: a SparkleEditText for the query, a match-count
 * text, up, next and close images, the LinearLayout around them, a RelativeLayout for the search
 * view and the RelativeLayout root. There are no bindable variables; a generated subclass supplies
 * each view from the mapped tree.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.hwsearch.basemodule.view.customview.SparkleEditText;

public abstract class LayoutFindInPageBinding extends ViewDataBinding {
    @NonNull
    public final SparkleEditText findView;

    @NonNull
    public final ImageView ivFindClose;

    @NonNull
    public final ImageView ivFindNext;

    @NonNull
    public final ImageView ivFindUp;

    @NonNull
    public final LinearLayout lyFind;

    @NonNull
    public final RelativeLayout searchviewLayout;

    @NonNull
    public final TextView tvFindNumber;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The root arrives as the last argument and is kept by this class, unlike the dialog bindings
     * whose subclasses keep the root themselves.
     */
    public LayoutFindInPageBinding(Object bindingComponent, View root, int localFieldCount, SparkleEditText findView, ImageView ivFindClose, ImageView ivFindNext, ImageView ivFindUp, LinearLayout lyFind, RelativeLayout searchviewLayout, TextView tvFindNumber, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.findView = findView;
        this.ivFindClose = ivFindClose;
        this.ivFindNext = ivFindNext;
        this.ivFindUp = ivFindUp;
        this.lyFind = lyFind;
        this.searchviewLayout = searchviewLayout;
        this.tvFindNumber = tvFindNumber;
        this.rootLayout = rootLayout;
    }
}
