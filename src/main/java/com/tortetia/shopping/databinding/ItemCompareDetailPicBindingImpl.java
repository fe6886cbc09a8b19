/*
 * Wires a comparison detail picture row that has no bound variables: the constructor maps a
 * two-slot array, keeps the root layout and passes the image view to the base. The binding methods
 * only manage the dirty flag.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.R;

public class ItemCompareDetailPicBindingImpl extends ItemCompareDetailPicBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The image view is found by its id and placed at index 1; the root is taken from index 0.
        viewIdMap.put(R.id.image, 1);
    }

    @NonNull
    public final RelativeLayout root;
    public long dirtyFlags = -1;

    public ItemCompareDetailPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    public ItemCompareDetailPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are only cleared, since there are no bound values to apply.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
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
            // One bit covers the whole state because no variables exist.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled although nothing is stored.
        return true;
    }
}
