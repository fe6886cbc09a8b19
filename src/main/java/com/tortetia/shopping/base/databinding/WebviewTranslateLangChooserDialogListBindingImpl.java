/*
 * Concrete binding for the language chooser list layout. The public constructor has mapBindings
 * collect two views from the tree, using sViewsWithIds to put the list's id in slot 1, and passes
 * the array to the second constructor, which takes slot 0 as the root RelativeLayout. The layout
 * binds no variables, so dirtyFlags only marks a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.base.R;

/**
 * 语言选择器显示列表布局实现
 *
 */

public class WebviewTranslateLangChooserDialogListBindingImpl extends WebviewTranslateLangChooserDialogListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps R.id.lang_chooser_popup_list to slot 1 of the array that mapBindings fills, matching
     * the cast to RecyclerView in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;
    static {
        sViewsWithIds.put(R.id.lang_chooser_popup_list, 1);
    }

    public WebviewTranslateLangChooserDialogListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, sViewsWithIds));
    }

    public WebviewTranslateLangChooserDialogListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArr) {
        super(dataBindingComponent, view, 0, (RelativeLayout) objectArr[0], (RecyclerView) objectArr[1]);
        // Setting -1 marks every bit dirty; invalidateAll just below narrows it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * This layout declares no variables, yet every id is reported as accepted by returning true.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
