/*
 * Collects a phone number to exchange a gift. onCreate binds the layout, reads the gift id and
 * description from the launching intent and gets the ExchangeViewModel. It then fills the title,
 * description and a locale-dependent phone hint, wires the back, carrier and exchange buttons, and
 * observes the exchange state. The static accessors let the action and observer classes, which
 * receive this activity, read and set its binding, input value, controller, gift id and view
 * model, and toggle the keyboard.
 */
package com.tortetia.shopping.view.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.ui.SafeIntent;
import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ActivityExchangeBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.ExchangeViewModel;

import java.util.Locale;

import unnamed.ExchangeBackAction;
import unnamed.ExchangeCarrierAction;
import unnamed.ExchangeController;
import unnamed.ExchangeStateObserver;
import unnamed.ExchangeSubmitAction;

@Route(path = "/main/ExchangeActivity")
public class ExchangeActivity extends BaseThemeActivity {

    public static final String TAG = "ExchangeActivity";

    public ActivityExchangeBinding binding;

    public ExchangeViewModel viewModel;

    /**
     * Both extras are null when the launching intent lacks them; a null description is shown as
     * empty text.
     */
    public String giftId;

    public String giftDesc;

    /**
     * Set and read only through the static setInputValue and getInputValue accessors.
     */
    public String inputValue;

    /**
     * Set through setController; it is released in onDestroy before the activity itself is torn
     * down.
     */
    public ExchangeController controller;

    // 初始化数据
    public final void initData() {
    }

    @Override
    public void onDestroy() {
        if (controller != null) {
            controller.release();
        }
        super.onDestroy();
    }

    // 初始化响应事件
    public final void initListener() {
        binding.titleBar.backButton.setOnClickListener(new ExchangeBackAction(this, "exchange_gift_back"));
        binding.carrierLayout.setOnClickListener(new ExchangeCarrierAction(this, "exchange_gift_carrier"));
        binding.exchangeButton.setOnClickListener(new ExchangeSubmitAction(this, "exchange_gift_exchange"));
    }

    // 初始化视图
    public final void initView() {
        // 初始化标题
        binding.titleBar.titleText.setText(getResources().getString(R.string.title_activity_exchange_gift));
        // 初始化描述
        binding.giftDescText.setText(giftDesc == null ? "" : giftDesc);

        // 判断国家码
        Locale locale = LocaleList.getDefault().get(0);
        if ("sg".equalsIgnoreCase(locale.getCountry())) {
            // Singapore and the Philippines hide the carrier picker; Thailand keeps it, as does
            // the generic case.
            binding.carrierLayout.setVisibility(View.GONE);
            // The extra arguments fill placeholders in the string resource with the allowed
            // leading digits and a sample number.
            binding.phoneInput.setHint(getString(R.string.mp_exchange_phoneNum_hint_sg, "8", "9", "91234567"));
        } else if ("ph".equalsIgnoreCase(locale.getCountry())) {
            binding.carrierLayout.setVisibility(View.GONE);
            binding.phoneInput.setHint(getString(R.string.mp_exchange_phoneNum_hint_ph, "0", "09171234567"));
        } else if ("th".equalsIgnoreCase(locale.getCountry())) {
            binding.phoneInput.setHint(getString(R.string.mp_exchange_phoneNum_hint_th, "06/08/09", "0912345678"));
        } else {
            binding.phoneInput.setHint(getString(R.string.mp_exchange_phoneNum_hint, "01512345678"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange);
        //解析startActivity携带的数据
        readIntentExtras();
        // The view model must exist before observeState registers on its exchange state.
        initViewModel();
        initView();
        initListener();
        observeState();
        initData();
    }

    public final void toggleSoftKeyboard(boolean visibility) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the keyboard targets the phone input view, while hiding it needs that view's
        // window token; nothing happens if the service is missing.
        if (imm != null) {
            if (visibility) {
                imm.showSoftInput(binding.phoneInput, 0);
            } else {
                imm.hideSoftInputFromWindow(binding.phoneInput.getWindowToken(), 0);
            }
        }
    }

    public final void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExchangeViewModel.class);
    }

    public final void readIntentExtras() {
        SafeIntent safeIntent = new SafeIntent(getIntent());
        giftId = safeIntent.getStringExtra("gift_key_giftid");
        giftDesc = safeIntent.getStringExtra("gift_key_desc");
    }

    public final void observeState() {
        viewModel.getExchangeState().observe(this, new ExchangeStateObserver(this));
    }

    public static String getTag() {
        return ExchangeActivity.TAG;
    }

    public static ActivityExchangeBinding getBinding(ExchangeActivity exchangeActivity) {
        return exchangeActivity.binding;
    }

    public static String getInputValue(ExchangeActivity exchangeActivity) {
        return exchangeActivity.inputValue;
    }

    public static void setKeyboardVisible(ExchangeActivity exchangeActivity, boolean visible) {
        exchangeActivity.toggleSoftKeyboard(visible);
    }

    /**
     * Returns the value it stored; setController does the same.
     */
    public static String setInputValue(ExchangeActivity exchangeActivity, String inputValue) {
        exchangeActivity.inputValue = inputValue;
        return inputValue;
    }

    public static ExchangeController setController(ExchangeActivity exchangeActivity, ExchangeController controller) {
        exchangeActivity.controller = controller;
        return controller;
    }

    public static ExchangeController getController(ExchangeActivity exchangeActivity) {
        return exchangeActivity.controller;
    }

    public static String getGiftId(ExchangeActivity exchangeActivity) {
        return exchangeActivity.giftId;
    }

    public static ExchangeViewModel getViewModel(ExchangeActivity exchangeActivity) {
        return exchangeActivity.viewModel;
    }

}
