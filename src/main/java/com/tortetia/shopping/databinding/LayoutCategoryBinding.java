/*
 * Exposes the two lists of the category picker layout, primaryList and secondaryList, as final
 * fields. The layout declares no bindable variables, so the binding only holds the views found at
 * construction.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the category picker: the main and the sub categories.
 */
public abstract class LayoutCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    /**
     * The lists arrive in slot order, primary first.
     */
    protected LayoutCategoryBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView primaryList, androidx.recyclerview.widget.RecyclerView secondaryList) {
        super(bindingComponent, root, localFieldCount);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
