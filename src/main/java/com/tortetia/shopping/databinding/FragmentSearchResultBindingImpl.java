/*
 * Binds the search result layout, which includes layout_filter twice inside a filter container.
 * mapBindings fills eight slots: slot 0 is the top LinearLayout, slot 1 the filter container,
 * slots 2 and 3 the two included filter bindings, and slots 4 to 7 views looked up by id. The
 * includes are observed as local fields 0 and 1, and a change in either sets its own dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to both
 * includes, so the children rebind, report pending work and follow the lifecycle together with
 * this binding.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortetia.shopping.R;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 holds two includes of layout_filter whose bindings go to slots 2 and 3. The size
        // of 8 matches the count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_filter", "layout_filter"},
            new int[] {2, 3},
            new int[] {com.tortetia.shopping.R.layout.layout_filter,
                com.tortetia.shopping.R.layout.layout_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots come after the include slots. cash_back_toggle in slot 4 becomes
        // filterToggle, and to_top_image in slot 7 becomes backButton.
        sViewsWithIds.put(R.id.cash_back_toggle, 4);
        sViewsWithIds.put(R.id.pull_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_load_view, 6);
        sViewsWithIds.put(R.id.to_top_image, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout filterContainer;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed fields that onFieldChange numbers 0
        // and 1. Slot 3 goes to filterLayoutA and slot 2 goes to filterLayoutB.
        super(bindingComponent, root, 2
            , (com.tortetia.shopping.databinding.LayoutFilterBinding) bindings[3]
            , (com.tortetia.shopping.databinding.LayoutFilterBinding) bindings[2]
            , (com.tortetia.shopping.view.recyclerload.LoadRecyclerView) bindings[6]
            , (com.tortetia.shopping.view.refreshload.PullToRefreshLayout) bindings[5]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.filterContainer = (android.widget.LinearLayout) bindings[1];
        this.filterContainer.setTag(null);



        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for this binding as a whole. The include bits 0x1 and 0x2 are not
                // set, because each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        filterLayoutB.invalidateAll();
        filterLayoutA.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a parent whose own flags are 0 still
        // returns true while a child has unexecuted bindings.
        if (filterLayoutB.hasPendingBindings()) {
            return true;
        }
        if (filterLayoutA.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterLayoutBChanged((com.tortetia.shopping.databinding.LayoutFilterBinding) object, fieldId);
            case 1 :
                return onFilterLayoutAChanged((com.tortetia.shopping.databinding.LayoutFilterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFilterLayoutBChanged(com.tortetia.shopping.databinding.LayoutFilterBinding FilterLayoutB, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) is handled here: it sets bit 0x1 and returns
            // true, so the change counts as needing a rebind. Any other field id falls through to
            // false.
            case com.tortetia.shopping.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFilterLayoutAChanged(com.tortetia.shopping.databinding.LayoutFilterBinding FilterLayoutA, int fieldId) {
        switch (fieldId) {
            case com.tortetia.shopping.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterLayoutB.setLifecycleOwner(lifecycleOwner);
        filterLayoutA.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After this binding's flags are reset, each include runs its own pending bindings, B
        // before A, so both are current when the method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(filterLayoutB);
        androidx.databinding.ViewDataBinding.executeBindingsOn(filterLayoutA);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayoutB
        flag 1 (0x2L): filterLayoutA
        flag 2 (0x4L): null
    flag mapping end*/
}
