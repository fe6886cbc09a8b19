/*
 * Exposes the search page views: an inner layout, a bar holding the back, text, clear and search
 * controls, and a fragment container under the bar. The subclass locates each one by id and passes
 * it to the constructor, which stores it in a final field.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the search page: the search box over the page of the search step.
 */
public abstract class ActivitySearchNavBinding extends ViewDataBinding {
    /**
     * This is the view with id root_layout, in slot 1; it is not the binding's root, which is a
     * FrameLayout in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.LinearLayout searchBar;

    @NonNull
    public final android.widget.ImageView backButton;

    /**
     * A custom edit text type, taken from search_edit_text in slot 4.
     */
    @NonNull
    public final com.huawei.hwsearch.basemodule.view.customview.SparkleEditText searchEditText;

    @NonNull
    public final android.widget.ImageView clearButton;

    @NonNull
    public final android.widget.TextView searchButton;

    /**
     * The fragment container comes from navigation_host_fragment, in slot 7.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navigationHostFragment;

    protected ActivitySearchNavBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout rootLayout, android.widget.LinearLayout searchBar, android.widget.ImageView backButton, com.huawei.hwsearch.basemodule.view.customview.SparkleEditText searchEditText, android.widget.ImageView clearButton, android.widget.TextView searchButton, androidx.fragment.app.FragmentContainerView navigationHostFragment) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchBar = searchBar;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.navigationHostFragment = navigationHostFragment;
    }
}
