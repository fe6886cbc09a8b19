/*
 * Shows one button per entry of EarningViewModel.DAY_OPTIONS. Each label comes from the days
 * plural, and a button is selected when its days equal the view model's current days. A tap calls
 * selectDays and then redraws every button, so the selection moves to the tapped one.
 */
package com.tortetia.shopping.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ItemDayButtonBinding;
import com.tortetia.shopping.viewmodel.EarningViewModel;

/** The earnings' day range buttons: the chosen one is selected, a tap asks for its range. */
public class DayButtonAdapter extends RecyclerView.Adapter<DayButtonAdapter.DayHolder> {

    private final EarningViewModel viewModel;

    public DayButtonAdapter(EarningViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_day_button,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        // Positions map one to one onto DAY_OPTIONS, whose size getItemCount also returns.
        int days = EarningViewModel.DAY_OPTIONS.get(position);
        // days is passed twice: once as the quantity that picks the plural form, and once as the
        // number formatted into that text.
        holder.binding.label.setText(holder.itemView.getResources().getQuantityString(R.plurals.earning_days, days, days));
        // Only the button whose days equal the view model's current value is drawn selected; all
        // others are cleared, which matters because holders are recycled.
        holder.binding.label.setSelected(viewModel.getDays().getValue() == days);
        holder.binding.label.setOnClickListener(v -> {
            viewModel.selectDays(days);
            // Rebinding every button lets the old choice lose its selected state and the new one
            // gain it. Without this, only the view model would change and the buttons would stay
            // as drawn.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return EarningViewModel.DAY_OPTIONS.size();
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final ItemDayButtonBinding binding;

        DayHolder(ItemDayButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
