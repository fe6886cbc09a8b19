/*
 * Fills the compare page from a CompareDetailViewModel. mapBindings collects the root and nine
 * id-mapped views into a ten-slot array, which the private constructor casts into the parent's
 * fields. setVariable or setViewModel stores the model, raises bit 0x1 and schedules a rebind.
 * executeBindings then copies text and visibility from the model onto the views and wires clicks
 * on the title and banner back to it. mDirtyFlags, guarded by the object's lock, carries the
 * pending bits between those calls.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ActivityCompareDetailBindingImpl extends ActivityCompareDetailBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.image_banner, 2);
        sViewsWithIds.put(R.id.compare_title, 3);
        sViewsWithIds.put(R.id.compare_vendor, 4);
        sViewsWithIds.put(R.id.compare_promotion_price, 5);
        sViewsWithIds.put(R.id.compare_original_price, 6);
        sViewsWithIds.put(R.id.compare_discount, 7);
        sViewsWithIds.put(R.id.compare_commission, 8);
        sViewsWithIds.put(R.id.details_recycler_view, 9);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; -1 sets both before the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityCompareDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCompareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.huawei.hwsearch.basemodule.banner.BannerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit here because 0x1 is taken by the view model.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then asks for a pass; the views
        // change only when executeBindings runs.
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
        // Read once into a local, so the whole pass and the click lambdas use the same model even
        // if setViewModel runs meanwhile.
        com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel viewModel = mViewModel;
        // Masks both known bits. After construction the flags are 0x2, and after setViewModel they
        // include 0x1, so in either case flags & 0x3 is non-zero and the views are refilled.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model nothing is written, so the views keep whatever they showed before.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, viewModel.getProductTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(vendorText, viewModel.getVendor());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(promotionPriceText, viewModel.getPromotionPriceText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(originalPriceText, viewModel.getPriceText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(discountText, viewModel.getDiscountText());
                // Uses GONE rather than INVISIBLE, so a hidden discount leaves no gap in the
                // layout.
                discountText.setVisibility(viewModel.showDiscount() ? android.view.View.VISIBLE : android.view.View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(commissionText, viewModel.getProductCommissionText());
                commissionText.setVisibility(viewModel.showCommission() ? android.view.View.VISIBLE : android.view.View.GONE);
                // The lambdas capture the local model. A later setViewModel rebinds and replaces
                // both listeners with ones that call the new model.
                titleText.setOnClickListener(v -> viewModel.onCurrentItemClick());
                imageBanner.setOnBannerClickListener(position -> viewModel.onCurrentItemClick());
            }
        }
    }
}
