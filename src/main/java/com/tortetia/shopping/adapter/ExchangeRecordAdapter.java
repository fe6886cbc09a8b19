/*
 * Shows the exchange records, one order per row: the gift's title, the coins spent and a relative
 * day label for its creation time. setData replaces the list with a copy of the orders and redraws
 * it. setViewModel must be called before rows are bound, because each bind formats coins through
 * the view model.
 */
package com.tortetia.shopping.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.OrderBean;
import com.tortetia.shopping.databinding.ItemExchangeRecordBinding;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.RelativeDayLabels;

/** The exchange records: the gift, its coins and when. */
public class ExchangeRecordAdapter extends RecyclerView.Adapter<ExchangeRecordAdapter.RecordHolder> {

    private final List<OrderBean> orders = new ArrayList<>();

    /**
     * Read on every bind through formatDelta, so it must be set before the first row is bound.
     */
    private PointDetailsViewModel viewModel;

    public void setViewModel(PointDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null clears the list, the same as an empty one.
     */
    public void setData(List<OrderBean> data) {
        orders.clear();
        if (data != null) {
            orders.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_exchange_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
        OrderBean order = orders.get(position);
        // When an order has no gift, its order number takes the title's place.
        holder.binding.giftName.setText(order.getGift() != null ? order.getGift().getTitle() : order.getOrderNumber());
        // The coin count is negated because an exchange spends coins: an order of 50 coins is
        // passed to formatDelta as -50.
        holder.binding.coinText.setText(viewModel.formatDelta(-order.getCoin()));
        // RelativeDayLabels turns the order's creation time into the row's day label.
        holder.binding.timeText.setText(RelativeDayLabels.format(order.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class RecordHolder extends RecyclerView.ViewHolder {
        final ItemExchangeRecordBinding binding;

        RecordHolder(ItemExchangeRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
