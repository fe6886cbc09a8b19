/*
 * A LinearLayout that inflates the suggestion layout into itself and feeds a SuggestionAdapter
 * backed by a SearchSugViewModel. initView must be called before updateSuggestions or
 * clearSuggestions, since binding and adapter are set only there and the constructors create
 * neither.
 */
package com.tortetia.shopping.view.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.search.SuggestionAdapter;
import com.tortetia.shopping.bean.SuggestionContentBean;
import com.tortetia.shopping.databinding.LayoutSuggestBinding;
import com.tortetia.shopping.viewmodel.search.SearchSugViewModel;

import java.util.List;

/**
 * Suggestion list of search
 *
 */
public class SearchSuggestView extends LinearLayout {
    public LayoutSuggestBinding binding;

    public SuggestionAdapter adapter;

    public SearchSuggestView(Context context) {
        super(context);
    }

    public SearchSuggestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchSuggestView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initView(Context context, SearchSugViewModel sugViewModel) {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_suggest, this, true);
        bindAdapter(context, sugViewModel);
    }

    public final void bindAdapter(Context context, SearchSugViewModel viewModel) {
        // Each call builds a fresh adapter that replaces any earlier one.
        adapter = new SuggestionAdapter(viewModel);
        binding.suggestRecyclerView.setAdapter(adapter);
    }

    public void updateSuggestions(List<SuggestionContentBean> suggestionList) {
        // Hands the new list to the adapter, which refreshes the shown rows.
        adapter.refreshData(suggestionList);
    }

    public SuggestionAdapter getAdapter() {
        return adapter;
    }

    public void clearSuggestions() {
        // Empties the adapter; called before each new suggestion request.
        adapter.clearData();
    }
}
