/*
 * Holds the one view of the suggestion layout, its RecyclerView, which the concrete subclass finds
 * and passes to the constructor to store in a final field.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the suggestion list.
 */
public abstract class LayoutSuggestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestRecyclerView;

    protected LayoutSuggestBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView suggestRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.suggestRecyclerView = suggestRecyclerView;
    }
}
