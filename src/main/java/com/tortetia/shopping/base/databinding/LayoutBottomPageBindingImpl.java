/*
 * Binds a layout whose root is a FrameLayout holding the menu RecyclerView. mapBindings fills a
 * two-slot array, with the root at 0 and the list at 1 through rv_web_view_menu, and the
 * constructor casts both. There are no variables, so setVariable and onFieldChange do no work and
 * executeBindings only clears the dirty flag.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.base.R;

public class LayoutBottomPageBindingImpl extends LayoutBottomPageBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_web_view_menu, 1);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public LayoutBottomPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 must stay one above the highest slot in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public LayoutBottomPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves the binding itself as
        // the root's tag.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableVariable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlagsLocal = dirtyFlags;
            // Resetting to 0 is the only effect of a pass, which makes hasPendingBindings return
            // false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
}
