/*
 * Binds one secondary category row: the label shows the category's display name, and the container
 * background and label color switch between selected and unselected resources depending on whether
 * selectedPosition equals the view model's selected secondary position. Setters set bit 1
 * (position), 2 (category) or 4 (view model) in dirtyFlags under the object lock and request a
 * rebind, and invalidateAll sets bit 8. executeBindings takes and clears the bits, recomputes the
 * colors for bits 1, 4 or 8 and the text for bits 2 or 8.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.CategoryBean;
import com.tortetia.shopping.viewmodel.HomeViewModel;

/**
 * A binding for a secondary category item.
 */
public class ItemCategorySecondaryBindingImpl extends ItemCategorySecondaryBinding {

    /**
     * Includes for the {@link ItemCategorySecondaryBindingImpl}.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view IDs to their index in the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    /**
     * Bits of changes not yet applied; the constructor's invalidateAll replaces the -1 start value
     * with 8.
     */
    public long dirtyFlags = -1;

    public ItemCategorySecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public ItemCategorySecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the container and index 1 the label, matching the two-slot array mapped
        // above.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);

        this.container.setTag(null);
        this.label.setTag(null);

        // Registers this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        invalidateAll();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        synchronized(this) {
            // Flag 1 marks selectedPosition. It shares property BR.position with the primary item's
            // position.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.position);
        requestRebind();
    }

    /**
     * Affects only the label text; a null category leaves the text null.
     */
    public void setCategory(@Nullable CategoryBean category) {
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.category);
        requestRebind();
    }

    /**
     * Affects only the colors, since selection compares against this view model's position.
     */
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int selectedPosition = this.selectedPosition;
        CategoryBean categoryBean = this.category;
        HomeViewModel homeViewModelJavaLangObjectNull = this.viewModel;
        String categoryBeanDisplayName = null;
        boolean selected = false;
        int colorFromResourceContainer = 0;
        int colorFromResourceLabel = 0;
        if ((dirtyFlags & 13) != 0) {
            // Without a view model the selected position is taken as 0. Example: selectedPosition
            // 1 with getSelectedSecondaryPosition 1 gives selected true, so the container gets the
            // secondary selected background and the label gets the selected text color.
            selected = selectedPosition == (homeViewModelJavaLangObjectNull != null ? homeViewModelJavaLangObjectNull.getSelectedSecondaryPosition() : 0);
            if ((dirtyFlags & 13) != 0) {
                if (selected) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            colorFromResourceContainer = ViewDataBinding.getColorFromResource(this.container, selected
                    ? R.color.category_secondary_selected_bg
                    : R.color.category_unselected_bg);
            colorFromResourceLabel = ViewDataBinding.getColorFromResource(this.label, selected
                    ? R.color.category_selected_text
                    : R.color.category_secondary_text);
        }
        // The display name is read only when the category or a full invalidation is pending and
        // the bean is non-null.
        if (((dirtyFlags & 10) != 0) && categoryBean != null) {
            categoryBeanDisplayName = categoryBean.getDisplayName();
        }
        if ((dirtyFlags & 13) != 0) {
            // The color is converted to a drawable because the background setter takes a drawable.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(colorFromResourceContainer));
            this.label.setTextColor(colorFromResourceLabel);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.label, categoryBeanDisplayName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown IDs return false. A null value for BR.position throws on unboxing to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortetia.shopping.BR.position == variableId) {
            setSelectedPosition((Integer) variable);
        } else if (com.tortetia.shopping.BR.category == variableId) {
            setCategory((com.tortetia.shopping.bean.CategoryBean) variable);
        } else if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
