package com.tortetia.shopping.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.OrderBean;
import com.tortetia.shopping.bean.OrderResponse;
import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.bean.coin.CoinReponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.CoinDetailsConsumer;
import unnamed.CoinDetailsErrorConsumer;
import unnamed.OrdersConsumer;
import unnamed.OrdersErrorConsumer;
import unnamed.RelativeDayLabels;
import unnamed.TaskRequestFactory;
import unnamed.UserBean;

/**
 * points details view model
 */
public class PointDetailsViewModel extends ViewModel {
    /**
     * Tag used for every log line from this view model.
     */
    public static final String TAG = PointDetailsViewModel.class.getSimpleName();

    // coin list response data
    public MutableLiveData<List<CoinBean>> coins = new MutableLiveData<>();

    // order list response data
    public MutableLiveData<List<OrderBean>> orders = new MutableLiveData<>();

    // type list
    public List<Integer> typeList;

    // order request disposable
    public Disposable orderDisposable;

    // coin request disposable
    public Disposable coinDisposable;

    /**
     * Constructor
     */
    public PointDetailsViewModel() {
        // typeList already holds 0 and 1 before any fetch runs.
        initTypeList();
    }

    /**
     * format value, positive values get a leading "+"
     * @param value value
     * @return formatted value
     */
    public String formatDelta(int value) {
        // Zero and negatives get no added sign: 5 gives "+5", 0 gives "0", -3 gives "-3".
        return value > 0 ? "+" + value : String.valueOf(value);
    }

    /**
     * format value for output
     *
     * @param currentTime current time
     * @return It's string of format value
     */
    public String formatCreateTime(long currentTime) {
        return RelativeDayLabels.format(currentTime);
    }

    /**
     * Get the string based on different event types
     * @param type event type
     * @return String
     */
    public String getCoinTypeLabel(String type) {
        // A null or empty type gives an empty label without logging. An unknown type is logged and
        // also gives an empty label.
        if(TextUtils.isEmpty(type))
            return "";
        if(type.equals("SIGN_IN")) {
            return AppContextHolder.getApplication().getString(R.string.sign_in);
        }else if(type.equals("FIRST_LOGIN")) {
            return AppContextHolder.getApplication().getString(R.string.daily_first_login);
        }
        else if(type.equals("CLICK_PRODUCT")) {
            return AppContextHolder.getApplication().getString(R.string.click_product);
        }
        else if(type.equals("EXCHANGE")) {
            return AppContextHolder.getApplication().getString(R.string.exchange_gift_name);
        }
        else {
            AppLog.error(TAG, "There's no match cion type.");
        }
        return "";
    }

    /**
     * fetch coin details
     * @param accountId user account id
     * @param accessToken user access token
     */
    public void fetchCoins(String accountId, String accessToken) {
        // Asks for the first page of 20 entries. The event type is passed to getCoin as null.
        fetchCoinDetails(accountId, accessToken, null, 1, 20);
    }

    /***
     * fetch coin details
     * @param accountId user account id
     * @param accessToken user access token
     * @param eventType event type
     * @param pageNum request data from index n
     * @param pageSize number of returned objects
     */
    public void fetchCoinDetails(String accountId, String accessToken, String eventType, int pageNum, int pageSize) {
        // Disposing the previous request first means a slower earlier response can no longer reach
        // CoinDetailsConsumer and overwrite newer data.
        if(coinDisposable != null) {
            coinDisposable.dispose();
        }
        AppLog.info(TAG, "fetch coins details.");

        Observable<CoinReponse> coinReponse = TaskRequestFactory.getInstance().getCoin(accountId, accessToken, eventType, pageNum, pageSize);
        if(coinReponse != null) {
            // Results arrive on the main thread. The request still runs on the io scheduler even
            // though subscribeOn comes after observeOn.
            coinDisposable = coinReponse.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CoinDetailsConsumer(this), new CoinDetailsErrorConsumer(this));
        }else {
            AppLog.error(TAG, "fetch coins details coinReponse is null.");
        }
    }

    /**
     * get the signed-in user's points
     * @return int
     */
    public int getPoints() {
        UserBean userBean = AccountManager.getInstance().getCurrentUser();
        // Returns 0 when no user is signed in.
        return userBean != null ? userBean.getCoin() : 0;
    }

    /**
     * get order status
     *
     * @param status order status
     * @return order status
     */
    public String getOrderStatusLabel(int status) {
        String orderStatus = "";
        // Only 0 and 1 have labels, the same values initTypeList puts in typeList. Any other
        // status gives an empty string.
        switch (status) {
            case 0:
                orderStatus = AppContextHolder.getApplication().getString(R.string.order_status_processing);
                break;
            case 1:
                orderStatus = AppContextHolder.getApplication().getString(R.string.order_status_completed);
                break;
            default:
                break;
        }
        return orderStatus;
    }

    /**
     * fetch order details
     * @param accountId user account id
     * @param accessToken user access token
     */
    public void fetchOrders(String accountId, String accessToken) {
        // Cancels the previous order request so that only the latest response is delivered to
        // OrdersConsumer.
        if(orderDisposable != null) {
            orderDisposable.dispose();
        }
        AppLog.info(TAG, "fetch order.");
        Observable<OrderResponse> orderResponse = TaskRequestFactory.getInstance().getOrder(accountId, accessToken);
        if(orderResponse != null) {
            orderDisposable = orderResponse.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new OrdersConsumer(this), new OrdersErrorConsumer(this));
        }else {
            AppLog.error(TAG, "fetch order orderResponse is null.");
        }
    }

    /**
     * get coin list
     * @return live data
     */
    public MutableLiveData<List<CoinBean>> getCoins() {
        return coins;
    }

    /**
     * get order list
     * @return live data
     */
    public MutableLiveData<List<OrderBean>> getOrders() {
        return orders;
    }

    /**
     * get type list
     * @return list
     */
    public List<Integer> getTypeList() {
        return typeList;
    }

    /**
     * init type list
     */
    public void initTypeList() {
        // Each call appends 0 and 1 again, so a second call would leave duplicates in typeList.
        if(typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.add(0);
        typeList.add(1);
    }

    @Override
    protected void onCleared() {
        if (coinDisposable != null) {
            coinDisposable.dispose();
        }
        if (orderDisposable != null) {
            orderDisposable.dispose();
        }
    }
}
