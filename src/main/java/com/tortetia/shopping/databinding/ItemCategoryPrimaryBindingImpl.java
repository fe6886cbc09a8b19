/*
 * Binds one primary category row: the title shows the category's display name, and the row
 * background and title color switch between selected and unselected resources depending on whether
 * the row's position equals the view model's selected primary position. Setters set bit 1
 * (position), 2 (category) or 4 (view model) in dirtyFlags under the object lock and request a
 * rebind, and invalidateAll sets bit 8. executeBindings takes and clears those bits, then updates
 * only the views whose inputs changed. The constructor calls invalidateAll so the first pass fills
 * every view.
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
 * A binding for a primary category item.
 */
public class ItemCategoryPrimaryBindingImpl extends ItemCategoryPrimaryBinding {

    /**
     * Includes for the {@link ItemCategoryPrimaryBindingImpl}.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view IDs to their index in the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    /**
     * Bits of changes not yet applied; the constructor's invalidateAll overwrites the -1 start
     * value with 8, and hasPendingBindings treats any nonzero value as pending.
     */
    public long dirtyFlags = -1;

    public ItemCategoryPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at index 0 and the title at index 1, as the other constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public ItemCategoryPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[1]);

        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.categoryTitle.setTag(null);

        this.setRootTag(root);
        // Sets bit 8 so the first binding pass fills the title and both colors.
        invalidateAll();
    }

    /**
     * Flag 1 marks categoryPosition. Property BR.position is the same ID that setVariable routes
     * here.
     */
    public void setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.position);
        requestRebind();
    }

    public void setCategoryBean(@Nullable CategoryBean categoryBean) {
        this.categoryBean = categoryBean;
        synchronized(this) {
            // Bit 2 drives only the title text; a null bean leaves the text null.
            dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.category);
        requestRebind();
    }

    public void setHomeViewModel(@Nullable HomeViewModel viewModel) {
        this.homeViewModel = viewModel;
        synchronized(this) {
            // Bit 4 feeds only the colors, since selection compares against this view model.
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int categoryPosition = this.categoryPosition;
        CategoryBean categoryBean = this.categoryBean;
        HomeViewModel homeViewModelJavaLangObjectNull = this.homeViewModel;
        String categoryBeanDisplayName = null;
        boolean selected = false;
        int colorFromResourceCategoryTitle = 0;
        int colorFromResourceRoot = 0;
        // Mask 13 is position, view model or full invalidation, any of which can change selection.
        if ((dirtyFlags & 13) != 0) {
            // A missing view model counts as selected position 0. Example: position 0 with no view
            // model gives true; position 2 with selected primary position 3 gives false.
            selected = categoryPosition == (homeViewModelJavaLangObjectNull != null ? homeViewModelJavaLangObjectNull.getSelectedPrimaryPosition() : 0);
            if ((dirtyFlags & 13) != 0) {
                if (selected) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                }
            }
            colorFromResourceRoot = ViewDataBinding.getColorFromResource(this.rootLayout, selected
                    ? R.color.category_primary_selected_bg
                    : R.color.category_unselected_bg);
            colorFromResourceCategoryTitle = ViewDataBinding.getColorFromResource(this.categoryTitle, selected
                    ? R.color.category_selected_text
                    : R.color.category_primary_text);
        }
        // Mask 10 is category or full invalidation; the name is read only from a non-null bean.
        if (((dirtyFlags & 10) != 0) && categoryBean != null) {
            categoryBeanDisplayName = categoryBean.getDisplayName();
        }
        if ((dirtyFlags & 13) != 0) {
            // The color is wrapped as a drawable for the background setter.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorFromResourceRoot));
            this.categoryTitle.setTextColor(colorFromResourceCategoryTitle);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.categoryTitle, categoryBeanDisplayName);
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
     * Unknown IDs return false, meaning the variable is not handled here. A null value for
     * BR.position throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortetia.shopping.BR.position == variableId) {
            setCategoryPosition((Integer) variable);
        } else if (com.tortetia.shopping.BR.category == variableId) {
            setCategoryBean((com.tortetia.shopping.bean.CategoryBean) variable);
        } else if (com.tortetia.shopping.BR.viewModel == variableId) {
            setHomeViewModel((com.tortetia.shopping.viewmodel.HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
