package com.tortetia.shopping.view.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.foryou.ForYouDataAdapter;
import com.tortetia.shopping.databinding.ActivityHomeBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;
import com.tortetia.shopping.viewmodel.HomeViewModel;

/**
 * The launcher: the home list (banner, shortcuts, channel tabs with each channel's product feed)
 * inside a pull-to-refresh that reloads the server's data and the feed shown.
 */
public class HomeActivity extends BaseThemeActivity {
    public ActivityHomeBinding binding;

    public HomeViewModel viewModel;

    public ForYouDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        adapter = new ForYouDataAdapter(this, viewModel);
        binding.recyclerView.setupLayoutManager(this);
        binding.recyclerView.setAdapter(adapter);
        viewModel.getBannerData().observe(this, banners -> adapter.notifyItemChanged(ForYouDataAdapter.TYPE_BANNER));
        viewModel.getShortcutData().observe(this, shortcuts -> {
            adapter.notifyItemChanged(ForYouDataAdapter.TYPE_SHORTCUTS);
            binding.refreshLayout.setRefreshing(false);
        });
        viewModel.getStatusData().observe(this, status -> binding.refreshLayout.setRefreshing(false));
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        viewModel.refresh();
    }

    /** Reloads the channels, shortcuts and banners, and the feed of the channel shown. */
    public void refresh() {
        viewModel.refresh();
        FeedLoadMoreFragment feed = adapter.getCurrentFragment();
        if (feed != null) {
            feed.refreshFeed();
        }
    }
}
