/*
 * Shows search suggestions for the text typed in the host activity. The first query comes from the
 * "query" navigation argument, and later keystrokes arrive through updateQuery, which clears the
 * list and asks SearchSugViewModel for new suggestions. The fragment-scoped suggestion view model
 * receives the shared SearchNavViewModel and a selection handler, and its LiveData is observed
 * with the view's lifecycle.
 */
package com.tortetia.shopping.view.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.FragmentSearchSugBinding;
import com.tortetia.shopping.viewmodel.search.SearchNavViewModel;
import com.tortetia.shopping.viewmodel.search.SearchSugViewModel;

import unnamed.SuggestionObserver;
import unnamed.SuggestionSelectHandler;
import unnamed.SuggestionSelectListener;

/**
 * Suggestion of search
 *
 */
public class SearchSugFragment extends Fragment {
    public SearchNavViewModel navViewModel;

    public SearchSugViewModel sugViewModel;

    public String query;

    public FragmentSearchSugBinding binding;

    /**
     * Created with the fragment itself, so it exists before setupViewModel hands it to the view
     * model.
     */
    public final SuggestionSelectListener suggestionListener = new SuggestionSelectHandler(this);

    /**
     * Returns early when the new query is empty. Otherwise old suggestions are cleared before
     * the new request.
     */
    public void updateQuery(String query) {
        // Null or empty queries leave the current suggestions and query unchanged.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        this.query = query;
        binding.searchSuggestView.clearSuggestions();
        sugViewModel.requestSuggestions(query);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Must be set before setupViewModel, which passes navViewModel to the suggestion view
            // model.
            navViewModel = new ViewModelProvider(getActivity()).get(SearchNavViewModel.class);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_sug, container, false);
        setupViewModel();
        // Only the query is stored here; the request itself is sent in onResume.
        Bundle arguments = getArguments();
        if (arguments != null) {
            query = arguments.getString("query");
        }
        return binding.getRoot();
    }

    public final void setupViewModel() {
        // Without an attached activity nothing is wired and sugViewModel stays null.
        if (getActivity() == null) {
            return;
        }
        sugViewModel = new ViewModelProvider(this).get(SearchSugViewModel.class);
        sugViewModel.setSuggestionClickListener(suggestionListener);
        sugViewModel.setNavViewModel(navViewModel);
        binding.searchSuggestView.initView(getActivity(), sugViewModel);
        sugViewModel.getSuggestionLiveData().observe(getViewLifecycleOwner(), new SuggestionObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resends the request on every resume, so the first resume uses the navigation argument
        // and a return from the background repeats the last query.
        updateQuery(query);
    }

    public SearchNavViewModel getNavViewModel() {
        return navViewModel;
    }

    public FragmentSearchSugBinding getBinding() {
        return binding;
    }
}
