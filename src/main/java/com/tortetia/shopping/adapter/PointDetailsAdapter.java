/*
 * Shows a list of CoinBean entries as item_coin rows through data binding. refreshData replaces
 * the list and notifies the removal and insertion ranges, and each bind sets the row's position,
 * its CoinBean and the shared PointDetailsViewModel on the layout before executing pending
 * bindings.
 */
package com.tortetia.shopping.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.BR;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分详情页面 Adapter
 */
public class PointDetailsAdapter extends RecyclerView.Adapter<PointDetailsAdapter.PointDetailViewHolder> {
    /**
     * Changed only by refreshData; getItemCount and onBind both read it, so the position given to
     * onBind indexes it directly.
     */
    public List<CoinBean> coins = new ArrayList<>();

    public PointDetailsViewModel viewModel;

    /**
     * 加载 在 bindViewHolder
     *
     * @param holder holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(@NonNull PointDetailsAdapter.PointDetailViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * 设置 viewModel
     *
     * @param viewModel viewModel
     */
    public void setViewModel(PointDetailsViewModel viewModel) {
        // Read on every onBind, so rows bound before this call receive a null view model until
        // they are bound again.
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return coins.size();
    }

    /**
     * onCreateViewHolder
     *
     * @param parent parent
     * @param viewType viewType
     * @return PointDetailViewHolder
     */
    @NonNull
    @Override
    public PointDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin,
                        parent, false);
        return new PointDetailViewHolder(binding);
    }

    /**
     * 刷新数据
     *
     * @param coins coins
     */
    public void refreshData(List<CoinBean> coins) {
        if (coins == null) {
            return;
        }
        // Example: 8 old coins replaced by 5 new ones notify removal of rows 0 to 7, then
        // insertion of rows 0 to 4; null input changes nothing.
        int size = this.coins.size();
        this.coins.clear();
        notifyItemRangeRemoved(0, size);
        this.coins.addAll(coins);
        notifyItemRangeInserted(0, this.coins.size());
    }

    class PointDetailViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public PointDetailViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(int position) {
            // data binding variable ids: 12 = position, 14 = item, 10 = view model
            binding.setVariable(BR.position, position);
            binding.setVariable(BR.coin, PointDetailsAdapter.this.coins.get(position));
            binding.setVariable(BR.viewModel, PointDetailsAdapter.this.viewModel);
            // Applies the variables immediately so a recycled row shows its new coin at once.
            binding.executePendingBindings();

        }

    }
}
