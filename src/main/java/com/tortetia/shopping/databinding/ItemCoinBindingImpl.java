/*
 * Binds one coin history row: the view model turns the coin's change type, amount and creation
 * time into the type, amount and time label texts. setCoin and setViewModel set bits 2 and 4 in
 * dirtyFlags and request a rebind, and invalidateAll sets bit 8. executeBindings takes and clears
 * the bits and rewrites all three labels when any of them is set. The position is stored but takes
 * no part in binding.
 */
package com.tortetia.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

/**
 * A coin binding implementation.
 */
public class ItemCoinBindingImpl extends ItemCoinBinding {

    // Views required for this binding.
    @NonNull
    public final LinearLayout container;

    /**
     * Includes for the {@link ItemCoinBindingImpl}.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view IDs to their index in the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The view with id root is found by id and placed at index 4 of the five-slot array, which
        // the constructor passes as the base's root layout.
        viewIdMap.put(R.id.root, 4);
    }

    public long dirtyFlags = -1;

    public ItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: root layout from index 4, then amount from index
        // 2, time from index 3 and type from index 1.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        // Index 0 is the outer LinearLayout, kept here because the base has no field for it.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.amountLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.typeLabel.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    /**
     * Only stores the value: no bit is set and no rebind is requested, so a new position alone
     * does not refresh the views.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setCoin(@Nullable CoinBean coin) {
        this.coin = coin;
        synchronized(this) {
            dirtyFlags |= 1L << 1;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.coin);
        requestRebind();
    }

    public void setViewModel(@Nullable PointDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(com.tortetia.shopping.BR.viewModel);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int amount = 0;
        CoinBean coin = this.coin;
        PointDetailsViewModel viewModel = this.viewModel;
        String coinChangeTypeLabel = null;
        String coinUpdateAmountString = null;
        String coinCreateTimeLabel = null;
        // Mask 14 is coin, view model or full invalidation.
        if ((dirtyFlags & 14) != 0) {
            String nullableCoinChangeType = null;
            long createTime = 0;
            // A null coin still reaches the view model as a null change type, amount 0 and time 0.
            if (coin != null) {
                nullableCoinChangeType = coin.getChangeType();
                amount = coin.getAmount();
                createTime = coin.getCreateTime();
            }
            // Without a view model all three texts stay null, and the labels are set to null text.
            if (viewModel != null) {
                coinChangeTypeLabel = viewModel.getCoinTypeLabel(nullableCoinChangeType);
                coinUpdateAmountString = viewModel.formatDelta(amount);
                coinCreateTimeLabel = viewModel.formatCreateTime(createTime);
            }
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, coinUpdateAmountString);
            TextViewBindingAdapter.setText(this.timeLabel, coinCreateTimeLabel);
            TextViewBindingAdapter.setText(this.typeLabel, coinChangeTypeLabel);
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
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown ids return false; a null position throws NullPointerException when unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortetia.shopping.BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (com.tortetia.shopping.BR.coin == variableId) {
            setCoin((com.tortetia.shopping.bean.coin.CoinBean) variable);
        } else if (com.tortetia.shopping.BR.viewModel == variableId) {
            setViewModel((com.tortetia.shopping.viewmodel.PointDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
