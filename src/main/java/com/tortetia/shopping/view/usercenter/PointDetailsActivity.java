/*
 * Shows the user's point balance above a tabbed pager of point details and exchange records.
 * onCreate reads the starting tab from the intent and gets the PointDetailsViewModel. It then sets
 * the title, balance text and pager with its tab mediator, wires the back button, and observes the
 * account's points LiveData through BalanceObserver. Each resume requests fresh points for the
 * current account through PointsRequester.
 */
package com.tortetia.shopping.view.usercenter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.hms.ui.SafeIntent;
import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.CoinsDetailsViewPagerAdapter;
import com.tortetia.shopping.databinding.ActivityPointDetailsBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.PointDetailsViewModel;

import java.text.DecimalFormat;

import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.BalanceObserver;
import unnamed.CoinBackAction;
import unnamed.KeywordHighlighter;
import unnamed.PluralFormatter;
import unnamed.PointsRequester;
import unnamed.PointDetailsTabConfigStrategy;

@Route(path = "/main/PointDetailsActivity")
public class PointDetailsActivity extends BaseThemeActivity {
    public static final String TAG = "PointDetailsActivity";

    public ActivityPointDetailsBinding binding;

    public PointDetailsViewModel viewModel;

    public CoinsDetailsViewPagerAdapter pagerAdapter;

    /**
     * 0 opens the point details tab and 1 the exchange record tab; it defaults to 0 when the extra
     * is absent.
     */
    public int initialTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_details);
        readTabExtra();
        initViewModel();
        initView();
        initListener();
        observeBalance();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate.
        refreshPoints();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void refreshPoints() {
        AccountInfo accountInfo = AccountManager.getInstance().getAccount();
        if (accountInfo != null) {
            // Without an account nothing is requested and the error is only logged.
            PointsRequester.getInstance().requestPoints(accountInfo.getOpenId(), accountInfo.getAccessToken());
        } else {
            AppLog.error(TAG, "account is null.");
        }
    }

    // 初始化响应事件
    public final void initListener() {
        binding.titleBar.backButton.setOnClickListener(
                new CoinBackAction(this, "coin_details_back"));
    }
    public void updatePointsText(int points) {
        // The pattern "#" prints the whole number with no grouping, so 1200 becomes "1200". That
        // same string is then highlighted inside the plural text chosen for the count.
        DecimalFormat decimalFormat = new DecimalFormat("#");
        String strPoints = decimalFormat.format(points);
        String pointsText = PluralFormatter.formatPlural(points, R.plurals.mp_shopping_points_num);
        binding.pointsText.setText(
                KeywordHighlighter.highlight(this, pointsText, strPoints));
    }
    // 初始化视图
    public final void initView() {
        binding.titleBar.titleText.setText(
                getResources().getString(R.string.title_activity_point_details));
        // The balance shown first comes from the view model, so initView must follow
        // initViewModel.
        updatePointsText(viewModel.getPoints());
        pagerAdapter = new CoinsDetailsViewPagerAdapter(this, viewModel);
        binding.viewPager.setAdapter(pagerAdapter);
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes; tab
        // titles come from PointDetailsTabConfigStrategy.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new PointDetailsTabConfigStrategy(this)).attach();
        // 1: exchange record tab
        if (initialTab == 1) {
            // Runs after the mediator is attached, because the tabs exist only once attach has
            // populated them.
            binding.tabLayout.getTabAt(1).select();
        }
    }

    public final void observeBalance() {
       AccountManager.getInstance().getPointsLiveData().observe(this, new BalanceObserver(this));
    }

    public final void initViewModel() {
        // Scoped to this activity, so a fragment that asks ViewModelProvider with this activity
        // gets the same instance.
        viewModel = new ViewModelProvider(this).get(PointDetailsViewModel.class);
    }

    public final void readTabExtra() {
        SafeIntent safeIntent = new SafeIntent(getIntent());
        initialTab = safeIntent.getIntExtra("coins_key_tab", 0);
    }

    public static CoinsDetailsViewPagerAdapter getPagerAdapter(PointDetailsActivity pointDetailsActivity) {
        return pointDetailsActivity.pagerAdapter;
    }

}
