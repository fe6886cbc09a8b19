/*
 * Sends one gift exchange per call for the signed-in account and publishes the server's answer
 * through exchangeState. A failed call is published too, as a response built with result code
 * "500" and the error's message, so observers handle one kind of value for both outcomes. Nothing
 * is sent while signed out or when the factory returns no observable.
 */
package com.tortetia.shopping.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.bean.ExchangeResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.TaskRequestFactory;

/** The gift exchange: sends it and keeps the server's answer. */
public class ExchangeViewModel extends ViewModel {
    public static final String TAG = "ExchangeViewModel";

    public final MutableLiveData<ExchangeResponse> exchangeState = new MutableLiveData<>();

    /**
     * Holds the latest exchange's subscription, disposed in onCleared.
     */
    private Disposable request;

    public MutableLiveData<ExchangeResponse> getExchangeState() {
        return exchangeState;
    }

    /** Exchanges the gift for the signed-in account, its credit going to the phone number. */
    public void exchange(String giftId, String phoneNumber) {
        AccountInfo account = AccountManager.getInstance().getAccountInfo();
        if (account == null) {
            AppLog.error(TAG, "account is null.");
            return;
        }
        Observable<ExchangeResponse> response = TaskRequestFactory.getInstance().getExchange(account.getAccountId(),
                account.getToken(), giftId, phoneNumber);
        if (response != null) {
            // The call runs on an io thread and the answer is set on the main thread.
            request = response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(exchangeState::setValue, throwable -> {
                        // A failure becomes a response of its own, so observers can read it the
                        // way they read the server's.
                        ExchangeResponse failed = new ExchangeResponse();
                        failed.setResultCode("500");
                        failed.setDesc(throwable.getMessage());
                        exchangeState.setValue(failed);
                    });
        }
    }

    @Override
    protected void onCleared() {
        if (request != null) {
            // Stops an exchange still under way once the view model is cleared.
            request.dispose();
        }
    }
}
