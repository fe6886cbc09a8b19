/*
 * Lists search suggestions using item_suggestion rows. Each row is bound to the shared
 * SearchSugViewModel and to its own index, and the layout takes its suggestion from the view
 * model. refreshData copies the given suggestions, with null counting as none, and redraws. The
 * copy sets only the row count, while the view model given at construction holds the content.
 */
package com.tortetia.shopping.adapter.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.BR;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.SuggestionContentBean;
import com.tortetia.shopping.databinding.ItemSuggestionBinding;
import com.tortetia.shopping.viewmodel.search.SearchSugViewModel;

import java.util.ArrayList;
import java.util.List;

/** The suggestion list: item_suggestion rows bound to the suggestions' view model by index. */
public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder> {

    /**
     * Given once at construction and shared by every row.
     */
    private final SearchSugViewModel viewModel;

    /**
     * Only its size is read, as the row count.
     */
    private final List<SuggestionContentBean> suggestions = new ArrayList<>();

    public SuggestionAdapter(SearchSugViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Null clears the list, the same as an empty one, and the rows are redrawn in either case.
     */
    public void refreshData(List<SuggestionContentBean> data) {
        suggestions.clear();
        if (data != null) {
            suggestions.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * The same as refreshData(null): the list is emptied and every row is removed.
     */
    public void clearData() {
        refreshData(null);
    }

    @NonNull
    @Override
    public SuggestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuggestionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionHolder holder, int position) {
        // BR.sugIndex (9) and BR.sugViewModel (6) are the item layout's variables; the layout
        // finds the suggestion by index through the view model.
        holder.binding.setVariable(BR.sugIndex, position);
        holder.binding.setVariable(BR.sugViewModel, viewModel);
        // Applies both variables before the row is drawn, so a recycled row never shows its old
        // suggestion.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    static class SuggestionHolder extends RecyclerView.ViewHolder {
        final ItemSuggestionBinding binding;

        SuggestionHolder(ItemSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
