/*
 * Binds one product column on the compare detail screen: for the row's position it pulls prices,
 * discount and commission texts, vendor and title from the view model, shows or hides the price
 * and commission labels, and forwards taps on the action container to the view model. Setters mark
 * bit 1 for the position and bit 2 for the view model, and invalidateAll sets bit 4.
 * executeBindings takes and clears these bits under the object lock and rewrites every text and
 * visibility when any bit is set. The click listener is attached only on a full invalidation.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortetia.shopping.R;
import com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel;

import unnamed.ClickHandler;

/**
 * A binding implementation for a comparative product item.
 */
public class ItemCompareProductBindingImpl extends ItemCompareProductBinding implements ClickHandler.OnClickCallback {

    // Views required for this binding.
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView brandLabel;
    @NonNull
    public final TextView stockLabel;
    @NonNull
    public final TextView ratingLabel;

    // Click listeners.
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Includes for the {@link ItemCompareProductBindingImpl}.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view IDs to their index in the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These two views are located by id and land at indexes 8 and 9 of the ten-slot array; all
        // other views come from indexes 0 to 7.
        viewIdMap.put(R.id.compare_product_image, 8);
        viewIdMap.put(R.id.detailContainer, 9);
    }

    public long dirtyFlags = -1;

    public ItemCompareProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public ItemCompareProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is the subtitle and index 5 the title, in the order the base constructor
        // expects.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[6], (TextView) bindings[5]);

        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The remaining views are cast from fixed indexes and have their tags cleared, so each
        // index here must match the slot that mapBindings filled.
        this.actionContainer = (LinearLayout) bindings[1];
        this.actionContainer.setTag(null);
        this.priceLabel = (TextView) bindings[2];
        this.priceLabel.setTag(null);
        this.brandLabel = (TextView) bindings[3];
        this.brandLabel.setTag(null);
        this.stockLabel = (TextView) bindings[4];
        this.stockLabel.setTag(null);
        this.ratingLabel = (TextView) bindings[7];
        this.ratingLabel.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);

        this.setRootTag(root);

        // A single listener built with this binding as its callback and source id 1; it is created
        // before invalidateAll so the first binding pass can attach it.
        this.clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.position);
        requestRebind();
    }

    /**
     * Bit 2 marks the view model; replacing it rebinds all texts for the current position.
     */
    public void setViewModel(@Nullable CompareDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        requestRebind();
    }

    /*
     *  Click listeners.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Position and view model are read at tap time, not at bind time, so a tap uses the latest
        // values; sourceId is ignored, and a tap with no view model does nothing.
        final int localPosition = this.position;
        CompareDetailViewModel localViewModel = this.viewModel;
        boolean execute = localViewModel != null;
        if (execute) {
            localViewModel.onItemClick(localPosition);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int position = this.position;
        CompareDetailViewModel viewModel = this.viewModel;
        String localViewModelGetPromotionPriceAt = null;
        String localViewModelGetCommissionText = null;
        int visibilityStockLabelAndroidViewVISIBLEAndroidViewGONE = 0;
        String localViewModelGetVendorAt = null;
        int VisibilityPriceLabelAndroidViewVISIBLEAndroidViewGONE = 0;
        String localViewModelGetPriceAt = null;
        String localViewModelGetTitleAt = null;
        String localViewModelGetDiscountTextAt = null;
        // Mask 7 covers position, view model and full invalidation; every text depends on both
        // inputs, so any change recomputes everything.
        if ((dirtyFlags & 7) != 0) {
            boolean localViewModelShowDiscountAt = false;
            boolean localViewModelShowCommissionAt = false;
            if (viewModel != null) {
                // Promotion price.
                localViewModelGetPromotionPriceAt = viewModel.getPromotionPriceAt(position);
                // Price.
                localViewModelGetPriceAt = viewModel.getPriceAt(position);
                // Discount visibility.
                localViewModelShowDiscountAt = viewModel.showDiscountAt(position);
                // Discount text.
                localViewModelGetDiscountTextAt = viewModel.getDiscountTextAt(position);
                // Commission visibility.
                localViewModelShowCommissionAt = viewModel.showCommissionAt(position);
                // Commission text.
                localViewModelGetCommissionText = viewModel.getCommissionText(position);
                // Vendor name.
                localViewModelGetVendorAt = viewModel.getVendorAt(position);
                // Title.
                localViewModelGetTitleAt = viewModel.getTitleAt(position);
            }
            if ((dirtyFlags & 7) != 0) {
                if (localViewModelShowDiscountAt) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (localViewModelShowCommissionAt) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // With no view model both flags stay false, so the commission label, price label and
            // subtitle end up GONE and every text is null.
            visibilityStockLabelAndroidViewVISIBLEAndroidViewGONE = localViewModelShowCommissionAt
                    ? View.VISIBLE
                    : View.GONE;
            VisibilityPriceLabelAndroidViewVISIBLEAndroidViewGONE = localViewModelShowDiscountAt
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached after that call, such as
        // after construction, and not on a plain position or view model change.
        if ((dirtyFlags & 4) != 0) {
            this.actionContainer.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, localViewModelGetPromotionPriceAt);
            // The promotion price label and the regular price subtitle share the discount
            // visibility. Example: if showDiscountAt(3) is true, both show for position 3; if it
            // is false, both are GONE.
            this.priceLabel.setVisibility(VisibilityPriceLabelAndroidViewVISIBLEAndroidViewGONE);
            TextViewBindingAdapter.setText(this.brandLabel, localViewModelGetVendorAt);
            // The stock label carries the commission text and is hidden when showCommissionAt is
            // false; the rating label carries the discount text, and its visibility is never
            // changed here.
            TextViewBindingAdapter.setText(this.stockLabel, localViewModelGetCommissionText);
            this.stockLabel.setVisibility(visibilityStockLabelAndroidViewVISIBLEAndroidViewGONE);
            TextViewBindingAdapter.setText(this.ratingLabel, localViewModelGetDiscountTextAt);
            TextViewBindingAdapter.setText(this.subtitle, localViewModelGetPriceAt);
            this.subtitle.setVisibility(VisibilityPriceLabelAndroidViewVISIBLEAndroidViewGONE);
            TextViewBindingAdapter.setText(this.title, localViewModelGetTitleAt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set; since mask 7 includes it, a full invalidation also refreshes all
            // texts.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown IDs return false. A null value for BR.position throws on unboxing to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortetia.shopping.BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
