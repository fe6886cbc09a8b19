/*
 * Binds the add-shortcut dialog layout: the static map assigns the icon, title, message and check
 * box ids to slots 1 to 4, and the constructor casts the filled array into the parent's fields.
 * The remaining overrides only manage the dirty flag, because the layout has no variables and
 * executeBindings sets nothing on any view.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.base.R;

public class LayoutAddShortcutDialogBindingImpl extends LayoutAddShortcutDialogBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_icon, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.message, 3);
        viewIdMap.put(R.id.checkBox, 4);
    }

    /**
     * All bits are set at construction, so hasPendingBindings answers true until executeBindings
     * first resets the flag to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutAddShortcutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public LayoutAddShortcutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The root is kept only in this subclass; slot 0 must be a LinearLayout or the cast throws
        // ClassCastException.
        rootLayout = (LinearLayout) bindings[0];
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
        // The flag is set under the lock before the rebind is requested, so a pass scheduled by
        // requestRebind sees pending work.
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
            dirtyFlags = 0L;
        }
    }
}
