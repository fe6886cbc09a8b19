/*
 * Fills the find-in-page binding from an inflated tree. The static block maps seven view ids to
 * slots 1 to 7, and mapBindings returns an eight-slot array with the root at 0. The second
 * constructor casts each slot into the parent's fields, then tags the root and requests a first
 * pass. No variables exist, so the other methods only track the dirty flag.
 */
package com.tortetia.shopping.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.hwsearch.basemodule.view.customview.SparkleEditText;
import com.tortetia.shopping.base.R;

public class LayoutFindInPageBindingImpl extends LayoutFindInPageBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.searchview_layout, 1);
        viewIdMap.put(R.id.find_view, 2);
        viewIdMap.put(R.id.tv_find_number, 3);
        viewIdMap.put(R.id.ly_find, 4);
        viewIdMap.put(R.id.iv_find_up, 5);
        viewIdMap.put(R.id.iv_find_next, 6);
        viewIdMap.put(R.id.iv_find_close, 7);
    }

    public long dirtyFlags = -1L;

    public LayoutFindInPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids; a new id in the static block needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public LayoutFindInPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: findView takes bindings[2] because find_view
        // maps to 2, while ivFindClose takes bindings[7].
        super(bindingComponent, root, 0, (SparkleEditText) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[3], (RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the -1 start value and the 1 written by
            // invalidateAll.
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
