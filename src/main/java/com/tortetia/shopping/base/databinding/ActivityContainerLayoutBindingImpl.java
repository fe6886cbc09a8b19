/*
 * Fills the container binding from an inflated view tree and runs the data binding life cycle for
 * a layout with no variables. The static id map gives each toolbar, content and progress view a
 * slot in the array that mapBindings fills, and the constructor casts each slot into its field.
 * The dirty flag only tracks whether a pass is still due, because executeBindings changes no view.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.uikit.hwtextview.widget.HwTextView;
import com.tortetia.shopping.base.R;

public class ActivityContainerLayoutBindingImpl extends ActivityContainerLayoutBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container_toolbar_layout, 1);
        viewIdMap.put(R.id.img_toolbar_back, 2);
        viewIdMap.put(R.id.container_view_layout, 3);
        viewIdMap.put(R.id.container_view, 4);
        viewIdMap.put(R.id.container_src_icon, 5);
        viewIdMap.put(R.id.container_image_search, 6);
        viewIdMap.put(R.id.container_toolbar_title, 7);
        viewIdMap.put(R.id.container_progress, 8);
        viewIdMap.put(R.id.container_webView, 9);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    public ActivityContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root and slots 1 to 9 match the nine ids put in viewIdMap, so
        // adding a view id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    public ActivityContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot assigned in the static block; for example
        // container_progress maps to 8, so bindings[8] becomes progress.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ProgressBar) bindings[8], (ImageView) bindings[5], (LinearLayout) bindings[1], (HwTextView) bindings[7], (HwTextView) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[9], (ImageView) bindings[2], (LinearLayout) bindings[0]);
        // Clears the layout tag mapBindings read on the root; setRootTag then stores this binding
        // on the root view so it can be looked up from there.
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
            dirtyFlags = 0L;
        }
    }
}
