/*
 * Binds the translate popup layout. The id table fills slots 1 to 5 of a six-element array, and
 * slot 0 is the root. The constructor passes all six slots to the parent, including the root, so
 * this class adds no fields of its own. With no variables, the rebind cycle only sets, checks and
 * clears the dirty flag.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.base.R;

public class LayoutWebviewTranslatePopBindingImpl extends LayoutWebviewTranslatePopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers: icon 1, language selector 2, translate button 3, menu 4, close 5. Together
        // with the root in slot 0, mapBindings needs a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.translate_icon, 1);
        sViewsWithIds.put(R.id.language_selector, 2);
        sViewsWithIds.put(R.id.translate_button, 3);
        sViewsWithIds.put(R.id.translate_menu, 4);
        sViewsWithIds.put(R.id.translate_close, 5);
    }

    public LayoutWebviewTranslatePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutWebviewTranslatePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order fits the parent's constructor: the selector (slot 2) first, then the root
        // (slot 0), button (3), close (5), icon (1) and menu (4).
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is reached through the parent's field, because the parent received it as an
        // argument. Its mapping tag is then cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first bind cycle by setting the flag to 0x1.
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
        // Zeroes the flags so no pending bindings remain. There are no expressions, so the views
        // are left unchanged.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
