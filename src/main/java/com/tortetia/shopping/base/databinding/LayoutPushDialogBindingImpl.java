/*
 * Connects the push dialog layout's title, hint and three buttons to the fields of
 * LayoutPushDialogBinding. The public constructor has mapBindings walk the inflated tree into a
 * six-slot array. Slot 0 is the root LinearLayout and slots 1 to 5 are the views whose ids
 * sViewsWithIds maps; the private constructor casts each slot into its field. The layout declares
 * no variables, so binding only sets and clears mDirtyFlags.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.base.R;

public class LayoutPushDialogBindingImpl extends LayoutPushDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the casts in the private constructor
        // rely on these numbers, so a change on one side needs the same change on the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_push_title, 1);
        sViewsWithIds.put(R.id.tv_push_hint, 2);
        sViewsWithIds.put(R.id.push_yes, 3);
        sViewsWithIds.put(R.id.push_no, 4);
        sViewsWithIds.put(R.id.push_cancel, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first
     * executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public LayoutPushDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutPushDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
