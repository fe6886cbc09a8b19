/*
 * Holds the three views of the web page layout as final, non-null fields that callers reach
 * directly. The subclass constructor supplies them from its mapped bindings, and the base class
 * keeps the root and the field count.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the web view page: its title and the web container.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @NonNull
    public final com.tortetia.shopping.view.webview.WebContainerView webView;

    /**
     * localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    protected ActivityWebViewBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.LinearLayout containerLayout, com.tortetia.shopping.view.webview.WebContainerView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.webView = webView;
    }
}
