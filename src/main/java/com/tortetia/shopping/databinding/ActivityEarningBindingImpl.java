/*
 * Fills the earnings page from an EarningViewModel and keeps the included toolbar binding in step.
 * The private constructor takes the root, eight id-mapped views and the toolbar binding from a
 * ten-slot array, adopts the toolbar as a contained binding and invalidates both. setViewModel, or
 * a new value on the model's earning LiveData, raises bit 0x1 and schedules executeBindings. That
 * pass re-registers the LiveData, rewrites five totals and then runs the toolbar's own pending
 * bindings.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ActivityEarningBindingImpl extends ActivityEarningBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds one include: the layout_toolbar layout, whose binding lands in
        // slot 9 of the ten-slot array.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
                new int[] {9},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earning_total, 1);
        sViewsWithIds.put(R.id.earning_wait_withdraw, 2);
        sViewsWithIds.put(R.id.earning_withdrawn, 3);
        sViewsWithIds.put(R.id.day_recycler_view, 4);
        sViewsWithIds.put(R.id.earning_period_total, 5);
        sViewsWithIds.put(R.id.earning_period_paid, 6);
        sViewsWithIds.put(R.id.details_button, 7);
        sViewsWithIds.put(R.id.withdraw_button, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots; slot 1 is used for the earning LiveData.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (com.tortetia.shopping.databinding.LayoutToolbarBinding) bindings[9]
                );
        // Makes the toolbar a child of this binding, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so a full rebind also reaches its views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the toolbar has work, even when this binding's own
        // flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.EarningViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortetia.shopping.viewmodel.EarningViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class to schedule a pass; changes in any other slot are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the view model's earning LiveData: a new value rebinds the totals.
        if (localFieldId == 1) {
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
        com.tortetia.shopping.viewmodel.EarningViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Points slot 1 at the current model's earning LiveData and drops the observer on any
            // earlier one; a null model leaves the slot empty. Data binding observes LiveData only
            // while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(1, viewModel != null ? viewModel.getEarning() : null);
            if (viewModel != null) {
                // Example: a new earning value calls onFieldChange(1), the flags become 0x1, 0x1 &
                // 0x3 is non-zero, and these five texts are read again from the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(totalText, viewModel.getTotalText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(waitWithdrawText, viewModel.getWaitWithdrawText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(withdrawnText, viewModel.getWithdrawnText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(periodTotalText, viewModel.getPeriodTotalText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(periodPaidText, viewModel.getPeriodPaidText());
            }
        }
        // Runs after this binding's own views, so the toolbar's pending changes land in the same
        // pass.
        executeBindingsOn(titleBar);
    }
}
