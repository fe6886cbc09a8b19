/*
 * Loads paged rebate detail records for the signed-in account and formats rebate amounts and time
 * labels for display. loadRebateDetails reads the account and asks for the page after the stored
 * page field. It hands that to requestRebateDetail, which runs the request on an IO thread and
 * gives the outcome on the main thread to the success and error actions, each holding this view
 * model and the requested page. Each new request and onCleared dispose the previous subscription,
 * so one detail request is live at a time.
 */
package com.tortetia.shopping.viewmodel.rebate;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tortetia.shopping.bean.rebate.RebateDetailBean;
import com.tortetia.shopping.bean.rebate.RebateDetailResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.RelativeDayLabels;
import unnamed.RebateDetailsErrorAction;
import unnamed.RebateDetailsSuccessAction;
import unnamed.TaskRequestFactory;

public class RebateDetailsViewModel extends ViewModel {

    public static final String TAG = RebateDetailsViewModel.class.getSimpleName();

    public Disposable detailDisposable;

    public List<RebateDetailBean> rebateDetails = new ArrayList<>();

    public MutableLiveData<List<RebateDetailBean>> rebateDetailsLiveData = new MutableLiveData<>();
    /**
     * Status code for the screen; the code here only ever sets 3, and only when the request
     * factory returns no observable.
     */
    public MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    /**
     * Pages already counted as the starting point: loadRebateDetails requests page + 1, so with 0
     * the next load fetches page 1. Within this class only resetPage writes it.
     */
    public int page = 0;
    public int pageSize = 10;

    public String getTimeLabel(long time) {
        return RelativeDayLabels.getLabel(time);
    }

    /**
     * Builds a signed string with the sign on the reading-end side, e.g. unit "$" and "5" give "+$
     * 5.0" left to right and "5.0 $+" right to left, while "-3" gives "-$ 3.0". Double's own
     * toString prints the number, so whole values keep ".0"; null or unparseable input is logged
     * and yields an empty string.
     */
    public String formatRebateAmount(String unit, String amountStr){

        String result = "";
        try {
            Double amount = Double.parseDouble(amountStr);
            if(TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                    == ViewCompat.LAYOUT_DIRECTION_RTL){
                if(amount > 0){
                    result = amount + " " + unit + "+";
                }else if(amount == 0){
                    result = amount + " " + unit;
                }else {
                    result = -amount + " " + unit + "-";
                }
            }else{
                if(amount > 0){
                    result = "+" + unit + " " + amount;
                }else if(amount == 0){
                    result = unit + " " + amount;
                }else {
                    result = "-" + unit + " " + -amount;
                }
            }
        }catch (Exception e){
            AppLog.error(TAG,"exception: " + e.getMessage());
        }
        return result;
    }

    public void loadRebateDetails(boolean hasCreatedPage) {
        AccountInfo accountInfo = AccountManager.getInstance().getAccountInfo();
        if (accountInfo != null) {
            requestRebateDetail(hasCreatedPage, accountInfo.getAccountId(), accountInfo.getToken(), page + 1, pageSize);
        } else {
            AppLog.error(TAG, "account is null.");
        }
    }

    /**
     * request rebate detail
     */
    public final void requestRebateDetail(boolean hasCreatedPage, String accountId, String token, int page, int pageSize) {
        // Disposing the previous subscription keeps an older page's response from reaching the
        // actions after a newer request has started.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        AppLog.info(TAG, "fetch rebate detail.page = " + page);
        Observable<RebateDetailResponse> detailResponse = TaskRequestFactory.getInstance().getRebateDetail(accountId, token, page, pageSize);
        if (null != detailResponse) {
            // subscribeOn puts the request on the IO scheduler while observeOn delivers results on
            // the main thread, so the actions run on the UI thread.
            detailDisposable = detailResponse.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new RebateDetailsSuccessAction(this, page, hasCreatedPage),
                            new RebateDetailsErrorAction(this, page));
        } else {
            AppLog.error(TAG, "fetch rebate detail response is null.page = " + page);
            // setValue must be called on the main thread.
            statusLiveData.setValue(3);
        }
    }

    public MutableLiveData<Integer> getStatusLiveData() {
        return statusLiveData;
    }

    public MutableLiveData<List<RebateDetailBean>> getRebateDetailsLiveData() {
        return rebateDetailsLiveData;
    }

    /**
     * Call before a full reload so the next loadRebateDetails asks for page 1.
     */
    public void resetPage() {
        page = 0;
    }

    @Override
    protected void onCleared() {
        // Stops a pending request from calling back into a view model that has been cleared.
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
    }
}
