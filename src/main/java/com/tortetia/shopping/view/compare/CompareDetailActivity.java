/*
 * Shows the detail page for one compared product. onCreate reads the product id from the launching
 * intent, binds the layout and creates the view model. It then sets up a two-column staggered
 * details list and the back button, registers observers for the image and details data, and asks
 * the view model to fetch. Image results reach showImages, which builds the banner once and
 * afterwards only swaps its data. mIsResumed, kept by onResume and onPause, decides whether the
 * banner auto-plays, so a banner built while the page is paused stays still.
 */
package com.tortetia.shopping.view.compare;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ui.SafeIntent;
import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.compare.CompareDetailsAdapter;
import com.tortetia.shopping.adapter.compare.CompareImageAdapter;
import com.tortetia.shopping.bean.compare.CompareDetailImageBean;
import com.tortetia.shopping.databinding.ActivityCompareDetailBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel;

import java.util.List;

import unnamed.AppLog;
import unnamed.DetailsObserver;
import unnamed.DisplayUtils;
import unnamed.ImagesObserver;
import unnamed.TrackedBackClickListener;

/**
 * Compare Detail Page
 *
 */
@Route(path = "/main/CompareDetailActivity")
public class CompareDetailActivity extends BaseThemeActivity {
    public static final String TAG = CompareDetailActivity.class.getSimpleName();
    public ActivityCompareDetailBinding mBinding;
    public CompareDetailViewModel mViewModel;
    public String id;
    public CompareImageAdapter adapter;
    public CompareDetailsAdapter detailsAdapter;
    /**
     * Set true in onResume and false in onPause; showImages reads it because the banner may be
     * created before or after the page becomes visible.
     */
    public boolean mIsResumed = false;

    public static ActivityCompareDetailBinding getBinding(CompareDetailActivity activity) {
        return activity.mBinding;
    }

    public static CompareDetailViewModel getViewModel(CompareDetailActivity activity) {
        return activity.mViewModel;
    }

    public static CompareDetailsAdapter getDetailsAdapter(CompareDetailActivity activity) {
        return activity.detailsAdapter;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * A missing extra leaves id null, which initData treats like an empty id and so fetches
     * nothing.
     */
    public void loadIntentExtras() {
        SafeIntent intent = new SafeIntent(getIntent());
        id = intent.getStringExtra("key_compare_product_id");
    }

    public final void observeViewModel() {
        //observe images data
        mViewModel
            .getProduct()
            .observe(this, new ImagesObserver(this));
        //observe details data
        mViewModel
            .getProducts()
            .observe(this, new DetailsObserver(this));
    }

    public final void initViewModel() {
        // A ViewModelProvider keyed on the activity returns the same view model across
        // configuration changes; it is bound to the layout so data-binding expressions can read
        // it.
        mViewModel = new ViewModelProvider(this).get(CompareDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    public void showImages(List<CompareDetailImageBean> productImages) {
        // The banner is rebuilt on the first call and also whenever it has no adapter; otherwise
        // new images only replace its data in place, keeping the indicator setup.
        if (adapter == null || mBinding.imageBanner.getAdapter() == null) {
            AppLog.info(TAG, "init images");
            adapter = new CompareImageAdapter(productImages, this);
            mBinding.imageBanner.setIndicatorRes(R.drawable.indicator_selected, R.drawable.indicator_normal);
            mBinding.imageBanner.setIndicatorSpace(DisplayUtils.dpToPx(8.0F));
            mBinding.imageBanner.setIndicatorMarginBottom(DisplayUtils.dpToPx(13.0F));
            mBinding.imageBanner.setIsShowIndicator(true);
            mBinding.imageBanner.setAutoPlay(true);
            mBinding.imageBanner.setAdapter(adapter, true);
            // Starting or stopping here matches the new banner to whether the page is currently
            // resumed, since it may be built while paused.
            if (mIsResumed) {
                mBinding.imageBanner.startAutoPlay();
            } else {
                mBinding.imageBanner.stopAutoPlay();
            }
        } else {
            AppLog.info(TAG, "refresh images data");
            mBinding.imageBanner.setData(productImages);
        }
    }

    public final void initData() {
        // Scrolls the details list back to its first item so new results are shown from the top.
        mBinding.detailsRecyclerView.scrollToPosition(0);
        if (!TextUtils.isEmpty(id)) {
            mViewModel.fetchCompareDetail(id);
        } else {
            AppLog.error(TAG, "init Data productId is null.");
        }
    }

    public final void initListener() {
        mBinding.backButton.setOnClickListener(
            new TrackedBackClickListener(this, "compare_detail_back"));
    }

    public final void initView() {
        mBinding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // The adapter receives mViewModel, so initViewModel must run before this method.
        detailsAdapter = new CompareDetailsAdapter(this);
        detailsAdapter.setViewModel(mViewModel);
        // Two columns, items laid out top to bottom in staggered rows.
        mBinding.detailsRecyclerView.setLayoutManager(
            new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.detailsRecyclerView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        mBinding.detailsRecyclerView.setAdapter(detailsAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before every init step below, as each one reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_compare_detail);
        loadIntentExtras();
        initViewModel();
        initView();
        initListener();
        // Observers are registered before initData starts the fetch.
        observeViewModel();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsResumed = true;
        mBinding.imageBanner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsResumed = false;
        mBinding.imageBanner.stopAutoPlay();
    }
}
