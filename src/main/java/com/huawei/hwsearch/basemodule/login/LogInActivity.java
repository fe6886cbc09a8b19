/*
 * Sign-in screen: each of its two cards starts an external sign-in with one provider, and
 * onActivityResult takes the account that sign-in returns. The account's id token and the provider
 * go to the server login call, which runs on an io thread and delivers its result on the main
 * thread. A returned user is passed with the account to AccountManager, and the screen closes with
 * RESULT_OK. A cancelled sign-in closes it with RESULT_CANCELED, while server or network failures
 * show a toast and leave it open. The login subscription is disposed in onDestroy.
 */
package com.huawei.hwsearch.basemodule.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetia.shopping.base.R;
import com.tortetia.shopping.base.databinding.LayoutLogInBinding;
import com.tortetia.shopping.bean.AccountLoginResponse;
import com.tortetia.shopping.view.BaseThemeActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import stub.signin.SignInService;
import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.TaskRequestFactory;
import unnamed.ToastUtils;

/**
 * The base module's sign-in screen: Google or Facebook signs the user in, the shopping server
 * logs the account in, and AccountManager keeps it. Cancelling leaves the user signed out.
 */
@Route(path = "/base/LogInActivity")
public class LogInActivity extends BaseThemeActivity {
    private static final String TAG = "LogInActivity";

    /**
     * Request code that marks this screen's own sign-in result in onActivityResult.
     */
    private static final int REQUEST_SIGN_IN = 1;

    public LayoutLogInBinding binding;

    /**
     * Kept from the tapped card, because the login call needs it and the sign-in result only
     * arrives later in onActivityResult.
     */
    private String provider;

    private Disposable login;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_log_in);
        binding.cardLeft.setOnClickListener(v -> signIn("google"));
        binding.cardRight.setOnClickListener(v -> signIn("facebook"));
    }

    private void signIn(String provider) {
        this.provider = provider;
        startActivityForResult(SignInService.getSignInIntent(this, provider), REQUEST_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests are left to the superclass.
        if (requestCode != REQUEST_SIGN_IN) {
            return;
        }
        SignInService.SignedInAccount account = SignInService.getAccountFromResult(resultCode, data);
        // A null account counts as a cancelled sign-in.
        if (account == null) {
            AppLog.info(TAG, "sign in cancelled");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Observable<AccountLoginResponse> response = TaskRequestFactory.getInstance().getAccountLogin(account.getIdToken(), provider);
        // No request could be built: a toast is shown and the screen stays open, so the user can
        // tap again.
        if (response == null) {
            ToastUtils.show(this, getString(R.string.net_error_tips));
            return;
        }
        // Network work runs on io, and the result is handled on the main thread, where the toast,
        // setResult and finish must run.
        login = response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // A reply without a user shows the server's desc text and keeps the screen open.
            if (result.getUser() == null) {
                ToastUtils.show(this, result.getDesc());
                return;
            }
            AccountManager.getInstance().signIn(new AccountInfo(result.getUser().getUserId(), account.getId(),
                    account.getId(), account.getIdToken()), result.getUser());
            setResult(RESULT_OK);
            finish();
        }, throwable -> {
            AppLog.error(TAG, "login failed: " + throwable.getMessage());
            ToastUtils.show(this, getString(R.string.net_error_tips));
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late reply from acting on the destroyed activity.
        if (login != null) {
            login.dispose();
        }
        super.onDestroy();
    }
}
