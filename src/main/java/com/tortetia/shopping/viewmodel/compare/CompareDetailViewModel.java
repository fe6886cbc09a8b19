/*
 * Backs a price-comparison detail screen: it loads one product's comparison data, keeps the main
 * product and its list of offers in LiveData, and turns them into display strings and click
 * actions. fetchCompareDetail runs the request on the io scheduler and delivers the result on the
 * main thread to a consumer pair that is given this view model. Most getters come in pairs, one
 * for the current product and one for the offer at a position looked up through getProductAt. The
 * two versions apply the same currency-symbol, two-decimal price, 1 to 100 discount and CPS
 * commission rules. A click passes a fast-click guard, then opens a deep link or a web link with a
 * campaign suffix when the offer is commissionable, and records and reports the selection.
 */
package com.tortetia.shopping.viewmodel.compare;

import android.icu.util.Currency;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.compare.CompareDetailBean;
import com.tortetia.shopping.bean.compare.CompareDetailImageBean;
import com.tortetia.shopping.bean.compare.CompareDetailResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.ClickGuard;
import unnamed.CompareDetailConsumer;
import unnamed.CompareDetailErrorConsumer;
import unnamed.CompareRecorder;
import unnamed.CompareReporter;
import unnamed.LinkRouter;
import unnamed.LoginHelper;
import unnamed.PluralFormatter;
import unnamed.PriceFormatter;
import unnamed.TaskRequestFactory;
import unnamed.UrlOpener;

public class CompareDetailViewModel extends ViewModel {

    public static final String TAG = CompareDetailViewModel.class.getSimpleName();

    // current product
    public MutableLiveData<CompareDetailBean> product = new MutableLiveData<>();

    // products
    public MutableLiveData<List<CompareDetailBean>> products = new MutableLiveData<>();

    // compare detail disposable
    public Disposable detailDisposable;

    public MutableLiveData<CompareDetailBean> getProduct() {
        return product;
    }

    public MutableLiveData<List<CompareDetailBean>> getProducts() {
        return products;
    }

    /**
     * log item select
     *
     * @param itemIndex item index
     * @param bean CompareDetailBean
     */
    public static void logSelectItem(int itemIndex, CompareDetailBean bean) {
        // A null bean is only logged, and no analytics event is sent.
        if (bean == null) {
            AppLog.error(TAG, "firebaseEventItem failed: CompareDetailBean is null");
            return;
        }
        // Builds an items array holding one item bundle inside the outer bundle; the index is
        // stored as a long, and the discount and price as doubles.
        Bundle bundle = new Bundle();
        Bundle item = new Bundle();
        item.putString("item_id", bean.getProductId());
        item.putString("item_name", bean.getProductTitle());
        item.putLong("index", itemIndex);
        item.putDouble("discount", bean.getProductDiscountRate());
        item.putDouble("price", bean.getProductPromotionPrice());
        item.putString("currency", bean.getProductCurrency());
        item.putString("affiliation", "priceCompare");

        Bundle[] items = {item};
        bundle.putParcelableArray("items", items);
        bundle.putString("item_list_name", "priceCompare");

        FirebaseAnalytics.getInstance(AppContextHolder.getApplication()).logEvent("select_item", bundle);
    }

    /**
     * Formats the commission of the offer at position as the currency symbol and the amount from
     * PriceFormatter joined by a space, with the symbol first or last according to
     * PriceFormatter.isCurrencyFirst. Any exception is logged and produces "".
     */
    public String getCommissionText(int position) {
        CompareDetailBean bean = getProductAt(position);
        if (bean != null && !TextUtils.isEmpty(bean.getCommission())) {
            try {
                if (PriceFormatter.isCurrencyFirst()) {
                    return PluralFormatter.format(R.string.detail_commission,
                            getCurrencySymbol(bean.getProductCurrency()) + " " +
                                    PriceFormatter.format(bean.getCommission()));
                } else {
                    return PluralFormatter.format(R.string.detail_commission,
                            PriceFormatter.format(bean.getCommission()) + " " +
                                    getCurrencySymbol(bean.getProductCurrency()));
                }
            } catch (Exception e) {
                AppLog.error(TAG, "get commission error, position: "
                        + position + ": " + e.getMessage());
            }
        }
        // Reached for an absent offer, an empty commission or any formatting exception.
        return "";
    }

    /**
     * Takes the images as an untyped Object. An ArrayList gives one bean per element, in order. An
     * empty list, a value that is not a list, or an exception falls back to a single bean for
     * imageLink, so the result is never empty. If an exception occurs part-way, the beans already
     * added stay and imageLink is appended after them.
     */
    public List<CompareDetailImageBean> toImageBeans(Object images, String imageLink){
        List<CompareDetailImageBean> imageBeans = new ArrayList<>();
        try {
            if (images instanceof ArrayList){
                ArrayList<String> newImages = (ArrayList<String>) images;
                if (newImages.size() > 0){
                    for (int i = 0; i < newImages.size(); i++){
                        imageBeans.add(new CompareDetailImageBean(newImages.get(i)));
                    }
                    AppLog.info(TAG, "toCompareList images to list size："+imageBeans.size());
                }else {
                    AppLog.info(TAG, "toCompareList images to list size is 0, load imageLink.");
                    imageBeans.add(new CompareDetailImageBean(imageLink));
                }
            }else {
                AppLog.info(TAG, "toCompareList images is not list, load imageLink.");
                imageBeans.add(new CompareDetailImageBean(imageLink));
            }
        } catch (Exception e) {
            AppLog.error(TAG, "toCompareList images to list exception："+e.getMessage());
            imageBeans.add(new CompareDetailImageBean(imageLink));
        }
        return imageBeans;
    }

    /**
     * Record the user to select the current product
     *
     * @param index index located in products
     * @param bean  current click bean
     */
    public void recordItemSelect(int index, CompareDetailBean bean) {
        // A negative index, as passed by onCurrentItemClick for the main product, skips both the
        // record and the analytics event.
        if (index >= 0) {
            CompareRecorder.record(index, bean);
            logSelectItem(index, bean);
        }
    }

    /**
     * Disposes any earlier detail request so that only the newest productId's response reaches the
     * consumers; a null Observable is logged and leaves both LiveData values untouched.
     */
    public void fetchCompareDetail(String productId) {
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }

        Observable<CompareDetailResponse> detailResponse = TaskRequestFactory.getInstance().getCompareDetail(productId);
        if (detailResponse != null) {
            // subscribeOn(io) still applies to the upstream request even though it follows
            // observeOn, which delivers the result on the main thread.
            detailDisposable = detailResponse
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new CompareDetailConsumer(this), new CompareDetailErrorConsumer(this));
        } else {
            AppLog.error(TAG, "fetch compare detail compareDetailResponse is null.");
        }
    }

    /**
     * set for all reqId
     *
     * @param reqId     reqId
     * @param favorites List CompareDetailBean
     */
    public final void setReqId(String reqId, @NonNull List<CompareDetailBean> favorites) {
        // Overwrites reqId on every bean in the list, using "" when reqId is null; the list's
        // elements must be non-null.
        for (CompareDetailBean item : favorites) {
            item.setReqId(reqId != null ? reqId : "");
        }
    }

    // determine if it can be commission
    public boolean isCommissionable(CompareDetailBean bean) {
        // Returns true only when tags is an ArrayList containing "CPS" and the commission parses
        // to a number above zero. For example, "1.5" gives true, "0" gives false, and "abc" or
        // null gives false after the parse error is logged.
        if (bean != null && bean.getTags() instanceof ArrayList) {
            if (((ArrayList<String>) bean.getTags()).contains("CPS")) {
                try {
                    double value = Double.valueOf(bean.getCommission());
                    return value > 0;
                } catch (Exception e) {
                    AppLog.error(TAG, "get showCommission error: " + e.getMessage());
                }
            }
        }
        return false;
    }

    /**
     * Returns null and logs when the list is unset, the position is past the end or the entry is
     * null; every per-position getter relies on this null to fall back to "" or false.
     */
    public CompareDetailBean getProductAt(int position) {
        if (products.getValue() == null
                || position >= products.getValue().size()
                || products.getValue().get(position) == null) {
            AppLog.error(TAG, "get compare product bean is null, position: " + position);
            return null;
        }
        return products.getValue().get(position);
    }

    /**
     * Uses the same formatting as getCommissionText, but for the current product instead of a list
     * entry.
     */
    public String getProductCommissionText() {
        CompareDetailBean bean = getCurrentProduct();
        if (bean != null && !TextUtils.isEmpty(bean.getCommission())) {
            try {
                if (PriceFormatter.isCurrencyFirst()) {
                    return PluralFormatter.format(R.string.detail_commission,
                            getCurrencySymbol(bean.getProductCurrency()) + " " +
                                    PriceFormatter.format(bean.getCommission()));
                } else {
                    return PluralFormatter.format(R.string.detail_commission,
                            PriceFormatter.format(bean.getCommission()) + " " +
                                    getCurrencySymbol(bean.getProductCurrency()));
                }
            } catch (Exception e) {
                AppLog.error(TAG, "get compare product commission error: " + e.getMessage());
            }
        }
        return "";
    }

    /**
     * Get the currency symbol based on the currency code
     *
     * @param currency currency code
     * @return currency symbol
     */
    public final String getCurrencySymbol(String currency) {
        // Starts from the code itself, so an empty code, or a code that makes Currency.getInstance
        // throw, returns the input unchanged.
        String symbol = currency;
        try {
            if (!TextUtils.isEmpty(currency)) {
                // Symbols are looked up for the fixed en-GB locale, so a given code yields the
                // same symbol whatever the device locale is.
                Locale loc = new Locale("en", "gb");
                Currency cur = Currency.getInstance(currency);
                symbol = cur != null ? cur.getSymbol(loc) : currency;
            }
        } catch (Exception e) {
            AppLog.error(TAG, "getCurrencyChar failed: " + e.getMessage());
        }
        return symbol;
    }

    /**
     * Formats with the pattern 0.00, so 12.5 becomes "12.50" and 3 becomes "3.00", preceded by the
     * currency symbol and a space; an absent offer gives "".
     */
    public String getPriceAt(int position) {
        String priceText = "";
        CompareDetailBean bean = getProductAt(position);
        if (bean != null) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            priceText = getCurrencySymbol(bean.getProductCurrency()) + " " + decimalFormat.format(bean.getProductPrice());
        }
        return priceText;

    }

    /**
     * For a commissionable offer, a signed-out user is sent to login and nothing opens. The deep
     * link is tried first, and the web link only opens if the deep link is empty or openDeepLink
     * returns false. Either path records and reports the click.
     */
    public void openProductLink(int position, CompareDetailBean bean) {
        if (bean == null) {
            AppLog.error(TAG, "gotoWeb compare product is null");
            return;
        }
        String campaignId = "";
        if (isCommissionable(bean)) {
            if (AccountManager.getInstance().getCurrentUser() == null) {
                LoginHelper.startLogin();
                return;
            }
            // The suffix starts with "&" and is appended to both the deep link and the web link.
            // For user id 42 it is "&sub_aff_id=petalShopping&sub_id1=42"; non-commissionable
            // offers get no suffix.
            campaignId = "&sub_aff_id=" + "petalShopping" + "&sub_id1=" + AccountManager.getInstance().getCurrentUser().getUserId();
        }

        // open app link
        if (!TextUtils.isEmpty(bean.getAndroidDeepLink()) &&
                LinkRouter.openDeepLink(AppContextHolder.getApplication(),
                        bean.getAndroidDeepLink() + campaignId,
                        TextUtils.isEmpty(bean.getPackageName()) ? null : bean.getPackageName())) {
            recordItemSelect(position, bean);
            CompareReporter.getInstance().reportClick();
            return;
        }

        // open h5 link
        if (bean.getProductLink() != null) {
            recordItemSelect(position, bean);
            CompareReporter.getInstance().reportClick();
            UrlOpener.open(bean.getProductLink() + campaignId);
        } else {
            AppLog.error(TAG, "on item click link is null");
        }
    }

    /**
     * Uses the same format as getPriceAt, applied to the current product.
     */
    public String getPriceText() {
        String priceText = "";
        if (getCurrentProduct() != null) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            priceText = getCurrencySymbol(getCurrentProduct().getProductCurrency()) + " " + decimalFormat.format(getCurrentProduct().getProductPrice());
        }
        return priceText;

    }

    /**
     * Uses the same formatting as getPriceAt, but with the promotion price.
     */
    public String getPromotionPriceAt(int position) {
        String promotionPriceText = "";
        CompareDetailBean bean = getProductAt(position);
        if (bean != null) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            promotionPriceText = getCurrencySymbol(bean.getProductCurrency()) + " " + decimalFormat.format(bean.getProductPromotionPrice());
        }
        return promotionPriceText;

    }

    /**
     * The rate is truncated to an int, so 25.9 shows as 25% and 0.5 becomes 0, which gives no
     * label. Only 1 to 100 fills the sale-off string, and the filled string is then upper-cased.
     */
    public String getDiscountTextAt(int position) {
        String discountText = "";
        CompareDetailBean bean = getProductAt(position);
        if (bean != null) {
            try {
                int discountRate = Double.valueOf(bean.getProductDiscountRate()).intValue();
                if (discountRate > 0 && discountRate <= 100) {
                    discountText = AppContextHolder.getApplication().getResources()
                            .getString(R.string.detail_sale_off,
                                    discountRate + "%").toUpperCase();
                }
            } catch (Exception e) {
                AppLog.error(TAG, "get rate discount Rate error, position: " + position);
            }
        }
        return discountText;
    }

    /**
     * Reads the LiveData value directly, so it is null until a product has been set.
     */
    public CompareDetailBean getCurrentProduct() {
        return product.getValue();
    }

    public String getTitleAt(int position) {
        CompareDetailBean bean = getProductAt(position);
        return bean != null ? bean.getProductTitle() : "";
    }

    /**
     * Uses the same format as getPromotionPriceAt, applied to the current product.
     */
    public String getPromotionPriceText() {
        String promotionPriceText = "";
        if (getCurrentProduct() != null) {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            promotionPriceText = getCurrencySymbol(getCurrentProduct().getProductCurrency()) + " " + decimalFormat.format(getCurrentProduct().getProductPromotionPrice());
        }
        return promotionPriceText;

    }

    /**
     * Returns "" when getProductAt finds no offer at the position.
     */
    public String getVendorAt(int position) {
        CompareDetailBean bean = getProductAt(position);
        return bean != null ? bean.getVendor() : "";
    }

    /**
     * Uses the same truncation and 1 to 100 rule as getDiscountTextAt, applied to the current
     * product.
     */
    public String getDiscountText() {
        String discountText = "";
        CompareDetailBean bean = getCurrentProduct();
        if (bean != null) {
            try {
                int discountRate = Double.valueOf(bean.getProductDiscountRate()).intValue();
                if (discountRate > 0 && discountRate <= 100) {
                    discountText = AppContextHolder.getApplication().getResources()
                            .getString(R.string.detail_sale_off,
                                    discountRate + "%").toUpperCase();
                }
            } catch (Exception e) {
                AppLog.error(TAG, "get compare product rate discount Rate error.");
            }
        }
        return discountText;
    }

    /**
     * The fast-click guard drops rapid repeat taps before any lookup; an absent offer reaches
     * openProductLink as null and is logged there.
     */
    public void onItemClick(int position) {
        if (ClickGuard.isFastClick()) {
            AppLog.warn(TAG, "Item clicked too fast!");
            return;
        }
        AppLog.info(TAG, "on item click position: " + position);
        openProductLink(position, getProductAt(position));
    }

    public String getProductTitle() {
        return getCurrentProduct() != null
                ? getCurrentProduct().getProductTitle() : "";
    }

    /**
     * Applies the same CPS tag and positive-commission test as isCommissionable, with the position
     * added to the error log.
     */
    public boolean showCommissionAt(int position) {
        CompareDetailBean bean = getProductAt(position);
        if (bean != null && bean.getTags() instanceof ArrayList) {
            if (((ArrayList<String>) bean.getTags()).contains("CPS")) {
                try {
                    double value = Double.valueOf(bean.getCommission());
                    return value > 0;
                } catch (Exception e) {
                    AppLog.error(TAG, "get showCommission error, position: "
                            + position + ": " + e.getMessage());
                }
            }
        }
        return false;
    }

    public String getVendor() {
        return getCurrentProduct() != null
                ? getCurrentProduct().getVendor() : "";
    }

    /**
     * Returns true exactly when the truncated rate lies in 1 to 100, the same condition that
     * getDiscountTextAt uses to produce a label.
     */
    public boolean showDiscountAt(int position) {
        CompareDetailBean bean = getProductAt(position);
        if (bean != null) {
            try {
                int discountRate = Double.valueOf(bean.getProductDiscountRate()).intValue();
                if (discountRate > 0 && discountRate <= 100) {
                    return true;
                }
            } catch (Exception e) {
                AppLog.error(TAG, "show rate discount Rate error, position: " + position);
            }
        }
        return false;
    }

    /**
     * Applies the same CPS and positive-commission test to the current product.
     */
    public boolean showCommission() {
        CompareDetailBean bean = getCurrentProduct();
        if (bean != null && bean.getTags() instanceof ArrayList) {
            if (((ArrayList<String>) bean.getTags()).contains("CPS")) {
                try {
                    double value = Double.valueOf(bean.getCommission());
                    return value > 0;
                } catch (Exception e) {
                    AppLog.error(TAG, "get show compare product commission error: " + e.getMessage());
                }
            }
        }
        return false;
    }

    /**
     * Applies the same truncation and 1 to 100 range as getDiscountText.
     */
    public boolean showDiscount() {
        if (getCurrentProduct() != null) {
            try {
                int discountRate = Double.valueOf(getCurrentProduct().getProductDiscountRate()).intValue();
                if (discountRate > 0 && discountRate <= 100) {
                    return true;
                }
            } catch (Exception e) {
                AppLog.error(TAG, "show compare product rate discount Rate error.");
            }
        }
        return false;
    }

    /**
     * Passes index -1 so that recordItemSelect skips the record and analytics for the main
     * product, while the link still opens and the click is still reported.
     */
    public void onCurrentItemClick() {
        if (ClickGuard.isFastClick()) {
            AppLog.warn(TAG, "Item clicked too fast!");
            return;
        }
        openProductLink(-1, getCurrentProduct());
    }

    /**
     * Disposes the detail request when the view model is destroyed, so its consumers no longer
     * receive results.
     */
    @Override
    protected void onCleared() {
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
    }
}
