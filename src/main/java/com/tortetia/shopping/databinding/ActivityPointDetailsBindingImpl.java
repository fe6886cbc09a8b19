/*
 * Builds the coin details binding from an inflated tree. mapBindings fills five slots: the root in
 * 0, the three id'd views in 1 to 3, and the toolbar include in 4. The constructor casts each slot
 * into the parent, registers the toolbar as contained, tags the root and marks everything dirty.
 * One dirty bit, used under the instance lock, drives passes, and each pass ends by flushing the
 * toolbar.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ActivityPointDetailsBindingImpl extends ActivityPointDetailsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is included directly under the root, in slot 0, and its binding goes to slot
        // 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
                new int[] {4},
                new int[] {R.layout.layout_toolbar});
        // Slots 1 to 3 hold the points text, tab layout and pager, in the order the constructor
        // casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.points_text, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityPointDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three views and one include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPointDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved in the base class.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                , (com.tortetia.shopping.databinding.LayoutToolbarBinding) bindings[4]
                );
        // Without this link, a rebind the toolbar requests would not be routed through this
        // binding.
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
        // The toolbar is invalidated along with this binding so both refresh in the next pass.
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
        // The toolbar having pending work keeps this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns false.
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
            // Read and zeroed together, so bits set during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
