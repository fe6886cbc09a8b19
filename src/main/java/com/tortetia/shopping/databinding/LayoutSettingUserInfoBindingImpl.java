/*
 * Binds the account header's name text to the view model's user name. setViewModel or setVariable
 * store the model and flag bit 0x1, a new user name value flags the same bit through
 * onFieldChange, and invalidateAll flags 0x2. executeBindings then registers the user name
 * LiveData in observed slot 0 and copies its current value into accountName. The avatar is only
 * exposed, not bound.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class LayoutSettingUserInfoBindingImpl extends LayoutSettingUserInfoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.account_name, 2);
    }

    public long mDirtyFlags = -1L;

    public LayoutSettingUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSettingUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 here reserves the single observed slot, slot 0, used for the user name LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, distinct from 0x1, which means the view model or its
            // user name changed, and either bit passes the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted, and the cast throws if the object passed is neither
        // null nor a MineViewModel.
        if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortetia.shopping.viewmodel.MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announcing the change lets listeners of this binding's viewModel property react, and
        // requestRebind then schedules the pass that rebinds the name.
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's user name: a new value shows it.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortetia.shopping.viewmodel.MineViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the name is
        // rebound. With a null model, slot 0 is unregistered and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            updateLiveDataRegistration(0, viewModel != null ? viewModel.getUserName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(accountName, viewModel != null ? viewModel.getUserName().getValue() : null);
        }
    }
}
