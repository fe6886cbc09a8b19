/*
 * Declares the compare page's views as final fields, plus the bindable view model slot. A subclass
 * constructor passes in the nine views in a fixed order and stores each after ViewDataBinding's
 * constructor runs. setViewModel is left abstract so the subclass can mark its dirty flags and
 * schedule a rebind, while getViewModel just returns mViewModel.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the price compare page: the product's pictures, its details from the view model and the other sellers' offers.
 */
public abstract class ActivityCompareDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    /**
     * Typed as the base module's BannerView, so the subclass cast fails if the layout puts another
     * view type at this id.
     */
    @NonNull
    public final com.huawei.hwsearch.basemodule.banner.BannerView imageBanner;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView vendorText;

    @NonNull
    public final android.widget.TextView promotionPriceText;

    @NonNull
    public final android.widget.TextView originalPriceText;

    @NonNull
    public final android.widget.TextView discountText;

    @NonNull
    public final android.widget.TextView commissionText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailsRecyclerView;

    @Bindable
    protected com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel mViewModel;

    protected ActivityCompareDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, com.huawei.hwsearch.basemodule.banner.BannerView imageBanner, android.widget.TextView titleText, android.widget.TextView vendorText, android.widget.TextView promotionPriceText, android.widget.TextView originalPriceText, android.widget.TextView discountText, android.widget.TextView commissionText, androidx.recyclerview.widget.RecyclerView detailsRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.imageBanner = imageBanner;
        this.titleText = titleText;
        this.vendorText = vendorText;
        this.promotionPriceText = promotionPriceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.commissionText = commissionText;
        this.detailsRecyclerView = detailsRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel viewModel);

    @Nullable
    public com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel getViewModel() {
        return mViewModel;
    }
}
