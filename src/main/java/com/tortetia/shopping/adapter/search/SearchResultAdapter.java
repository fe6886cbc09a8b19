/*
 * Lists search results using item_search_result rows. Each row gets the shared
 * SearchResultViewModel and its own position, and the layout picks its result from the view model
 * by that position. refreshData copies new results into the adapter's list, which sets only how
 * many rows there are, and then redraws. setViewModel has to come before the rows are bound.
 */
package com.tortetia.shopping.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.SearchResultBean;
import com.tortetia.shopping.databinding.ItemSearchResultBinding;
import com.tortetia.shopping.viewmodel.search.SearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

/** The search results: item_search_result rows bound to the results' view model by position. */
public class SearchResultAdapter extends MyRecyclerView.Adapter<SearchResultAdapter.ResultHolder> {

    /**
     * The context rows are inflated with. The parent's context is not used for this.
     */
    private final Context context;

    /**
     * Only its size is read, as the row count; what a row shows comes from the view model.
     */
    private final List<SearchResultBean> results = new ArrayList<>();

    private SearchResultViewModel viewModel;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    public void setViewModel(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Data must be non-null: addAll is called on it without a check, unlike setData in the other
     * lists.
     */
    public void refreshData(List<SearchResultBean> data) {
        results.clear();
        results.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        // The same view model goes to every row, and the position is what tells rows apart.
        holder.binding.setViewModel(viewModel);
        holder.binding.setPosition(position);
        // Runs the bindings now, so a recycled row shows its new position's result before it is
        // drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        final ItemSearchResultBinding binding;

        ResultHolder(ItemSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
