/*
 * Exposes a gift item's title, price and button views as final, non-null fields and keeps the
 * bound gift, which the subclass's setGift stores and renders. getGift returns whatever was last
 * set, or null before any call.
 */
package com.tortetia.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a gift of the user center: its title and price and the exchange button.
 */
public abstract class ItemExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView giftTitle;

    @NonNull
    public final android.widget.TextView giftPrice;

    @NonNull
    public final android.widget.Button exchangeButton;

    @Bindable
    protected com.tortetia.shopping.bean.GiftBean mGift;

    protected ItemExchangeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView giftTitle, android.widget.TextView giftPrice, android.widget.Button exchangeButton) {
        super(bindingComponent, root, localFieldCount);
        this.giftTitle = giftTitle;
        this.giftPrice = giftPrice;
        this.exchangeButton = exchangeButton;
    }

    public abstract void setGift(@Nullable com.tortetia.shopping.bean.GiftBean gift);

    @Nullable
    public com.tortetia.shopping.bean.GiftBean getGift() {
        return mGift;
    }
}
