/*
 * Builds the rebate details binding from an inflated tree. mapBindings fills five slots, with the
 * toolbar include in slot 4. The constructor casts each slot into the parent, registers the
 * toolbar as contained, tags the root and invalidates. A single dirty bit under the instance lock
 * tracks pending work, and executeBindings ends by flushing the toolbar.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ActivityRebateDetailsBindingImpl extends ActivityRebateDetailsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the root, in slot 0, and fills slot 4 of a five-slot array.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
                new int[] {4},
                new int[] {R.layout.layout_toolbar});
        // The earnings text, refresh layout and list go to slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earnings_text, 1);
        sViewsWithIds.put(R.id.rebate_refresh_layout, 2);
        sViewsWithIds.put(R.id.rebate_recycler_view, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityRebateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three views and the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRebateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot; the casts rely on the slot order set above.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (com.tortetia.shopping.view.refreshload.PullToRefreshLayout) bindings[2]
                , (com.tortetia.shopping.view.recyclerload.LoadRecyclerView) bindings[3]
                , (com.tortetia.shopping.databinding.LayoutToolbarBinding) bindings[4]
                );
        // Links the toolbar to this binding so its rebind requests are routed here.
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the toolbar dirty so the coming pass rebinds it as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar counts as pending work for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared atomically under the lock before the toolbar is
            // flushed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
