/*
 * Builds the sign-in strip binding from an inflated view tree. The public constructor asks
 * mapBindings for an array of the layout's views, indexed by the numbers in sViewsWithIds, and the
 * private one casts each slot to its field. The layout binds no variables, so a rebind pass only
 * clears the dirty flag that invalidateAll sets.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class LayoutSignInBindingImpl extends LayoutSignInBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 7 are the day labels and 8 to 14 the icons, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_text_1, 1);
        sViewsWithIds.put(R.id.day_text_2, 2);
        sViewsWithIds.put(R.id.day_text_3, 3);
        sViewsWithIds.put(R.id.day_text_4, 4);
        sViewsWithIds.put(R.id.day_text_5, 5);
        sViewsWithIds.put(R.id.day_text_6, 6);
        sViewsWithIds.put(R.id.day_text_7, 7);
        sViewsWithIds.put(R.id.sign_icon_1, 8);
        sViewsWithIds.put(R.id.sign_icon_2, 9);
        sViewsWithIds.put(R.id.sign_icon_3, 10);
        sViewsWithIds.put(R.id.sign_icon_4, 11);
        sViewsWithIds.put(R.id.sign_icon_5, 12);
        sViewsWithIds.put(R.id.sign_icon_6, 13);
        sViewsWithIds.put(R.id.sign_icon_7, 14);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public LayoutSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing in the layout is watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                );
        ((android.widget.GridLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock keeps it consistent with the read-and-clear in
        // executeBindings.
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
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step so an invalidateAll from another
            // thread is not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
