/*
 * Backs a user-center screen by loading the gift catalogue, the user's SIGN_IN coin history and
 * the list of enabled events, and exposing them as LiveData. Each fetch gets an RxJava Observable
 * from TaskRequestFactory or a Retrofit service. It runs the request on the io scheduler and
 * delivers results on the main thread to a consumer pair that is given this view model.
 * claimSignIn chains a coin-change request into fetchSignIn, so the first five SIGN_IN records are
 * reloaded once the claim response arrives. The gift and sign-in subscriptions are kept in fields
 * so that a new fetch and onCleared can dispose them; the event-enable subscription is not kept.
 */
package com.tortetia.shopping.viewmodel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.BaseResponse;
import com.tortetia.shopping.bean.GiftBean;
import com.tortetia.shopping.bean.GiftResponse;
import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.bean.coin.CoinReponse;
import com.tortetia.shopping.bean.event.CoinChangeResponse;
import com.tortetia.shopping.bean.event.EventBean;
import com.tortetia.shopping.bean.event.EventEnableResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

import unnamed.AccountManager;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.EventEnableConsumer;
import unnamed.EventEnableErrorConsumer;
import unnamed.GiftConsumer;
import unnamed.GiftErrorConsumer;
import unnamed.LoginHelper;
import unnamed.NetworkUtils;
import unnamed.PluralFormatter;
import unnamed.ServerConfig;
import unnamed.ShoppingApi;
import unnamed.SignInConsumer;
import unnamed.SignInErrorConsumer;
import unnamed.TaskRequestFactory;
import unnamed.UserBean;

public class UserCenterViewModel extends ViewModel {
    public static final String TAG = UserCenterViewModel.class.getSimpleName();

    // gift list live data
    public MutableLiveData<List<GiftBean>> gifts = new MutableLiveData<>();

    // gift list disposable
    public Disposable giftDisposable;

    // sign in disposable
    public Disposable signInDisposable;

    // coin list live data
    public MutableLiveData<List<CoinBean>> coins = new MutableLiveData<>();

    // whether the sign in event is enabled
    public MutableLiveData<Boolean> signedIn = new MutableLiveData<>(false);

    /**
     * get the signed-in user's points
     * @return int
     */
    public int getPoints() {
        // Reads the balance from the current account on every call instead of caching it; with no
        // signed-in user the result is 0.
        UserBean userBean = AccountManager.getInstance().getCurrentUser();
        return userBean != null ? userBean.getCoin() : 0;
    }

    /**
     * get gift list
     * @return live data
     */
    public MutableLiveData<List<GiftBean>> getGifts() {
        return gifts;
    }

    /**
     * get current gift list
     * @return list, empty if there is none
     */
    public List<GiftBean> getGiftList() {
        // Falls back to a new empty list so that callers such as exchangeGift can check the size
        // without a null test; the fallback is not stored back into gifts.
        if(gifts.getValue() != null)
            return gifts.getValue();
        return new ArrayList<>();
    }

    /**
     * get sign in enable state
     * @return live data
     */
    public MutableLiveData<Boolean> getSignedIn() {
        return signedIn;
    }
    /**
     * get coin list
     * @return live data
     */
    public MutableLiveData<List<CoinBean>> getCoins() {
        return coins;
    }

    /**
     * fetch gift detail
     */
    public void fetchGifts() {
        // Disposing the previous subscription first means only the latest gift request can reach
        // the consumers; a slower earlier response is dropped.
        if(giftDisposable != null) {
            giftDisposable.dispose();
        }
        AppLog.info(TAG, "fetch gift.");
        // A null Observable means no request was built; the method then only logs, and gifts keeps
        // its current value.
        Observable<GiftResponse> giftResponse = TaskRequestFactory.getInstance().getGift();
        if(giftResponse != null) {
            // subscribeOn(io) applies to the upstream request wherever it sits in the chain, and
            // observeOn hands each result to the consumers on the main thread.
            giftDisposable = giftResponse.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new GiftConsumer(this), new GiftErrorConsumer(this));
        }else {
            AppLog.error(TAG, "fetch gift giftResponse is null.");
        }
    }

    /***
     * fetch coin details
     * @param accountId user account id
     * @param accessToken user access token
     * @param eventType event type
     * @param pageNum request data from index n
     * @param pageSize number of returned objects
     */
    public final void fetchSignInDetails(String accountId, String accessToken, String eventType, int pageNum, int pageSize) {
        // Cancels any earlier sign-in or claim subscription so that only this history request
        // delivers to the sign-in consumers.
        if(signInDisposable != null) {
            signInDisposable.dispose();
        }
        AppLog.info(TAG, "fetch sign in.");

        // Uses the same coin endpoint as a coin-history query, filtered by eventType and paged by
        // pageNum and pageSize, but the results go to the sign-in consumers.
        Observable<CoinReponse> coinReponse = TaskRequestFactory.getInstance().getCoin(accountId, accessToken, eventType, pageNum, pageSize);
        if(coinReponse != null) {
            signInDisposable = coinReponse.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SignInConsumer(this), new SignInErrorConsumer(this));
        }else {
            AppLog.error(TAG, "fetch sign in coinReponse is null.");
        }
    }

    /**
     * Claims today's sign-in coins (the server credits them once a day), then shows the sign-in
     * history with the new balance.
     */
    public void claimSignIn(String accountId, String accessToken) {
        // Asks the server to record a SIGN_IN coin change for this account; a null Observable
        // aborts before signInDisposable is touched.
        Observable<CoinChangeResponse> change = TaskRequestFactory.getInstance().getCoinChange("SIGN_IN", accountId, accessToken);
        if (change == null) {
            AppLog.error(TAG, "claim sign in failed: no request.");
            return;
        }
        // The success handler ignores the response body and calls fetchSignIn, which replaces
        // signInDisposable with the history request; a failed claim goes to the same error
        // consumer as a failed history load.
        signInDisposable = change.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> fetchSignIn(accountId, accessToken), new SignInErrorConsumer(this));
    }

    /**
     * Requests page 1 with a page size of 5 for the SIGN_IN event type.
     */
    public void fetchSignIn(String accountId, String accessToken){
        fetchSignInDetails(accountId, accessToken,"SIGN_IN",1,5);
    }

    /**
     * user exchange gift
     *
     * @param position index of the gift  in list
     */
    public void exchangeGift(int position) {
        // Working on getGiftList means an unloaded gift list takes the size-error branch instead
        // of failing on null.
        List<GiftBean> list = getGiftList();
        // Example: with three gifts, position 2 is accepted and position 3 is logged as a size or
        // position error.
        if(list.size() > 0 && position < list.size()) {
            GiftBean giftBean = list.get(position);
            // The constant is on the left of equals, so a null gift type simply fails the match;
            // any gift type other than MANUAL_PHONE_POSTPAID, or a null entry, is only logged.
            if(giftBean != null && "MANUAL_PHONE_POSTPAID".equals(giftBean.getGiftType())) {
                Bundle bundle = new Bundle();
                bundle.putString("custom_type", giftBean.getGiftId());
                // The analytics event carries the gift id under custom_type and is sent before the
                // exchange flow starts.
                FirebaseAnalytics.getInstance(AppContextHolder.getApplication()).logEvent("click_exchange_button",bundle);
                LoginHelper.startExchange(giftBean.getGiftId(), giftBean.getDescription());
            }else {
                AppLog.error(TAG, giftBean != null ? "gift type is error" : "gift is null.");
            }
        }else {
            AppLog.error(TAG, "size or position error.");
        }
    }

    /**
     * Only SIGN_IN is recognised, and it sets signedIn to true; other types are logged. This
     * method never sets signedIn back to false, so a later list without SIGN_IN leaves it true.
     */
    public final void handleEventEnableList(@NonNull List<EventBean> events) {
        for (EventBean event : events) {
            // Event types must be non-null, because a switch on a null String throws
            // NullPointerException.
            switch (event.getType()) {
                case "SIGN_IN":
                    signedIn.setValue(true);
                    break;
                default:
                    AppLog.error(TAG, "handleEventEnableList failed, unrecognized event type: " + event.getType());
            }
        }
    }

    /**
     * Accepts a response only when it is non-null and its result code is exactly the string "200";
     * a code of "0", "" or null fails and is logged.
     */
    public final boolean isResponseValid(BaseResponse response) {
        if (response == null) {
            AppLog.error(TAG, "validate Response failed, Response is null");
            return false;
        }

        String resultCode = response.getResultCode();
        if (TextUtils.isEmpty(resultCode) || !resultCode.equals("200")) {
            AppLog.error(TAG, "validate Response failed, wrong result code: " + resultCode);
            return false;
        }
        return true;
    }

    // checks that all three values are non-empty
    public boolean hasAllParams(String accountId, String accessToken, String eventType) {
        // TextUtils.isEmpty treats null as empty, so a null argument also makes the result false.
        return !TextUtils.isEmpty(accountId)
                && !TextUtils.isEmpty(accessToken)
                && !TextUtils.isEmpty(eventType);
    }

    // format the text for the given type
    public String getTitleByType(int type) {
        return PluralFormatter.format(type, R.plurals.events);
    }

    /**
     * discovery events enable status
     */
    @SuppressLint("CheckResult")
    public void fetchEventEnable() {
        // Both guards log and return to the caller; no LiveData is updated, so signedIn keeps its
        // previous value.
        String baseUrl = ServerConfig.getInstance().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get category failed: base url is empty");
            return;
        }

        if(!NetworkUtils.isNetworkAvailable(AppContextHolder.getApplication())) {
            AppLog.error(TAG, "get category failed: network unavailable");
            return;
        }
        // A Retrofit instance is built on every call for the recommend activity path, with a token
        // name and the events-enable request body from TaskRequestFactory; a null result ends the
        // call without logging.
        Retrofit retrofit = TaskRequestFactory.getInstance().getRetrofit(baseUrl,
                "petal-shopping/api/recommend/activity",
                "sparkle_discovery_hmactoken", TaskRequestFactory.getEventsEnableRequestBody());
        if (retrofit == null) {
            return;
        }

        ShoppingApi api = retrofit.create(ShoppingApi.class);
        Observable<EventEnableResponse> response = api.getEventEnable();
        // The subscription is not stored, so onCleared cannot dispose it, and a repeated call
        // starts a second, independent request.
        if (response != null) {
            response.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new EventEnableConsumer(this),
                            new EventEnableErrorConsumer(this));
        }
    }

    /**
     * Disposes the gift and sign-in subscriptions when the view model is destroyed, so their
     * consumers no longer receive results.
     */
    @Override
    protected void onCleared() {
        if (giftDisposable != null) {
            giftDisposable.dispose();
        }
        if (signInDisposable != null) {
            signInDisposable.dispose();
        }
    }
}
