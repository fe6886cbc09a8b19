/*
 * Withdrawal screen that shows an amount passed in by the caller, with an input field and a
 * withdraw button. onCreate binds the layout, reads the extra, creates the view model, fills the
 * views, attaches the back and withdraw listeners, and observes the view model's loading LiveData.
 * The static accessors expose the binding, view model, presenter and soft-keyboard toggle to code
 * that holds only the activity. The presenter is assigned only through setPresenter and stays null
 * until then.
 */
package com.tortetia.shopping.view.rebate;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ui.SafeIntent;
import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ActivityWithdrawalBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.rebate.WithdrawalViewModel;

import unnamed.ExchangeController;
import unnamed.WithdrawBackClickListener;
import unnamed.WithdrawClickListener;
import unnamed.WithdrawDataObserver;

/**
 * 提现
 */
@Route(path = "/main/WithdrawalActivity")
public class WithdrawalActivity extends BaseThemeActivity {
    public static final String TAG = WithdrawalActivity.class.getSimpleName();

    public String withdrawalAmount;

    public WithdrawalViewModel viewModel;
    public ActivityWithdrawalBinding binding;
    /**
     * Never created in this class; it is null until setPresenter runs.
     */
    public ExchangeController presenter;

    /**
     * Returns the controller it stored, so a caller can assign and use it in one expression.
     */
    public static ExchangeController setPresenter(WithdrawalActivity activity, ExchangeController presenter) {
        activity.presenter = presenter;
        return presenter;
    }

    public static ActivityWithdrawalBinding getBinding(WithdrawalActivity activity) {
        return activity.binding;
    }

    public static void toggleSoftInput(WithdrawalActivity activity, boolean visible) {
        activity.setSoftInputVisible(visible);
    }

    public static WithdrawalViewModel getViewModel(WithdrawalActivity activity) {
        return activity.viewModel;
    }

    public static ExchangeController getPresenter(WithdrawalActivity activity) {
        return activity.presenter;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WithdrawalActivity.this, R.layout.activity_withdrawal);
        readIntent();
        initViewModel();
        initView();
        initListener();
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 解析从上一级界面传入的数据
     */
    public final void readIntent() {
        SafeIntent intent = new SafeIntent(getIntent());
        // Read once at creation; if the extra is absent the field is null.
        withdrawalAmount = intent.getStringExtra("key_rebate_withdrawal");
    }

    public final void observeData() {
        // Bound to this activity's lifecycle, so the observer stops receiving updates when the
        // activity is destroyed.
        viewModel.getLoadingLiveData().observe(this, new WithdrawDataObserver(this));
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(WithdrawalActivity.this).get(WithdrawalViewModel.class);
    }

    public final void setSoftInputVisible(boolean visible) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // If no input method service is returned, the call quietly does nothing.
        if (imm != null) {
            if (visible) {
                imm.showSoftInput(binding.amountInput, 0);
            } else {
                // Hiding uses the input field's window token, so it closes the keyboard for the
                // whole window.
                imm.hideSoftInputFromWindow(binding.amountInput.getWindowToken(), 0);
            }
        }
    }

    public final void initListener() {
        // 返回按钮事件
        binding.titleBar.backButton
                .setOnClickListener(
                        new WithdrawBackClickListener(this, "withdrawal_back")
                );
        // 提交提现
        binding.withdrawButton.setOnClickListener(new WithdrawClickListener(this, "withdrawal_withdraw"));
    }

    public final void initView() {
        binding.titleBar.titleText.setText(getResources().getString(R.string.rebate_withdraw));
        // A null or empty extra shows blank text instead of the word null.
        binding.amountText.setText(TextUtils.isEmpty(withdrawalAmount) ? "" : withdrawalAmount);
    }
}
