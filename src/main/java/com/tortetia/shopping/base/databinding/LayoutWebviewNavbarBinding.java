/*
 * Gives typed access to the web page's navigation bar: a root frame, a progress bar, the page
 * area, a bottom bar with home, share, assistants, multi-window and more buttons, and an included
 * find-in-page binding. The subclass supplies every view through the constructor. The included
 * binding is registered as a contained child, so it takes part in this binding's rebinds rather
 * than running on its own.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebviewNavbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.ImageView multiWindowImage;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    /**
     * A whole nested binding for the included find-in-page layout, not a single view. Its views
     * are reached through its own fields.
     */
    @NonNull
    public final com.tortetia.shopping.base.databinding.LayoutFindInPageBinding findInPageBinding;
    @NonNull
    public final android.widget.RelativeLayout assistantsButton;
    @NonNull
    public final android.widget.RelativeLayout homeButton;
    @NonNull
    public final android.widget.RelativeLayout moreButton;
    @NonNull
    public final android.widget.RelativeLayout multiWindowButton;
    @NonNull
    public final android.widget.RelativeLayout shareButton;
    /**
     * Despite its name, this field holds a RelativeLayout, not a WebView.
     */
    @NonNull
    public final android.widget.RelativeLayout webView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    public LayoutWebviewNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootFrame
        , android.widget.ImageView multiWindowImage
        , android.widget.RelativeLayout bottomLayout
        , com.tortetia.shopping.base.databinding.LayoutFindInPageBinding findInPageBinding
        , android.widget.RelativeLayout assistantsButton
        , android.widget.RelativeLayout homeButton
        , android.widget.RelativeLayout moreButton
        , android.widget.RelativeLayout multiWindowButton
        , android.widget.RelativeLayout shareButton
        , android.widget.RelativeLayout webView
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.multiWindowImage = multiWindowImage;
        this.bottomLayout = bottomLayout;
        this.findInPageBinding = findInPageBinding;
        // Makes this binding the container of the included one. A rebind the child requests is
        // then forwarded here and runs through this binding's executeBindings.
        setContainedBinding(this.findInPageBinding);
        this.assistantsButton = assistantsButton;
        this.homeButton = homeButton;
        this.moreButton = moreButton;
        this.multiWindowButton = multiWindowButton;
        this.shareButton = shareButton;
        this.webView = webView;
        this.progressBar = progressBar;
    }
}
