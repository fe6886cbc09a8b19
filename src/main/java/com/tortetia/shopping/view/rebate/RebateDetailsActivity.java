/*
 * Shows the total rebate passed in by the caller, together with a paged list of rebate detail
 * entries. onCreate binds the layout, reads the extra, creates the view model, sets up the views,
 * then the listeners, then the observers, and finally resets the list, which requests the first
 * load. Pull-to-refresh resets and reloads from the start. The list's loading listener and
 * onLoadMore request further loads with the current loadMoreEnabled flag. Results and status come
 * back through two LiveData observers.
 */
package com.tortetia.shopping.view.rebate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ui.SafeIntent;
import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ActivityRebateDetailsBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.rebate.RebateDetailsViewModel;

import unnamed.CustomGridLayoutManager;
import unnamed.DetailsDataObserver;
import unnamed.DetailsStateObserver;
import unnamed.LoadingListener;
import unnamed.RebateAdapter;
import unnamed.RebateBackClickListener;
import unnamed.RefreshCallback;

/**
 * 返利详情界面
 */
@Route(path = "/main/RebateDetailsActivity")
public class RebateDetailsActivity extends BaseThemeActivity implements RefreshCallback {
    public static final String TAG = RebateDetailsActivity.class.getSimpleName();

    public String allEarnings;      // 传入的上一级的数据

    public ActivityRebateDetailsBinding binding;
    public RebateDetailsViewModel viewModel;
    public RebateAdapter adapter;

    /**
     * Passed to every loadRebateDetails call; resetList sets it to true before each reload.
     */
    public boolean loadMoreEnabled = true;

    public static ActivityRebateDetailsBinding getBinding(RebateDetailsActivity activity) {
        return activity.binding;
    }

    public static boolean isLoadMoreEnabled(RebateDetailsActivity activity) {
        return activity.loadMoreEnabled;
    }

    public static RebateAdapter getAdapter(RebateDetailsActivity activity) {
        return activity.adapter;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RebateDetailsActivity.this, R.layout.activity_rebate_details);
        // Must run before initView, which shows the amount read here.
        readIntent();
        initViewModel();
        initView();
        initListener();
        // Observers are registered before resetList issues the first load request.
        observeData();
        resetList();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void resetList() {
        // The page counter is reset first, so the load triggered at the end of this method starts
        // over. The list is scrolled to the top and its empty and loading-more states are cleared.
        viewModel.resetPage();
        binding.recyclerView.scrollToPosition(0);
        binding.recyclerView.setDataIsEmpty(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        setLoadMoreEnabled(true);
    }

    /**
     * 解析从上一级界面传入的数据
     */
    public final void readIntent() {
        SafeIntent intent = new SafeIntent(getIntent());
        allEarnings = intent.getStringExtra("key_rebate_allearings");
    }

    public final void observeData() {
        viewModel.getRebateDetailsLiveData().observe(this, new DetailsDataObserver(this));
        viewModel.getStatusLiveData().observe(this, new DetailsStateObserver(this));
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(RebateDetailsActivity.this).get(RebateDetailsViewModel.class);
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        // Assigning the flag also starts a load, so each call to this setter issues a request.
        viewModel.loadRebateDetails(this.loadMoreEnabled);
    }

    public final void initListener() {
        binding.refreshLayout.setRefreshListener(this);
        // 返回按钮事件
        binding.titleBar.backButton
                .setOnClickListener(
                        new RebateBackClickListener(this, "rebate_details_back")
                );
        binding.recyclerView.setLoadingListener(new LoadingListener(this));
    }

    /**
     * 界面基本就是显示金额 和 明细数据
     */
    public final void initView() {
        binding.titleBar.titleText.setText(getResources().getString(R.string.your_balance));
        // A missing or empty extra shows blank text instead of null.
        binding.earningsText.setText(TextUtils.isEmpty(allEarnings) ? "" : allEarnings);
        adapter = new RebateAdapter();
        adapter.setViewModel(viewModel);
        // A one-column grid that lays entries out as a simple vertical list.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(1, CustomGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(CustomGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setAdapter(adapter);
        // The refresh layout's own load-more is off; further pages are requested through the
        // list's LoadingListener instead.
        binding.refreshLayout.setCanLoadMore(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1; the indicator ends when the data arrives.
        resetList();
    }

    @Override
    public void onLoadMore() {
        // Loads with the current flag and, unlike onRefresh, does not reset the page first.
        viewModel.loadRebateDetails(loadMoreEnabled);
    }
}
