/*
 * Keeps the latest earnings response and the chosen day range in LiveData; the range starts at the
 * first option, 7. selectDays stores the range before calling refreshData, which reads it, so the
 * request carries the new range. Each refresh disposes the request before it, so a slow older
 * answer cannot overwrite a newer one. The text getters read the current response and format
 * amounts through money, giving "" until a response arrives.
 */
package com.tortetia.shopping.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.bean.AllEarningBean;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.TaskRequestFactory;

/** The earnings page: the rebate totals from the server for the chosen number of days. */
public class EarningViewModel extends ViewModel {
    public static final String TAG = "EarningViewModel";

    /** The day ranges the buttons offer. */
    public static final List<Integer> DAY_OPTIONS = Arrays.asList(7, 30, 90);

    public final MutableLiveData<AllEarningBean> earning = new MutableLiveData<>();

    public final MutableLiveData<Integer> days = new MutableLiveData<>(DAY_OPTIONS.get(0));

    private Disposable request;

    public MutableLiveData<AllEarningBean> getEarning() {
        return earning;
    }

    public MutableLiveData<Integer> getDays() {
        return days;
    }

    public void selectDays(int selected) {
        days.setValue(selected);
        refreshData();
    }

    /** Asks the server again for the signed-in account's totals. */
    public void refreshData() {
        AccountInfo account = AccountManager.getInstance().getAccountInfo();
        // While signed out it only logs; earning keeps its old value and no request is sent.
        if (account == null) {
            AppLog.error(TAG, "account is null.");
            return;
        }
        if (request != null) {
            request.dispose();
        }
        Observable<AllEarningBean> response = TaskRequestFactory.getInstance().getAllEarning(account.getAccountId(),
                account.getToken(), days.getValue());
        // With no observable nothing is sent and earning keeps its old value.
        if (response != null) {
            // The request runs on an io thread, and the result is set on the main thread, where
            // setValue must be called.
            request = response.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(earning::setValue, throwable -> AppLog.error(TAG, "earning failed: " + throwable.getMessage()));
        }
    }

    public String getTotalText() {
        AllEarningBean bean = earning.getValue();
        return bean == null || bean.getEarnings() == null ? "" : money(bean, bean.getEarnings().getTotal());
    }

    public String getWaitWithdrawText() {
        AllEarningBean bean = earning.getValue();
        return bean == null || bean.getEarnings() == null ? "" : money(bean, bean.getEarnings().getWaitWithdraw());
    }

    public String getWithdrawnText() {
        AllEarningBean bean = earning.getValue();
        return bean == null || bean.getEarnings() == null ? "" : money(bean, bean.getEarnings().getWithdrawed());
    }

    public String getPeriodTotalText() {
        AllEarningBean bean = earning.getValue();
        return bean == null || bean.getOrdersInfo() == null ? "" : money(bean, bean.getOrdersInfo().getTotal());
    }

    public String getPeriodPaidText() {
        AllEarningBean bean = earning.getValue();
        // The paid count is shown as a plain number, without a currency.
        return bean == null || bean.getOrdersInfo() == null ? "" : String.valueOf(bean.getOrdersInfo().getPaid());
    }

    private static String money(AllEarningBean bean, float amount) {
        // The symbol comes from the response's ISO 4217 code; with no code the symbol is empty and
        // the text starts with a space.
        String symbol = bean.getCurrency() == null ? "" : Currency.getInstance(bean.getCurrency()).getSymbol();
        // Two decimals always: 12.5 with USD gives "$ 12.50" in a US English locale, and 3 with no
        // currency gives " 3.00".
        return symbol + " " + new DecimalFormat("0.00").format(amount);
    }

    @Override
    protected void onCleared() {
        // Stops a request still under way once the view model is cleared.
        if (request != null) {
            request.dispose();
        }
    }
}
