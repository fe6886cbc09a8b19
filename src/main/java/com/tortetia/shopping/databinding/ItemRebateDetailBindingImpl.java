/*
 * Fills a rebate entry row from a RebateDetailBean and a RebateDetailsViewModel. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags under the same lock and writes the title, the formatted amount and
 * the time label into the three text views. Both variables are needed: while either is null, the
 * text views keep whatever they showed before.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ItemRebateDetailBindingImpl extends ItemRebateDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 to 3, which the private constructor casts to the title, amount
        // and date views.
        sViewsWithIds.put(R.id.rebate_title, 1);
        sViewsWithIds.put(R.id.rebate_amount, 2);
        sViewsWithIds.put(R.id.rebate_date, 3);
    }

    /**
     * Bit 0x1 marks rebateDetail, 0x2 viewModel and 0x4 a full invalidation; -1 sets all of them,
     * so the first pass always runs.
     */
    public long mDirtyFlags = -1L;

    public ItemRebateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRebateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-invalidation bit is enough, as executeBindings tests all three
            // bits together.
            mDirtyFlags = 0x4L;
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
        // Returns true only for the two variable ids this layout declares, so callers can tell
        // whether the value was taken.
        if (com.tortetia.shopping.BR.rebateDetail == variableId) {
            setRebateDetail((com.tortetia.shopping.bean.rebate.RebateDetailBean) variable);
        } else if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRebateDetail(@Nullable com.tortetia.shopping.bean.rebate.RebateDetailBean rebateDetail) {
        this.mRebateDetail = rebateDetail;
        synchronized (this) {
            // The lock pairs with executeBindings, so a bit set while a pass reads the flags is
            // either seen by it or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.rebateDetail);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortetia.shopping.bean.rebate.RebateDetailBean rebateDetail = mRebateDetail;
        com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel viewModel = mViewModel;
        // Any of the three bits, for example 0x2 after only setViewModel, rewrites all three
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (rebateDetail != null && viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, rebateDetail.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(amountText, viewModel.formatRebateAmount(rebateDetail.getUnit(), rebateDetail.getAmount()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, viewModel.getTimeLabel(rebateDetail.getCreateTime()));
            }
        }
    }
}
