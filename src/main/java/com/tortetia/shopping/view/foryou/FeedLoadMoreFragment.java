/*
 * A two-column feed page for one category, shown in a ChildLoadRecyclerView. onCreateView binds
 * the layout, creates the view models, sets up the list, observes the feed data and load-more
 * status, and attaches the load-more and back-to-top listeners. It then resets the feed, which
 * requests data from page 0. Further pages are requested through FeedLoadingListener, and results
 * come back through the two observers. Each resume reports an event carrying the category id, and
 * onDestroy releases the feed view model.
 */
package com.tortetia.shopping.view.foryou;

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
import com.tortetia.shopping.adapter.MyShopAdapter;
import com.tortetia.shopping.databinding.FragmentFeedLoadMoreBinding;
import com.tortetia.shopping.viewmodel.FeedViewModel;
import com.tortetia.shopping.viewmodel.HomeViewModel;

import java.util.Objects;

import unnamed.AppLog;
import unnamed.ClickListenerWrapper;
import unnamed.CustomGridLayoutManager;
import unnamed.CustomItemAnimator;
import unnamed.EventReporter;
import unnamed.FeedDataObserver;
import unnamed.FeedLoadingListener;
import unnamed.FeedScrollListener;
import unnamed.LoadMoreStatusObserver;
import unnamed.ReportRequest;
import unnamed.TrackedFeedClickListener;

/**
 * load More Fragment
 *
 */
public class FeedLoadMoreFragment extends Fragment {
    public static final String TAG = FeedLoadMoreFragment.class.getSimpleName();
    public MyShopAdapter adapter;
    public HomeViewModel homeViewModel;
    public CustomGridLayoutManager layoutManager;
    public FragmentFeedLoadMoreBinding binding;
    public FeedViewModel feedViewModel;

    public String categoryId;
    /**
     * Last value passed to loadFeed; resetFeed passes true.
     */
    public boolean isLoadEnabled = true;

    public FeedLoadMoreFragment() {
    }

    /**
     * constructor
     *
     * @param categoryId category
     */
    public FeedLoadMoreFragment(String categoryId) {
        // Kept here and handed to the feed view model in initViewModels.
        this.categoryId = categoryId;
    }

    public static CustomGridLayoutManager getLayoutManager(FeedLoadMoreFragment fragment) {
        return fragment.layoutManager;
    }

    public static void requestLoadFeed(FeedLoadMoreFragment fragment, boolean loadEnabled) {
        fragment.loadFeed(loadEnabled);
    }

    public static MyShopAdapter getAdapter(FeedLoadMoreFragment fragment) {
        return fragment.adapter;
    }

    public static FragmentFeedLoadMoreBinding getBinding(FeedLoadMoreFragment fragment) {
        return fragment.binding;
    }

    public static boolean isLoadEnabled(FeedLoadMoreFragment fragment) {
        return fragment.isLoadEnabled;
    }

    public static HomeViewModel getHomeViewModel(FeedLoadMoreFragment fragment) {
        return fragment.homeViewModel;
    }

    public final void loadFeed(boolean loadEnabled) {
        isLoadEnabled = loadEnabled;
        // The category comes from the view model, where initViewModels put it.
        feedViewModel.loadFeedData(isLoadEnabled, feedViewModel.categoryId);
    }

    public ChildLoadRecyclerView getRecyclerView() {
        return binding.childRecyclerView;
    }

    public final void refreshFeed() {
        resetFeed();
    }

    public final void bindListeners() {
        binding.childRecyclerView.setLoadingListener(new FeedLoadingListener(this));
        binding.loadMoreImage.setOnClickListener(
            new ClickListenerWrapper(new TrackedFeedClickListener(this, "feed_to_top")));
    }

    public final void observeViewModel() {
        // Observers follow the view's lifecycle, so they stop when the view is destroyed even
        // though the retained fragment lives on.
        feedViewModel.getFeedData().observe(getViewLifecycleOwner(), new FeedDataObserver(this));
        feedViewModel.getLoadMoreStatus()
            .observe(getViewLifecycleOwner(), new LoadMoreStatusObserver(this));
    }

    public final void setupRecyclerView() {
        // Two vertical columns.
        layoutManager = new CustomGridLayoutManager(2, CustomGridLayoutManager.VERTICAL);
        layoutManager.setItemPrefetchEnabled(true);
        binding.childRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        layoutManager.setOrientation(CustomGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(CustomGridLayoutManager.GAP_HANDLING_NONE);
        binding.childRecyclerView.setLayoutManager(layoutManager);
        adapter = new MyShopAdapter(getContext());
        adapter.setFeedViewModel(feedViewModel);
        MyRecyclerView.ItemAnimator itemAnimator = binding.childRecyclerView.getItemAnimator();
        // Change animations are turned off only when the list's animator is a CustomItemAnimator.
        if (itemAnimator instanceof CustomItemAnimator) {
            ((CustomItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The list wraps this adapter in its load-more wrapper; getAdapter on the list still
        // returns this adapter.
        binding.childRecyclerView.setAdapter(adapter);
        binding.childRecyclerView.addOnScrollListener(new FeedScrollListener(this));
    }

    public final void initViewModels() {
        if (Objects.nonNull(getActivity())) {
            // The home view model is scoped to the activity and shared with it; without an
            // activity it stays null.
            homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        }

        // The feed view model is scoped to this fragment, so each category fragment gets its own.
        feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        feedViewModel.setCategoryId(categoryId);
    }

    /**
     * resetFeedData
     */
    public void resetFeed() {
        // Restarts paging from page 0 and clears the empty flag so load-more can run again;
        // load-more is switched off, removing the footer row, before the first request.
        feedViewModel.pageNum = 0;
        binding.childRecyclerView.scrollToPosition(0);
        binding.childRecyclerView.setDataIsEmpty(false);
        binding.childRecyclerView.setLoadingMoreEnabled(false);
        // init request
        loadFeed(true);
    }

    public void scrollToTop() {
        binding.childRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreate ");
        super.onCreate(savedInstanceState);
        // The fragment instance, with its categoryId, is kept when the activity is recreated.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        AppLog.info(TAG, "onCreateView");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_load_more, container, false);
        initViewModels();
        setupRecyclerView();
        observeViewModel();
        bindListeners();
        // Runs on every view creation, so each new view starts from the first page.
        refreshFeed();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.info(TAG, "onDestroy");
        feedViewModel.release();
    }

    @Override
    public void onResume() {
        AppLog.info(TAG, "onResume");
        super.onResume();
        // The report is tagged with this class name and carries the category id.
        ReportRequest.Builder builder = new ReportRequest.Builder();
        builder.setCategoryId(categoryId);
        ReportRequest request = builder.build();
        EventReporter.report(FeedLoadMoreFragment.class.getSimpleName(), request);
    }
}
