/*
 * Shows search results in a two-column vertical grid and reloads from page zero whenever its view
 * is created or a refresh is requested. It shares SearchNavViewModel with the host activity to
 * read the current keyword and the brand list passed at launch, while its own
 * SearchResultViewModel holds paging and results. onCreateView creates the view models before
 * setupRecyclerView and observeData use them, and then calls reload to send the first request. On
 * view teardown the shared brand list is cleared, and on destroy the view model is told to finish
 * and any held dialog is dismissed.
 */
package com.tortetia.shopping.view.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.search.SearchResultAdapter;
import com.tortetia.shopping.databinding.FragmentSearchResultBinding;
import com.tortetia.shopping.viewmodel.search.SearchNavViewModel;
import com.tortetia.shopping.viewmodel.search.SearchResultViewModel;

import unnamed.DialogHolder;
import unnamed.ClickListenerWrapper;
import unnamed.ScrollListener;
import unnamed.StateObserver;
import unnamed.IndexObserver;
import unnamed.CashBackClickListener;
import unnamed.SearchLoadMoreListener;
import unnamed.AppLog;
import unnamed.ToTopClickListener;
import unnamed.SortFilterClickListener;
import unnamed.PriceFilterClickListener;
import unnamed.CustomItemAnimator;
import unnamed.CustomGridLayoutManager;
import unnamed.RefreshCallback;

/**
 * Result page of search
 *
 */
public class SearchResultFragment extends Fragment implements RefreshCallback {
    public static final String TAG = SearchResultFragment.class.getSimpleName();

    public FragmentSearchResultBinding binding;

    /**
     * Fragment-scoped, so it lives as long as this retained fragment rather than the activity.
     */
    public SearchResultViewModel resultViewModel;

    /**
     * Activity-scoped instance, the same object SearchNavActivity uses.
     */
    public SearchNavViewModel navViewModel;

    public SearchResultAdapter adapter;

    public CustomGridLayoutManager layoutManager;

    public DialogHolder dialogHolder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so onCreate and onDestroy are skipped on
        // rotation, while onCreateView runs again and triggers a fresh reload.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, container, false);
        // Both view models are created only while an activity is attached; the setup steps below
        // dereference resultViewModel and assume this branch ran.
        if (getActivity() != null) {
            navViewModel = new ViewModelProvider(getActivity()).get(SearchNavViewModel.class);
            resultViewModel = new ViewModelProvider(this).get(SearchResultViewModel.class);
            // The brand list is set by the activity for type 1 launches and may be null, which
            // onDestroyView also sets it to.
            resultViewModel.setBrandFilters(navViewModel.getSearchHistory());
        }
        // Without a lifecycle owner, binding expressions would not follow LiveData changes.
        binding.setLifecycleOwner(this);
        setupRecyclerView();
        observeData();
        bindListeners();
        // Any leftover refresh indicator is cleared before reload starts a new request.
        stopRefresh();
        reload();
        return binding.getRoot();
    }

    public final void setupRecyclerView() {
        // Both pull-to-refresh and load-more start disabled, and reload also keeps load-more off.
        binding.refreshLayout.setCanRefresh(false);
        binding.refreshLayout.setCanLoadMore(false);
        layoutManager = new CustomGridLayoutManager(2, CustomGridLayoutManager.VERTICAL);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        layoutManager.setOrientation(CustomGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(CustomGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(getContext());
        // The adapter gets the view model before the recycler view receives it.
        adapter.setViewModel(resultViewModel);
        MyRecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if (itemAnimator instanceof CustomItemAnimator) {
            ((CustomItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new ScrollListener(this));
        binding.filterLayoutB.title.setText(getString(R.string.search_filter_b));
        binding.filterLayoutA.title.setText(getString(R.string.search_filter_a));
    }

    public final void observeData() {
        // Observers are tied to the view lifecycle, so a view recreated on the retained fragment
        // does not stack duplicate observers.
        resultViewModel.getStateLiveData().observe(getViewLifecycleOwner(), new StateObserver(this));
        resultViewModel.getIndexLiveData().observe(getViewLifecycleOwner(), new IndexObserver(this));
    }

    public final void requestData(boolean withReset) {
        // The first argument is the inverse of withReset, so reload passes false. The keyword is
        // read synchronously from the shared LiveData and is null if it was never set.
        resultViewModel.search(!withReset, navViewModel.getKeywordLiveData().getValue());
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page zero and never appends.
        reload();
    }

    @Override
    public void onPullStart() {

    }

    @Override
    public void onDestroy() {
        AppLog.info(TAG, "onDestroy");
        if (resultViewModel != null) {
            // The view model's own teardown runs before the dialog is released.
            resultViewModel.onDestroy();
        } else {
            AppLog.warn(TAG, "destroy searchResultViewModel failed: searchResultViewModel is null");
        }
        releaseDialog();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.info(TAG, "onDestroyView");
        if (navViewModel != null) {
            // Clears the shared brand list, so the next result view reads null filters in
            // onCreateView.
            navViewModel.setSearchHistory(null);
        }
    }

    /**
     * Safe to call twice, from this fragment's onDestroy and from the activity's: after the first
     * call the holder's dialog is null and nothing happens. Errors during dismiss are logged
     * instead of thrown.
     */
    public void releaseDialog() {
        try {
            if (dialogHolder != null && dialogHolder.getDialog() != null) {
                dialogHolder.getDialog().dismiss();
                dialogHolder.setDialog(null);
            }
        } catch (Exception e) {
            AppLog.error(TAG, "releaseDialog failed: " + e.getMessage());
        }
    }

    /**
     * Reloads the results from the first page.
     *
     */
    public void reload() {
        // Resets paging, scrolls to the top and disables load-more before the request, so the new
        // first page replaces the old list.
        resultViewModel.page = 0;
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.setLoadingMoreEnabled(false);
        requestData(true);
    }

    public final void bindListeners() {
        binding.filterToggle.setOnClickListener(new CashBackClickListener(this, "search_result_show_cash_back"));
        // The refresh layout calls back into onRefresh and onPullStart on this fragment.
        binding.refreshLayout.setRefreshListener(this);
        binding.recyclerView.setLoadingListener(new SearchLoadMoreListener(this));
        binding.backButton.setOnClickListener(new ClickListenerWrapper(new ToTopClickListener(this, "search_result_to_top")));
        binding.filterLayoutB.container.setOnClickListener(new SortFilterClickListener(this, "search_result_sort_filter"));
        binding.filterLayoutA.container.setOnClickListener(new PriceFilterClickListener(this, "search_result_price_filter"));
    }

    public CustomGridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public final void stopRefresh() {
        binding.refreshLayout.stopRefresh();
    }

    public SearchResultAdapter getAdapter() {
        return adapter;
    }
}
