/*
 * Builds the search page binding from an inflated tree whose root is a FrameLayout. mapBindings
 * fills eight slots: the root in 0 and seven views found by id in 1 to 7. There are no includes or
 * variables. A single dirty bit, set by invalidateAll and cleared by executeBindings under the
 * instance lock, is the only state.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ActivitySearchNavBindingImpl extends ActivitySearchNavBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every view comes from the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 run from root_layout to navigation_host_fragment; the constructor casts
        // them in this order.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.search_edit_text, 4);
        sViewsWithIds.put(R.id.clear_button, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.navigation_host_fragment, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivitySearchNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, hence 0.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.huawei.hwsearch.basemodule.view.customview.SparkleEditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.fragment.app.FragmentContainerView) bindings[7]
                );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, where it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running one at once.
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
        // No variables are declared, so every id returns false.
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
            // Read and zeroed under the lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
