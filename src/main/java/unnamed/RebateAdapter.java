/*
 * A RecyclerView adapter over its own list of rebate entries: setData replaces the whole list and
 * redraws every row. Each row binds its entry and the shared view model through data binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.tortetia.shopping.BR;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.rebate.RebateDetailBean;
import com.tortetia.shopping.databinding.ItemRebateDetailBinding;
import com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/** The rebate entries, each on item_rebate_detail. */
public class RebateAdapter extends MyRecyclerView.Adapter<RebateAdapter.RebateHolder> {

    /**
     * setData copies the entries in, so later changes to the caller's list show only after setData
     * is called again.
     */
    private final List<RebateDetailBean> details = new ArrayList<>();

    /**
     * This may still be null when rows bind; rows that are already bound keep the old value until
     * they are bound again.
     */
    private RebateDetailsViewModel viewModel;

    public void setViewModel(RebateDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setData(List<RebateDetailBean> data) {
        details.clear();
        // Null data leaves the list empty.
        if (data != null) {
            details.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RebateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RebateHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_rebate_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RebateHolder holder, int position) {
        holder.binding.setVariable(BR.rebateDetail, details.get(position));
        holder.binding.setVariable(BR.viewModel, viewModel);
        // The bindings run now, not on the next frame, so the row has its content before it is
        // measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class RebateHolder extends RecyclerView.ViewHolder {
        final ItemRebateDetailBinding binding;

        RebateHolder(ItemRebateDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
