/*
 * Builds the account page: a data-bound layout backed by an activity-scoped view model, a login
 * state observer, and click and text listeners on the account header. Setup runs once in onCreate.
 * The view model is created first because the layout and the listeners all read it or the binding.
 * Each resume asks the view model to refresh, and each configuration change adds a global layout
 * listener to the account name view. Tapping the account starts login only when no user id is
 * stored.
 */
package com.tortetia.shopping.view.mine;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ActivityMineBinding;
import com.tortetia.shopping.view.BaseThemeActivity;
import com.tortetia.shopping.viewmodel.MineViewModel;

import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.ClickListenerWrapper;
import unnamed.BackClickListener;
import unnamed.GlobalLayoutListener;
import unnamed.LoginClickListener;
import unnamed.LoginHelper;
import unnamed.LoginStateObserver;
import unnamed.LoginTextClickListener;
import unnamed.AccountNameTextWatcher;

/**
 * 我的
 */
@Route(path = "/main/MineActivity")
public class MineActivity extends BaseThemeActivity {
    public static final String TAG = MineActivity.class.getSimpleName();

    public ActivityMineBinding binding;

    public MineViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the binding is inflated so it can be handed to both the root layout and
        // the included account layout straight away.
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        binding = DataBindingUtil.setContentView(MineActivity.this, R.layout.activity_mine);
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.accountLayout.setViewModel(viewModel);
        binding.titleBar.titleText.setText(R.string.mine);
        // Must run after the binding exists, since every listener is attached to a view from it.
        bindClickListeners();
        bindListeners();
    }

    public final void bindClickListeners() {
        binding.accountLayout.avatar
                .setOnClickListener(
                        new ClickListenerWrapper(new LoginClickListener(this, "mine_login")));
        binding.accountLayout.accountName
                .setOnClickListener(
                        new ClickListenerWrapper(new LoginTextClickListener(this, "mine_login")));
        binding.titleBar.backButton
                .setOnClickListener(
                        new ClickListenerWrapper(new BackClickListener(this, "mine_back")));
    }

    public final void bindListeners() {
        binding.accountLayout.accountName.addTextChangedListener(new AccountNameTextWatcher(this));

        // Bound to this activity's lifecycle, so the observer stops receiving updates once the
        // activity is destroyed.
        AccountManager.getInstance().getLoginLiveData().observe(this, new LoginStateObserver(this));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each configuration change adds one more listener; the code shown never removes any.
        addGlobalLayoutListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Guard kept even though onCreate always assigns the view model before any resume.
        if (viewModel != null) {
            viewModel.refreshData();
        }
    }

    public final void addGlobalLayoutListener() {
        binding.accountLayout.accountName.getViewTreeObserver()
                .addOnGlobalLayoutListener(new GlobalLayoutListener(this));
    }

    /**
     * Static form of onAccountClick that takes the activity explicitly.
     */
    public static void checkLogin(MineActivity activity) {
        activity.onAccountClick();
    }

    public final void onAccountClick() {
        // A null or empty user id counts as logged out and opens login; otherwise the tap only
        // writes a warning log.
        if (TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
            LoginHelper.startLogin();
        } else {
            AppLog.warn(TAG, "account click ignored: already logged in");
        }
    }

    public static void registerLayoutListener(MineActivity activity) {
        activity.addGlobalLayoutListener();
    }

    public static ActivityMineBinding getBinding(MineActivity activity) {
        return activity.binding;
    }
}
