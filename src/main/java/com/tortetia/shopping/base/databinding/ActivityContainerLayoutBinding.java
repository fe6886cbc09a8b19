/*
 * Holds typed, non-null references to the views of a container screen layout: a toolbar with back,
 * title, icon and search images, a progress bar, a view area, a web view container and the root
 * LinearLayout. The class is abstract and declares no bindable variables. A generated subclass
 * finds each view and passes it to the constructor, so callers reach views through these fields
 * instead of looking them up.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.uikit.hwtextview.widget.HwTextView;

public abstract class ActivityContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView srcIcon;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final HwTextView toolbarTitle;

    @NonNull
    public final HwTextView view;

    @NonNull
    public final RelativeLayout viewLayout;

    @NonNull
    public final RelativeLayout webView;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores each view once, and the fields are final, so a binding stays tied to one inflated
     * view tree for its whole life.
     */
    public ActivityContainerLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageSearch, ProgressBar progress, ImageView srcIcon, LinearLayout toolbarLayout, HwTextView toolbarTitle, HwTextView view, RelativeLayout viewLayout, RelativeLayout webView, ImageView toolbarBack, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageSearch = imageSearch;
        this.progress = progress;
        this.srcIcon = srcIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.view = view;
        this.viewLayout = viewLayout;
        this.webView = webView;
        this.toolbarBack = toolbarBack;
        this.rootLayout = rootLayout;
    }
}
