/*
 * Exposes the single RecyclerView of a bottom page layout as a final, non-null field, set once by
 * the constructor when a generated subclass binds the inflated view tree.
 */
package com.tortetia.shopping.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBottomPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWebViewMenu;

    public LayoutBottomPageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvWebViewMenu) {
        super(bindingComponent, root, localFieldCount);
        this.rvWebViewMenu = rvWebViewMenu;
    }
}
