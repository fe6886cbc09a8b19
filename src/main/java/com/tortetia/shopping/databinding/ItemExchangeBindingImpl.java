/*
 * Binds one gift to an item layout: setGift stores it and marks it dirty, and the scheduled
 * executeBindings writes its title and a pluralised price into the text views. The flags are read
 * and cleared under the object's lock before any view is touched.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortetia.shopping.R;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_title, 1);
        sViewsWithIds.put(R.id.gift_price, 2);
        sViewsWithIds.put(R.id.gift_exchange, 3);
    }

    /**
     * Bit 0x1 means the gift changed and 0x2 means invalidate all. The starting value of -1 sets
     * both, so the first pass always binds.
     */
    public long mDirtyFlags = -1L;

    public ItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[3]
                );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidate as distinct from a gift change; either bit triggers the
            // text update.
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
        // Returns true only for the gift id. A value that is not a GiftBean fails the cast with a
        // ClassCastException.
        if (com.tortetia.shopping.BR.gift == variableId) {
            setGift((com.tortetia.shopping.bean.GiftBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGift(@Nullable com.tortetia.shopping.bean.GiftBean gift) {
        this.mGift = gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.gift);
        // The flag is set before the rebind is requested, so the pass this schedules sees the new
        // bit.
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
        com.tortetia.shopping.bean.GiftBean gift = mGift;
        // 0x3 covers both bits. A null gift skips the writes, so the views keep whatever text they
        // already had.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gift != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(giftTitle, gift.getTitle());
                // The price both picks the plural form and fills the placeholder: a price of 5
                // selects the resource's form for 5 and formats 5 into it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(giftPrice, getRoot().getResources().getQuantityString(com.tortetia.shopping.R.plurals.str_points, gift.getPrice(), gift.getPrice()));
            }
        }
    }
}
