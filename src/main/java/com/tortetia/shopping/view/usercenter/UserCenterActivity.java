/*
 * Drives a user-center screen that shows a points balance, a seven-day sign-in strip and a
 * vertical list of exchange items, and offers a Facebook share dialog. onCreate inflates the
 * layout, then creates the view model, builds the views, attaches click trackers and registers
 * observers, in that order. initView needs viewModel for the first points value and for the
 * adapter, so initViewModel must run first. onResume reloads the points, the gifts and the event
 * flag each time the screen comes back. Static accessors hand out viewModel, binding and adapter
 * to code that holds an activity reference.
 */
package com.tortetia.shopping.view.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.tortetia.shopping.R;
import com.tortetia.shopping.adapter.ExchangeAdapter;
import com.tortetia.shopping.databinding.ActivityUserCenterBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.UserCenterViewModel;

import java.text.DecimalFormat;

import unnamed.ActivityBackClickTracker;
import unnamed.AccountInfo;
import unnamed.CoinRulesClickTracker;
import unnamed.ClickListenerWrapper;
import unnamed.ExchangeListObserver;
import unnamed.GiftListObserver;
import unnamed.KeywordHighlighter;
import unnamed.LogUtil;
import unnamed.PluralFormatter;
import unnamed.PointsDetailsClickTracker;
import unnamed.PointsRequester;
import unnamed.SignInHistoryObserver;
import unnamed.RelativeDayLabels;
import unnamed.ShareClickTracker;
import unnamed.ShareResultListener;
import unnamed.SignInObserver;
import unnamed.UserManager;

/**
 * Registered with ARouter under this path, which is the string navigation uses to open this
 * screen.
 */
@Route(path = "/main/GiftActivity")
public class UserCenterActivity extends BaseThemeActivity {
    /**
     * Used as the log tag when the account is missing in loadUserData.
     */
    public static final String TAG = UserCenterActivity.class.getSimpleName();
    public UserCenterViewModel viewModel;
    public ActivityUserCenterBinding binding;
    public ExchangeAdapter adapter;
    public ShareDialog shareDialog;
    public CallbackManager callbackManager;

    /**
     * Each observer is bound to this activity's lifecycle, so it only receives values while the
     * activity is active. This runs last in onCreate, after binding and adapter exist.
     */
    public final void observeViewModels() {
        viewModel.getSignedIn().observe(this, new SignInObserver(this));

        viewModel.getGifts().observe(this, new ExchangeListObserver(this));

        viewModel.getCoins().observe(this, new SignInHistoryObserver(this));
        // The gift list comes from the UserManager singleton rather than from the view model.
        UserManager.getInstance().getGiftListLiveData().observe(this, new GiftListObserver(this));
    }

    /**
     * The seven slots cover offsets -3 to 3 days, so dayText4 is today's slot.
     */
    public final void bindDayLabels() {
        binding.signInLayout.dayText1.setText(RelativeDayLabels.getDayLabel(-3));
        binding.signInLayout.dayText2.setText(RelativeDayLabels.getDayLabel(-2));
        binding.signInLayout.dayText3.setText(RelativeDayLabels.getDayLabel(-1));
        binding.signInLayout.dayText4.setText(RelativeDayLabels.getDayLabel(0));
        binding.signInLayout.dayText5.setText(RelativeDayLabels.getDayLabel(1));
        binding.signInLayout.dayText6.setText(RelativeDayLabels.getDayLabel(2));
        binding.signInLayout.dayText7.setText(RelativeDayLabels.getDayLabel(3));
    }

    public final void initViewModel() {
        // The provider is scoped to this activity, so a configuration change returns the same view
        // model instance.
        viewModel = new ViewModelProvider(this).get(UserCenterViewModel.class);
    }

    public final void initListener() {
        binding.toolbarLayout.backButton.setOnClickListener(new ActivityBackClickTracker(this, "user_center_back"));
        binding.userNameText.setOnClickListener(new PointsDetailsClickTracker(this, "user_center_point_details"));
        binding.statsContainer.setOnClickListener(new CoinRulesClickTracker(this, "user_center_coin_rules"));
        binding.bottomLayout.setOnClickListener(new ClickListenerWrapper(new ShareClickTracker(this, "share")));
    }

    public final void initView() {
        binding.toolbarLayout.titleText.setText(getResources().getString(R.string.menu_user_center));
        // Shows whatever points value the view model already holds, before loadUserData refreshes
        // it in onResume.
        showPoints(viewModel.getPoints());
        binding.couponLayout.setVisibility(View.GONE);
        adapter = new ExchangeAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.orderList.setLayoutManager(manager);
        binding.orderList.setAdapter(adapter);
        adapter.setViewModel(viewModel);

        shareDialog = new ShareDialog(this);
        // callbackManager must exist before any result reaches onActivityResult, which forwards
        // results to it.
        callbackManager = CallbackManager.Factory.create();
        shareDialog.registerCallback(callbackManager, new ShareResultListener(this));
        bindDayLabels();
    }

    /**
     * 加载用户数据，包含账户积分余额，礼品列表，活动中心开启状态
     */
    public final void loadUserData() {
        // With no account the points request is skipped and an error is logged. Gifts and the
        // event flag are still fetched.
        AccountInfo account = UserManager.getInstance().getAccount();
        if (null != account) {
            PointsRequester.getInstance().requestPoints(account.getOpenId(), account.getAccessToken());
        } else {
            LogUtil.error(TAG, "account is null.");
        }
        viewModel.fetchGifts();
        viewModel.fetchEventEnable();
    }

    /**
     * A signed day is shown at full opacity with the highlight icon, and any other day at 40%
     * opacity with the base icon.
     */
    public void updateSignInItem(boolean isSignInDay, TextView dayText, ImageView signIcon) {
        int resId;
        if (isSignInDay) {
            dayText.setAlpha(1.0f);
            resId = R.drawable.vector_sign_in_highlight;
        } else {
            dayText.setAlpha(0.4f);
            resId = R.drawable.vector_sign_in_base;
        }
        signIcon.setImageResource(resId);
    }

    /**
     * Resets only the four slots from three days ago through today. The three future slots are
     * left as they are.
     */
    public void dimSignInDays() {
        binding.signInLayout.dayText1.setAlpha(0.4f);
        binding.signInLayout.dayText2.setAlpha(0.4f);
        binding.signInLayout.dayText3.setAlpha(0.4f);
        binding.signInLayout.dayText4.setAlpha(0.4f);

        binding.signInLayout.signIcon1.setImageResource(R.drawable.vector_sign_in_base);
        binding.signInLayout.signIcon2.setImageResource(R.drawable.vector_sign_in_base);
        binding.signInLayout.signIcon3.setImageResource(R.drawable.vector_sign_in_base);
        binding.signInLayout.signIcon4.setImageResource(R.drawable.vector_sign_in_base);
    }

    public void showPoints(int points) {
        // The "#" pattern gives a whole number with no grouping separator, so 12500 becomes
        // "12500". The count also selects the plural form of the suffix text, and the number
        // string is then highlighted within that text.
        String sPoints = new DecimalFormat("#").format(points);
        String pointSuffix = PluralFormatter.format(points, R.plurals.str_points);
        binding.titleText.setText(KeywordHighlighter.highlight(this, pointSuffix, sPoints));
    }

    /**
     * A null or empty date does nothing. The date is compared with the labels for offsets -3 to 0,
     * so at most the slot whose label matches is lit, and a future day is never highlighted.
     */
    public void highlightSignedDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        if (date.equals(RelativeDayLabels.getDayLabel(-3))) {
            updateSignInItem(true, binding.signInLayout.dayText1, binding.signInLayout.signIcon1);
        }
        if (date.equals(RelativeDayLabels.getDayLabel(-2))) {
            updateSignInItem(true, binding.signInLayout.dayText2, binding.signInLayout.signIcon2);
        }
        if (date.equals(RelativeDayLabels.getDayLabel(-1))) {
            updateSignInItem(true, binding.signInLayout.dayText3, binding.signInLayout.signIcon3);
        }
        if (date.equals(RelativeDayLabels.getDayLabel(0))) {
            updateSignInItem(true, binding.signInLayout.dayText4, binding.signInLayout.signIcon4);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_center);
        initViewModel();
        initView();
        initListener();
        observeViewModels();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Facebook callback manager so that the registered
        // ShareResultListener receives the share outcome.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the data refreshes each
        // time the user returns.
        loadUserData();
    }

    /**
     * Static accessors expose the activity's private state to code that only holds a reference to
     * the activity.
     */
    public static UserCenterViewModel getViewModel(UserCenterActivity activity) {
        return activity.viewModel;
    }

    public static ActivityUserCenterBinding getBinding(UserCenterActivity activity) {
        return activity.binding;
    }

    public static ExchangeAdapter getAdapter(UserCenterActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the class name.
     * @return tag
     */
    public static String getTag() {
        return TAG;
    }
}
