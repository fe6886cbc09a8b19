/*
 * Lists gifts in the user center, each bound to an item_exchange row. setData replaces the whole
 * list and redraws it. Each row's exchange button passes that row's position to the view model's
 * exchangeGift. setViewModel has to be called before the first tap, because the click handler
 * reads the field when the tap happens.
 */
package com.tortetia.shopping.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.BR;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.GiftBean;
import com.tortetia.shopping.databinding.ItemExchangeBinding;
import com.tortetia.shopping.viewmodel.UserCenterViewModel;

import java.util.ArrayList;
import java.util.List;

/** The user center's gifts, each with its exchange button. */
public class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.GiftHolder> {

    /**
     * The adapter's own list: setData copies entries into it and never keeps the caller's list.
     */
    private final List<GiftBean> gifts = new ArrayList<>();

    private UserCenterViewModel viewModel;

    public void setViewModel(UserCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null data counts as empty: the list is cleared and the rows go away.
     */
    public void setData(List<GiftBean> data) {
        gifts.clear();
        if (data != null) {
            gifts.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GiftHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exchange,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GiftHolder holder, int position) {
        // BR.gift (7) is the item layout's gift variable.
        holder.binding.setVariable(BR.gift, gifts.get(position));
        // Runs the binding at once so a recycled row shows its new gift before it is drawn, not on
        // the next frame.
        holder.binding.executePendingBindings();
        // The position is read when the tap happens rather than taken from the bind-time position,
        // so the tap names the row the holder shows at that moment.
        holder.binding.exchangeButton.setOnClickListener(v -> viewModel.exchangeGift(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    static class GiftHolder extends RecyclerView.ViewHolder {
        final ItemExchangeBinding binding;

        GiftHolder(ItemExchangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
