/*
 * Binds the file chooser dialog layout. The static id table places the camera and files rows in
 * slots 1 and 2 of a three-element array, with the scroll view root in slot 0. The constructor
 * passes slots 1 and 2 to the parent and keeps the root itself. With nothing bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.base.R;

public class LayoutWebviewFilechooserDialogBindingImpl extends LayoutWebviewFilechooserDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered from 1 because mapBindings always puts the root view in slot 0.
        // That makes a size of 3 cover the root plus the two rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_camera, 1);
        sViewsWithIds.put(R.id.rl_files, 2);
    }
    @NonNull
    public final android.widget.ScrollView rootScrollView;

    public LayoutWebviewFilechooserDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutWebviewFilechooserDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the camera row and slot 2 the files row, matching the parent's parameter
        // order. The count of 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Removes the tag used during mapping, then records this binding on the root view so it
        // can be retrieved from that view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-ones starting value, and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the only effect, since no expressions write to the
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
