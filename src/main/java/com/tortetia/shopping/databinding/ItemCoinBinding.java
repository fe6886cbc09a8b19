/*
 * Declares the shape of a coin history row binding: bindable coin, position and view model fields,
 * plus a root layout and three labels for amount, time and change type that a subclass fills.
 */
package com.tortetia.shopping.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

public abstract class ItemCoinBinding extends ViewDataBinding {

    // One-way data bindings.
    @Bindable
    public CoinBean coin;
    @Bindable
    public int position;
    @Bindable
    public PointDetailsViewModel viewModel;

    // Views bound in this layout.
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final RelativeLayout root;

    /**
     * The first view argument, root1, becomes the root field, while the root View goes to the base
     * class; the subclass passes the view from binding index 4 here.
     */
    public ItemCoinBinding(Object bindingComponent, View root, int localFieldId, RelativeLayout root1, TextView amountLabel, TextView timeLabel, TextView typeLabel) {
        super(bindingComponent, root, localFieldId);
        this.root = root1;
        this.amountLabel = amountLabel;
        this.timeLabel = timeLabel;
        this.typeLabel = typeLabel;
    }

}
