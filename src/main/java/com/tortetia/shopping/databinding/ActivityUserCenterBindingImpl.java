/*
 * Builds the user center binding from an inflated tree. mapBindings fills nine slots: the root in
 * 0, six views found by id in 1 to 6, and the toolbar and sign-in includes in 7 and 8. The
 * constructor casts each slot into the parent and registers both includes as contained.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding first, then the
 * toolbar, then the sign-in layout. Dirty state is one bit, read and written under the instance
 * lock.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit directly under the root, in slot 0; the toolbar fills slot 7 and
        // sign-in fills slot 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar", "layout_sign_in"},
                new int[] {7, 8},
                new int[] {R.layout.layout_toolbar, R.layout.layout_sign_in});
        // points_title maps to slot 2 and share_layout to slot 6, which become titleText and
        // bottomLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.points_title, 2);
        sViewsWithIds.put(R.id.stats_container, 3);
        sViewsWithIds.put(R.id.coupon_layout, 4);
        sViewsWithIds.put(R.id.order_list, 5);
        sViewsWithIds.put(R.id.share_layout, 6);
    }

    /**
     * Every bit is set at start, so the binding counts as dirty before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved; slot indices must match the maps above, or the
        // casts throw.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.tortetia.shopping.databinding.LayoutToolbarBinding) bindings[7]
                , (com.tortetia.shopping.databinding.LayoutSignInBinding) bindings[8]
                );
        // Both includes are linked here so their rebind requests are routed through this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.signInLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both includes are invalidated so the next pass refreshes them with this page.
        toolbarLayout.invalidateAll();
        signInLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After the own flag, each include is checked in turn; any dirty one means work is
        // pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (signInLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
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
            // Snapshot and reset happen as one locked step, so bits set during the pass carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is flushed first, then the sign-in layout, both within this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(signInLayout);
    }
}
