/*
 * Shows one channel's products in a two-column list. The fragment passes its channel key to a
 * fragment-scoped FeedViewModel, requests the first page, and renders each response the model
 * publishes: a refresh replaces the list, and any other response appends. The list's own loading
 * footer asks for further pages, while a pull on the refresh layout calls onRefresh for a new
 * first page.
 */
package com.tortetia.shopping.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.MyShopAdapter;
import com.tortetia.shopping.databinding.FragmentFeedBinding;
import com.tortetia.shopping.viewmodel.FeedViewModel;

import unnamed.CustomGridLayoutManager;
import unnamed.RefreshCallback;

/**
 * A channel's feed as a page of its own: the channel's products in two columns, loading the next
 * page at the end of the list, and refreshed by a pull.
 */
public class FeedFragment extends Fragment implements RefreshCallback {
    public FragmentFeedBinding binding;

    public FeedViewModel feedViewModel;

    public MyShopAdapter adapter;

    /**
     * Channel key handed to the view model for every request; only the one-argument constructor
     * sets it, so a fragment made with the no-argument constructor passes null.
     */
    public String subScenario;

    public FeedFragment() {
    }

    public FeedFragment(String subScenario) {
        this.subScenario = subScenario;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        feedViewModel.setCategoryId(subScenario);
        adapter = new MyShopAdapter(getContext());
        adapter.setFeedViewModel(feedViewModel);
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(2, CustomGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLoadingListener(() -> feedViewModel.loadFeedData(false, subScenario));
        // Pull-up loading is off; further pages come only from the list's loading listener.
        binding.refreshLayout.setCanLoadMore(false);
        binding.refreshLayout.setRefreshListener(this);
        binding.backButton.setOnClickListener(v -> binding.recyclerView.scrollToPosition(0));
        feedViewModel.getFeedData().observe(getViewLifecycleOwner(), response -> {
            // Any response ends a pending pull refresh.
            binding.refreshLayout.stopRefresh();
            if (response.isRefresh()) {
                adapter.refreshData(response.getRecommendList());
            } else {
                adapter.addItems(response.getRecommendList());
            }
            binding.recyclerView.showLoadingDoneFooter();
        });
        feedViewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), status -> {
            binding.refreshLayout.stopRefresh();
            // Status 2 marks the list's data as empty; any other status shows the refresh footer
            // instead.
            if (status == 2) {
                binding.recyclerView.setDataIsEmpty(true);
            } else {
                binding.recyclerView.showRefreshFooter();
            }
        });
        // Runs after both observers are registered.
        feedViewModel.loadFeedData(true, subScenario);
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Clears the empty mark set by status 2 before asking for a new first page.
        binding.recyclerView.setDataIsEmpty(false);
        feedViewModel.loadFeedData(true, subScenario);
    }
}
