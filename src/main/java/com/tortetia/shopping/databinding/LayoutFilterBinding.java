/*
 * Gives the filter button's container and title as fields, so code can label each filter and
 * handle taps on the container.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a filter button of the search results.
 */
public abstract class LayoutFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The container and title arrive already cast from the mapped view array.
     */
    protected LayoutFilterBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout container, android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
    }
}
