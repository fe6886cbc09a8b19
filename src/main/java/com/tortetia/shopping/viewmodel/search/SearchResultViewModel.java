/*
 * Drives a product search list. It holds the active filters (price and discount ranges, brand and
 * tag lists, sort), turns them into JSON for each request and runs paged requests. It answers
 * per-row display and click questions by index against the list in resultsLiveData. search reads
 * the filter fields and calls doSearch, which reports the search, disposes any earlier request,
 * increments page when online and subscribes the success and error actions on the main thread. Row
 * helpers go through getResult, so a missing list or row yields an empty string, false or no
 * action. onDestroy drops the ranges and cancels the running request.
 */
package com.tortetia.shopping.viewmodel.search;

import android.icu.util.Currency;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.RangeBean;
import com.tortetia.shopping.bean.SearchResponseBean;
import com.tortetia.shopping.bean.SearchResultBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import unnamed.AccountManager;
import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.ClickGuard;
import unnamed.LinkRouter;
import unnamed.LoginHelper;
import unnamed.NetworkUtils;
import unnamed.PluralFormatter;
import unnamed.PriceFormatter;
import unnamed.ReportManager;
import unnamed.SearchErrorAction;
import unnamed.SearchReporter;
import unnamed.SearchState;
import unnamed.SearchSuccessAction;
import unnamed.StringUtils;
import unnamed.TaskRequestFactory;
import unnamed.ToastUtils;
import unnamed.TrackerManager;
import unnamed.UrlOpener;

public class SearchResultViewModel extends ViewModel {

    public static final String TAG = SearchResultViewModel.class.getSimpleName();

    /**
     * Last page requested; doSearch increments it before each request, so from 0 the first request
     * asks for page 1.
     */
    public int page = 0;

    public final MutableLiveData<List<SearchResultBean>> resultsLiveData = new MutableLiveData<>();
    public final MutableLiveData<SearchState> stateLiveData = new MutableLiveData<SearchState>();
    public RangeBean priceRange;
    public RangeBean discountRange;
    public ArrayList<String> brandFilters;
    public ArrayList<String> tagFilters;
    public String sortField;
    public String sortOrder;
    /**
     * Selected position, written by setIndex with setValue, so only from the main thread.
     */
    public MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();

    public Disposable searchDisposable;

    /**
     * log select item event
     * @param itemIndex item index
     * @param searchResultBean SearchResultBean bean
     */
    public static void logSelectItemEvent(int itemIndex, SearchResultBean searchResultBean) {
        if (searchResultBean == null) {
            AppLog.error(TAG, "firebaseEventItem failed: searchResultBean is null");
            return;
        }
        Bundle paramsSelectItem = new Bundle();
        Bundle[] items = new Bundle[1];
        items[0] = new Bundle();
        items[0].putString("item_id", searchResultBean.getProductId());
        items[0].putString("item_name", searchResultBean.getProductTitle());
        items[0].putLong("index", itemIndex);
        items[0].putDouble("discount", searchResultBean.getProductDiscountRate());
        items[0].putDouble("price", searchResultBean.getProductPromotionPrice());
        items[0].putString("currency", searchResultBean.getProductCurrency());
        items[0].putString("affiliation", "search");
        paramsSelectItem.putParcelableArray("items", items);
        paramsSelectItem.putString("item_list_name", "search");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext());
        firebaseAnalytics.logEvent("select_item", paramsSelectItem);
    }

    /**
     * Places the currency symbol before or after the formatted commission, as
     * PriceFormatter.isCurrencyFirst says, separated by a space, then fills that text into the
     * rebate_commission_unit plural string. A missing row, an empty commission or any exception
     * during formatting gives an empty string.
     */
    public String getCommissionText(int index) {
        SearchResultBean bean = getResult(index);
        String commissionBefore = "";
        if (null != bean && !TextUtils.isEmpty(bean.getCommission())){
            try {
                if(PriceFormatter.isCurrencyFirst()){
                    String text = getCurrencySymbol(bean.getProductCurrency()) + " " + PriceFormatter.formatNumber(bean.getCommission());
                    commissionBefore = PluralFormatter.format(R.string.rebate_commission_unit, new Object[]{text});
                }else {
                    String text = PriceFormatter.formatNumber(bean.getCommission()) + " "
                            + getCurrencySymbol(bean.getProductCurrency());
                    commissionBefore = PluralFormatter.format(R.string.rebate_commission_unit, new Object[]{text});
                }
            } catch (Exception e) {
                AppLog.error(TAG, "get commission error, position: " + index + ": " + e.getMessage());
            }
        }
        return commissionBefore;
    }

    /**
     * get currency symbol
     * @return currency symbol
     */
    public final String getCurrencySymbol(final String currency) {
        String currencyChar = null;
        try {
            if (TextUtils.isEmpty(currency)) return currency;
            Locale locale = new Locale("en", "gb");
            Currency mCurrency = Currency.getInstance(currency);
            if (mCurrency != null) {
                currencyChar = mCurrency.getSymbol(locale);
            } else {
                return currency;
            }
        } catch (Exception e) {
            AppLog.error(TAG, "getCurrencyChar failed: " + e.getMessage());
            return currency;
        }
        return currencyChar;
    }

    public void setDiscountRange(RangeBean discountRange) {
        this.discountRange = discountRange;
    }

    /**
     * Stamps every bean in place with the keyword and request id, turning null into an empty
     * string so the beans never hold null for these.
     */
    public final void setKeywordAndReqId(String keyword, String reqId, @NonNull List<SearchResultBean> infoBeans) {
        for (SearchResultBean infoBean : infoBeans) {
            infoBean.setKeyword(keyword == null ? "" : keyword);
            infoBean.setReqId(reqId == null ? "" : reqId);
        }
    }

    public final void reportSearch(String reqId, boolean isLoadMore, String keyword, JsonObject discountRange, JsonObject priceRange, JsonArray brands, JsonArray tags, String sort, String sortOrder) {
        ReportManager.report(SearchReporter.buildSearchReport(reqId, isLoadMore, keyword, discountRange, priceRange, brands, tags, sort, sortOrder));
    }

    public void setBrandFilters(ArrayList<String> brandFilters) {
        this.brandFilters = brandFilters;
    }

    /**
     * Tag filters hold at most the single "CPS" entry: true replaces the whole list with it and
     * false empties it, so any other tags in the list are removed either way.
     */
    public void setCpsFilter(boolean isCps) {
        if (tagFilters == null) {
            tagFilters = new ArrayList<>();
        }
        if (isCps) {
            tagFilters.clear();
            tagFilters.add("CPS");
        } else {
            tagFilters.clear();
        }
    }

    /**
     * Converts the filter fields to JSON at call time, so setters called before this take effect
     * on the request.
     */
    public void search(boolean isLoadMore, String keyword) {
        doSearch(isLoadMore, keyword, getDiscountRangeJson(), getPriceRangeJson(), getBrandFiltersJson(), getTagFiltersJson(), sortField, sortOrder);
    }

    public void doSearch(boolean isLoadMore, String keyword, JsonObject discountRange, JsonObject priceRange, JsonArray brandFilters, JsonArray tagFilters, String sortField, String sortOrder) {
        // Random UUID with its dashes stripped, 32 hex characters, used as the request id in both
        // the report and the request.
        String reqId = StringUtils.replace(UUID.randomUUID().toString(), "-", "");
        // The search is reported before the network check, so an offline attempt is still
        // reported.
        reportSearch(reqId, isLoadMore, keyword, discountRange, priceRange, brandFilters, tagFilters, sortField, sortOrder);
        AppLog.info(TAG, "doSearch discountRange: "
                + (discountRange == null ? "null" : discountRange.toString())
                + ",priceRange: "
                + (priceRange == null ? "null" : priceRange.toString())
                + ",tags: "
                + ((tagFilters != null) ? (tagFilters.toString() + "," + "sort: " + sortField + ",sortOrder: " + sortOrder) : "null"));
        // Drops any request still running so only the newest search delivers results.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            // The same call serves a first search and load-more; isLoadMore only travels to the
            // report and to the success action, while page always advances by one here.
            page++;
            Observable<SearchResponseBean> searchResponse = TaskRequestFactory.getInstance().getShopData(reqId, page, discountRange, priceRange, brandFilters, keyword, tagFilters, sortField, sortOrder);
            if (null != searchResponse) {
                searchDisposable = searchResponse.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SearchSuccessAction(this, isLoadMore, keyword),
                                new SearchErrorAction(this));
            } else {
                AppLog.error(TAG, "doSearch failed: observable is null");
            }
        } else {
            AppLog.error(TAG, "get search result data failed: network unavailable");
            ToastUtils.show(AppContextHolder.getContext(), "no internet.");
        }
    }

    public String getPriceText(int index) {
        SearchResultBean bean = getResult(index);
        String price = "";
        if (null != bean) {
            // "0.00" always shows two decimals, e.g. 12.5 with "GBP" gives "£ 12.50";
            // DecimalFormat uses the default locale's symbols, so the separator can be a comma.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            price = getCurrencySymbol(bean.getProductCurrency()) + " " + decimalFormat.format(bean.getProductPrice());
        }
        return price;
    }

    public void cancelSearch() {
        AppLog.info(TAG, "clear listener");
        if (searchDisposable != null) {
            searchDisposable.dispose();
            // Nulling the field makes a second call a no-op.
            searchDisposable = null;
        }
    }

    public void setPriceRange(RangeBean priceRange) {
        this.priceRange = priceRange;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        // Only price sorting is expressed: any non-empty order sets the field to "price", e.g.
        // setSortOrder("asc") gives sortField "price", while null or empty sets the field to an
        // empty string.
        this.sortField = TextUtils.isEmpty(sortOrder) ? "" : "price";
    }

    /**
     * Always returns an array, empty when no brands are set, unlike the range getters, which
     * return null.
     */
    public JsonArray getBrandFiltersJson() {
        JsonArray repBrands = new JsonArray();
        if (brandFilters != null) {
            for (int i = 0; i < brandFilters.size(); i++) {
                repBrands.add(brandFilters.get(i));
            }
        }
        return repBrands;
    }

    public String getPromotionPriceText(int index) {
        SearchResultBean bean = getResult(index);
        String promotionPrice = "";
        if (null != bean) {
            // Same format as getPriceText, applied to the promotion price.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            promotionPrice = getCurrencySymbol(bean.getProductCurrency()) + " " + decimalFormat.format(bean.getProductPromotionPrice());
        }
        return promotionPrice;
    }

    public RangeBean getDiscountRange() {
        return discountRange;
    }

    public boolean hasRateDiscount(int index) {
        boolean hasRateDiscount = false;
        SearchResultBean bean = getResult(index);
        if (null != bean) {
            try {
                // intValue truncates toward zero, so 0.9 becomes 0 and shows no discount, 30.7
                // becomes 30 and does, and anything above 100 does not.
                int rateDiscount = Double.valueOf(bean.getProductDiscountRate()).intValue();
                if(rateDiscount > 0 && rateDiscount <= 100){
                    hasRateDiscount = true;
                }
            } catch (Exception e) {
                AppLog.error(TAG, "show rate discount Rate error, position: " + index);
            }
        }
        return hasRateDiscount;
    }

    public String getDiscountRateText(int index) {
        SearchResultBean bean = getResult(index);
        String discountRateText = "";
        if (null != bean) {
            try {
                int rateDiscount = Double.valueOf(bean.getProductDiscountRate()).intValue();
                if(rateDiscount > 0 && rateDiscount <= 100){
                    // Uses the same 1 to 100 rule as hasRateDiscount; the percent value fills the
                    // string resource and the result is upper-cased in the default locale.
                    discountRateText =AppContextHolder.getContext().getResources().getString(R.string.global_rate_discount_text,rateDiscount + "%").toUpperCase();
                }
            } catch (Exception e) {
                AppLog.error(TAG, "get rate discount Rate error, position: " + index);
            }
        }
        return discountRateText;
    }

    public JsonObject getDiscountRangeJson() {
        if (discountRange == null) {
            return null;
        }
        JsonObject repDiscountRange = new JsonObject();
        // Both bounds are sent as they are, negatives included, unlike getPriceRangeJson.
        repDiscountRange.addProperty("low", discountRange.getLow());
        repDiscountRange.addProperty("high", discountRange.getHigh());
        return repDiscountRange;
    }

    public SearchResultBean getResult(int index) {
        SearchResultBean bean = null;
        List<SearchResultBean> searchResults = resultsLiveData.getValue();
        // A list not yet posted or an index past the end returns null rather than throwing, and a
        // null entry also yields null.
        if (null == searchResults || index >= searchResults.size()) {
            AppLog.error(TAG, "search result bean is null, position: " + index);
            return null;
        }
        SearchResultBean tBean = searchResults.get(index);
        if (null != tBean) {
            bean = tBean;
        } else {
            AppLog.error(TAG, "search result bean is null, position: " + index);
        }
        return bean;
    }

    public MutableLiveData<Integer> getIndexLiveData() {
        return indexLiveData;
    }

    public String getTitle(int index) {
        SearchResultBean bean = getResult(index);
        if (null != bean) {
            return bean.getProductTitle();
        } else {
            return "";
        }
    }

    public RangeBean getPriceRange() {
        return priceRange;
    }

    public String getVendor(int index) {
        SearchResultBean bean = getResult(index);
        if (null != bean) {
            return bean.getVendor();
        } else {
            return "";
        }
    }

    public JsonObject getPriceRangeJson() {
        if (priceRange == null) {
            return null;
        }
        JsonObject repPriceRange = new JsonObject();
        // A negative bound is left out so that side is open, e.g. low -1 and high 50 give
        // {"high":50}; both negative give an empty object, not null.
        if (priceRange.getLow() >= 0) {
            repPriceRange.addProperty("low", priceRange.getLow());
        }
        if (priceRange.getHigh() >= 0) {
            repPriceRange.addProperty("high", priceRange.getHigh());
        }
        return repPriceRange;
    }

    public void onItemClick(int index) {
        // ClickGuard drops rapid repeat taps before any navigation or reporting.
        if (ClickGuard.isFastClick()) {
            AppLog.verbose(TAG, "Item clicked too fast!");
            return;
        }
        AppLog.info(TAG, "on item click position: " + index);
        SearchResultBean bean = getResult(index);
        if (null != bean) {
            // Rows with a product identifier open in-app by product id and skip the link, login
            // and reporting path below.
            if (!TextUtils.isEmpty(bean.getProductIdentifier())) {
                LoginHelper.openProductById(bean.getProductId());
            } else {
                String parameters = "";
                // Commission rows need a logged-in user because the affiliate parameters carry the
                // user id; without login the login flow starts and the click ends there.
                if (shouldShowCommission(index)) {
                    if (AccountManager.getInstance().getLoginInfo() == null) {
                        LoginHelper.startLogin();
                        return;
                    }
                    parameters = "&sub_aff_id=petalShopping&sub_id1=" + AccountManager.getInstance().getLoginInfo().getUserId();
                }
                // The deep link, with the parameters appended and an optional target package, is
                // tried first; the product link is used only if the deep link is empty or fails to
                // open. Click reports, the tracker call and the Firebase event are sent only when
                // one of the two paths is taken.
                if (!TextUtils.isEmpty(bean.getAndroidDeepLink()) && LinkRouter.openDeepLink(AppContextHolder.getContext(), (bean.getAndroidDeepLink() + parameters), TextUtils.isEmpty(bean.getPackageName()) ? null : bean.getPackageName())) {
                    SearchReporter.reportItemClick(index, bean);
                    logSelectItemEvent(index, bean);
                    TrackerManager.getInstance().reportClick();
                } else if (bean.getProductLink() != null) {
                    SearchReporter.reportItemClick(index, bean);
                    logSelectItemEvent(index, bean);
                    TrackerManager.getInstance().reportClick();
                    UrlOpener.open(bean.getProductLink() + parameters);
                } else {
                    AppLog.error(TAG, "on item click link is null,position: " + index);
                }
            }
        }
    }

    public MutableLiveData<SearchState> getStateLiveData() {
        return stateLiveData;
    }

    public void setIndex(int position) {
        indexLiveData.setValue(position);
    }

    public List<SearchResultBean> getResults() {
        // Never returns null; a new empty list is returned when nothing has been posted.
        return resultsLiveData.getValue() == null ? new ArrayList<>() : resultsLiveData.getValue();
    }

    public boolean hasProductIdentifier(int index) {
        SearchResultBean bean = getResult(index);
        if (null != bean) {
            if (!TextUtils.isEmpty(bean.getProductIdentifier())) {
                return true;
            }
        }
        return false;
    }

    public JsonArray getTagFiltersJson() {
        JsonArray repTags = new JsonArray();
        if (tagFilters != null) {
            for (int i = 0; i < tagFilters.size(); i++) {
                repTags.add(tagFilters.get(i));
            }
        }
        return repTags;
    }

    public boolean shouldShowCommission(int index) {
        SearchResultBean bean = getResult(index);
        // True only when tags is an ArrayList containing "CPS" and the commission parses to more
        // than zero, e.g. "1.5" gives true, while "0.00" or unparseable text gives false.
        if (null != bean && bean.getTags() instanceof ArrayList && ((ArrayList) bean.getTags()).contains("CPS")) {
            if (TextUtils.isEmpty(bean.getCommission())) {
                return false;
            }
            try {
                return Double.valueOf(bean.getCommission()) > 0.0;
            } catch (Exception e) {
                AppLog.error(TAG, "get showCommission error, position: " + index + ": " + e.getMessage());
                return false;
            }
        }
        return false;
    }

    public void onDestroy() {
        AppLog.info(TAG, "onDestroy");
        // Clears only the ranges; brand, tag and sort filters and page keep their values.
        priceRange = null;
        discountRange = null;
        cancelSearch();
    }
}
