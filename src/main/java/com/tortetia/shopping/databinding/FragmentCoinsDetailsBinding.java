/*
 * Gives callers the coin tab layout's text view and list as final, non-null fields, set once by
 * the constructor from views the subclass maps.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a coin details tab: its list.
 */
public abstract class FragmentCoinsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView coinsText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes 0 for localFieldCount, together with the views from slots 1 and 2.
     */
    protected FragmentCoinsDetailsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView coinsText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.coinsText = coinsText;
        this.recyclerView = recyclerView;
    }
}
