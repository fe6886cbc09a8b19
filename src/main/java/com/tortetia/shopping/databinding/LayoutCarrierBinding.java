/*
 * Exposes the list view of the carrier picker layout as a final field. The layout declares no
 * bindable variables, so the binding only holds the view found at construction.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the carrier picker.
 */
public abstract class LayoutCarrierBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView carrierList;

    protected LayoutCarrierBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView carrierList) {
        super(bindingComponent, root, localFieldCount);
        this.carrierList = carrierList;
    }
}
