/*
 * Sends a rebate withdrawal request for the signed-in account and reports failure with a toast.
 * withdraw looks up the account and forwards to requestWithdrawal, which runs the request on an IO
 * thread and passes the outcome on the main thread to the success and error actions, each holding
 * this view model. A new request or onCleared disposes the previous one, so at most one withdrawal
 * subscription is live.
 */
package com.tortetia.shopping.viewmodel.rebate;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.rebate.RebateExchangeResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.TaskRequestFactory;
import unnamed.ToastUtils;
import unnamed.WithdrawalErrorAction;
import unnamed.WithdrawalSuccessAction;

public class WithdrawalViewModel extends ViewModel {
    public static final String TAG = WithdrawalViewModel.class.getSimpleName();
    /**
     * Loading flag exposed to the UI, starting as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    public Disposable withdrawalDisposable;

    public void withdraw(String amount) {
        AccountInfo accountInfo = AccountManager.getInstance().getAccountInfo();
        if (accountInfo != null) {
            requestWithdrawal(accountInfo.getAccountId(), accountInfo.getToken(), amount);
        } else {
            AppLog.error(TAG, "account is null.");
        }
    }

    /**
     * request withdrawal
     */
    public final void requestWithdrawal(String accountId, String token, String amount) {
        // The earlier withdrawal subscription is disposed so its late result is not delivered
        // alongside the new one.
        if (withdrawalDisposable != null) {
            withdrawalDisposable.dispose();
        }
        AppLog.info(TAG, "fetch withdrawal.");
        Observable<RebateExchangeResponse> withdrawalResponse = TaskRequestFactory.getInstance().getRebateExchange(accountId, token, amount);
        if (null != withdrawalResponse) {
            withdrawalDisposable = withdrawalResponse.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new WithdrawalSuccessAction(this), new WithdrawalErrorAction(this));
        } else {
            AppLog.error(TAG, "fetch withdrawal response is null.");
            // With a null message showToast falls back to the generic failed-withdrawal string.
            showToast(null);
        }
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public void showToast(String msg) {
        // Null and empty messages both take the fallback text from resources.
        if (TextUtils.isEmpty(msg)) {
            msg = AppContextHolder.getContext().getResources().getString(R.string.personal_withdrawal_failed);
        }
        ToastUtils.show(AppContextHolder.getContext(), msg);
    }

    @Override
    protected void onCleared() {
        if (withdrawalDisposable != null) {
            withdrawalDisposable.dispose();
        }
    }
}
