/*
 * Builds the mine page binding and keeps its two included bindings, the toolbar and the account
 * layout, in the same rebind cycle. mapBindings fills five slots: the root in 0, the header in 1,
 * the content view in 2, and the includes in 3 and 4. mDirtyFlags uses two bits: 0x1 for a new
 * view model and 0x2 for invalidate-all, both read and written under the instance lock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * included bindings, in that order.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The includes live inside slot 1, the header layout, not the root; their bindings fill
        // slots 3 and 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar", "layout_setting_user_info"},
                new int[] {3, 4},
                new int[] {R.layout.layout_toolbar, R.layout.layout_setting_user_info});
        sViewsWithIds = new SparseIntArray();
        // Only mine_content is found by id, in slot 2; the header reaches slot 1 as the parent of
        // the includes.
        sViewsWithIds.put(R.id.mine_content, 2);
    }

    /**
     * Every bit is set at start, so the binding counts as dirty before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved; the header, content and both includes come from
        // slots 1 to 4.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.tortetia.shopping.databinding.LayoutToolbarBinding) bindings[3]
                , (com.tortetia.shopping.databinding.LayoutSettingUserInfoBinding) bindings[4]
                );
        // Registered as contained, so the toolbar's rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.accountLayout);
        ((com.tortetia.shopping.view.mine.MineNestedScrollingView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces pending bits; with 0x1 pending from setViewModel, the flags
            // become 0x2, not 0x3.
            mDirtyFlags = 0x2L;
        }
        // Both includes are marked dirty so the next pass refreshes them too.
        titleBar.invalidateAll();
        accountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flags are checked first, then each include in turn; the first dirty one
            // answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (accountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortetia.shopping.viewmodel.MineViewModel viewModel) {
        // Stored before the bit is set, so a pass that sees 0x1 also sees the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in 0x1, keeping any pending 0x2; after invalidateAll, this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the Bindable viewModel property that it changed.
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings follow the same lifecycle, so their LiveData updates them.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        accountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock: flags of 0x3 are read and left at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the toolbar first and then the account layout, within this pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(accountLayout);
    }
}
