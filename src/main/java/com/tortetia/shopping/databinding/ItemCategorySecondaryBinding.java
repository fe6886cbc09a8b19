/*
 * Declares the shared shape of a secondary category row binding: the bindable view model, selected
 * position and category fields, plus the container layout and label views, which a subclass
 * supplies through the constructor and fills in its executeBindings.
 */
package com.tortetia.shopping.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.bean.CategoryBean;
import com.tortetia.shopping.viewmodel.HomeViewModel;

public abstract class ItemCategorySecondaryBinding extends ViewDataBinding {

    // One-way data bindings.
    @Bindable
    public HomeViewModel viewModel;
    /**
     * The row's own position, which the subclass compares with the view model's selected secondary
     * position.
     */
    @Bindable
    public int selectedPosition;
    @Bindable
    public CategoryBean category;

    // Views bound in this layout.
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView label;

    public ItemCategorySecondaryBinding(Object bindingComponent, View root, int localFieldId, RelativeLayout container, TextView label) {
        super(bindingComponent, root, localFieldId);
        this.container = container;
        this.label = label;
    }

}
