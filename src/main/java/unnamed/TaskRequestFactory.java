/*
 * Builds JSON request bodies for the shopping backend and sends each one through its own signed,
 * single-use Retrofit client whose service call returns an RxJava Observable. Most static body
 * builders start from getBaseBody, which adds a request id, the app version code, an optional user
 * id, and the language and country of the first system locale, and then add fields for that call.
 * Each instance fetch method checks the configured base URL and network availability, builds its
 * body and passes it to getRetrofit, which signs a POST for that path and body and wires the
 * signed request into a new OkHttpClient. Failures are logged and returned as null rather than
 * thrown, so callers must null-check. loadShopData instead reports numeric status codes and
 * subscribes on its own.
 */
package unnamed;

import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cloud.apigateway.sdk.utils.Client;
import com.cloud.apigateway.sdk.utils.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;
import com.tortetia.shopping.bean.AccountLoginResponse;
import com.tortetia.shopping.bean.AllEarningBean;
import com.tortetia.shopping.bean.CategoryResponse;
import com.tortetia.shopping.bean.ExchangeResponse;
import com.tortetia.shopping.bean.GiftResponse;
import com.tortetia.shopping.bean.HomePageResponse;
import com.tortetia.shopping.bean.OrderResponse;
import com.tortetia.shopping.bean.SearchResponseBean;
import com.tortetia.shopping.bean.ShopResponse;
import com.tortetia.shopping.bean.SuggestionResponseBean;
import com.tortetia.shopping.bean.coin.CoinReponse;
import com.tortetia.shopping.bean.compare.CompareDetailResponse;
import com.tortetia.shopping.bean.event.CoinChangeResponse;
import com.tortetia.shopping.bean.foryou.BannerResponseBean;
import com.tortetia.shopping.bean.rebate.RebateDetailResponse;
import com.tortetia.shopping.bean.rebate.RebateExchangeResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class TaskRequestFactory {
    /**
     * Log tag used by every message logged here.
     */
    public static final String TAG = "To";

    /**
     * Shared instance; stays null until getInstance or createInstance first runs.
     */
    public static TaskRequestFactory instance;

    public static String getTag() {
        return TAG;
    }

    /**
     * Adds subScenario, deviceId, paging, timezone, app version name, phone model and a
     * millisecond timestamp to the base body. If any step throws, the error is logged and the
     * fields added so far are still returned, so the result is never null but may be partial.
     */
    public static String getRecommendRequestBody(String subScenarioName, int pageSize, int pageNumber) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("subScenario", subScenarioName);
            // Device id is looked up under the same key string that the login, category and
            // price-compare bodies use, so all of them send the same id.
            jsonObject.addProperty("deviceId", DeviceIdHelper.getDeviceId(AppContextHolder.getContext(), "search_uuid_hottrends"));
            LocaleList.getDefault().get(0);
            jsonObject.addProperty("pageSize", pageSize);
            jsonObject.addProperty("pageNumber", pageNumber);
            // Short standard-time name of the default zone (false means no daylight name). A zone
            // reported as plain GMT is rewritten, so a device on UTC sends timezone GMT+00:00
            // rather than GMT.
            String timeZoneAlias = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
            if ("GMT".equals(timeZoneAlias)) {
                timeZoneAlias = "GMT+00:00";
            }
            jsonObject.addProperty("timezone", timeZoneAlias);
            jsonObject.addProperty("version", DeviceInfo.getVersionName(AppContextHolder.getContext()));
            jsonObject.addProperty("phoneModel", DeviceInfo.getPhoneModel());
            jsonObject.addProperty("timestamp", System.currentTimeMillis());
        } catch (Exception e) {
            AppLog.error(TAG, "getBaseRequestBody failed:" + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Page size is fixed at 10 here and only pageNumber comes from the caller. Category, discount
     * range, price range and tags are added only when they are non-null, so a call with every
     * filter null sends just paging, keyword, timestamp and base fields.
     */
    public static String getSearchRequestBody(@NonNull String sub, int pageNumber, @Nullable JsonObject discountRange, @Nullable JsonObject priceRange,
                                               @Nullable JsonArray category, @Nullable String keyword, @Nullable JsonArray tags, @Nullable String sortName, @Nullable String order) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("pageSize", 10);
            jsonObject.addProperty("pageNumber", pageNumber);
            if (category != null) {
                jsonObject.add("category", category);
            }
            if (discountRange != null) {
                jsonObject.add("discountRange", discountRange);
            }
            if (priceRange != null) {
                jsonObject.add("priceRange", priceRange);
            }
            // keyWord is added on every call, even when it is null, unlike the optional filters
            // above.
            jsonObject.addProperty("keyWord", keyword);
            jsonObject.addProperty("timestamp", System.currentTimeMillis());
            if (tags != null) {
                jsonObject.add("tags", tags);
            }
            // Sort field and order go together: if either is null or empty, neither is added. For
            // example, sortName set with an empty order leaves both out.
            if (!TextUtils.isEmpty(sortName) && !TextUtils.isEmpty(order)) {
                jsonObject.addProperty("sort", sortName);
                jsonObject.addProperty("sortOrder", order);
            }
        } catch (Exception e) {
            AppLog.error(TAG, "getSearchRequestBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Login body: base fields plus account type, id token and the shared device id.
     */
    public static String getAccountLoginBody(String token, String accountType) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("accountType", accountType);
            jsonObject.addProperty("idToken", token);
            jsonObject.addProperty("deviceId", DeviceIdHelper.getDeviceId(AppContextHolder.getContext(), "search_uuid_hottrends"));
        } catch (Exception e) {
            AppLog.error(TAG, "getAccountLoginBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Paged body keyed by token and account type; getRebateDetail sends it to the rebate detail
     * path.
     */
    public static String getOrderPageBody(String token, String accountType, int pageNumber, int pageSize) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("accountType", accountType);
            jsonObject.addProperty("idToken", token);
            jsonObject.addProperty("pageNumber", pageNumber);
            jsonObject.addProperty("pageSize", pageSize);
        } catch (Exception e) {
            AppLog.error(TAG, "getOrderBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Base fields plus account, token and the type of coin change being requested.
     */
    public static String getCoinChangeBody(String coinChangeType, String token, String accountType) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("accountType", accountType);
            jsonObject.addProperty("idToken", token);
            jsonObject.addProperty("coinChangeType", coinChangeType);
        } catch (Exception e) {
            AppLog.error(TAG, "getOrderBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Paged coin query body.
     */
    public static String getCoinBody(String idToken, String accountType, String coinChangeType, int pageNumber, int pageSize) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("accountType", accountType);
            jsonObject.addProperty("idToken", idToken);
            // coinChangeType is optional: null or empty omits the field entirely instead of
            // sending an empty value.
            if (!TextUtils.isEmpty(coinChangeType)) {
                jsonObject.addProperty("coinChangeType", coinChangeType);
            }
            jsonObject.addProperty("pageNumber", pageNumber);
            jsonObject.addProperty("pageSize", pageSize);
        } catch (Exception e) {
            AppLog.error(TAG, "getCoinBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Base fields plus account, token, the gift to exchange and a phone number.
     */
    public static String getExchangeBody(String idToken, String accountType, String giftId, String phoneNumber) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("accountType", accountType);
            jsonObject.addProperty("idToken", idToken);
            jsonObject.addProperty("giftId", giftId);
            jsonObject.addProperty("phoneNumber", phoneNumber);
        } catch (Exception e) {
            AppLog.error(TAG, "getExchangeBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Common start for most bodies. Never returns null: on an exception the error is logged and
     * the object is returned with whatever fields were set before the failure.
     */
    @NonNull
    public static JsonObject getBaseBody() {
        JsonObject jsonObject = new JsonObject();
        try {
            // reqId is a fresh random UUID with its hyphens removed, so each call gives a new
            // 32-character hex id; for example 123e4567-e89b-12d3-a456-426614174000 becomes
            // 123e4567e89b12d3a456426614174000.
            jsonObject.addProperty("reqId", StringUtils.replace(UUID.randomUUID().toString(), "-", ""));
            jsonObject.addProperty("versionNumber", DeviceInfo.getVersionCode(AppContextHolder.getContext()));
            String accountId = AccountManager.getInstance().getUserId();
            // When getUserId returns null or empty, no userId member is written at all.
            if (!TextUtils.isEmpty(accountId)) {
                jsonObject.addProperty("userId", accountId);
            }
            // Uses the first entry of the system locale list, both parts lowercased; an en-GB
            // locale yields language en and locale gb.
            Locale locale = LocaleList.getDefault().get(0);
            jsonObject.addProperty("language", locale.getLanguage().toLowerCase());
            jsonObject.addProperty("locale", locale.getCountry().toLowerCase());
        } catch (Exception e) {
            AppLog.error(TAG, "getBaseBody failed: " + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * Suggestion body: base fields plus the typed text as input and a millisecond timestamp.
     */
    @Nullable
    public static String getSugRequestBody(@NonNull String keyword) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("input", keyword);
            jsonObject.addProperty("timestamp", System.currentTimeMillis());
        } catch (Exception e) {
            AppLog.error(TAG, "getSugRequestBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Minimal authenticated body: base fields plus account type and id token; used by getOrder.
     */
    public static String getTokenBody(String token, String accountType) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("accountType", accountType);
            jsonObject.addProperty("idToken", token);
        } catch (Exception e) {
            AppLog.error(TAG, "getOrderBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Base fields plus account, token and the pay account for a rebate exchange.
     */
    public static String getPayOrderBody(String idToken, String accountType, String payAccount) {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("accountType", accountType);
            jsonObject.addProperty("idToken", idToken);
            jsonObject.addProperty("payAccount", payAccount);
        } catch (Exception e) {
            AppLog.error(TAG, "getOrderBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Built from a fresh object rather than getBaseBody. It carries reqId, deviceId, an optional
     * userId, language and locale, but no versionNumber.
     */
    public static String getCategoryRequestBody() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("reqId", StringUtils.replace(UUID.randomUUID().toString(), "-", ""));
            jsonObject.addProperty("deviceId", DeviceIdHelper.getDeviceId(AppContextHolder.getContext(), "search_uuid_hottrends"));
            String accountId = AccountManager.getInstance().getUserId();
            if (!TextUtils.isEmpty(accountId)) {
                jsonObject.addProperty("userId", accountId);
            }
            Locale locale = LocaleList.getDefault().get(0);
            jsonObject.addProperty("language", locale.getLanguage().toLowerCase());
            jsonObject.addProperty("locale", locale.getCountry().toLowerCase());
        } catch (Exception e) {
            AppLog.error(TAG, "getCategoryRequestBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Base fields only, as a string; used as the body of the banner and channel requests.
     */
    public static String getBaseRequestJson() {
        return getBaseBody().toString();
    }

    /**
     * addProperty replaces a member of the same name. The reqId set by getBaseBody is therefore
     * swapped for a new random one, language and locale are rewritten with the same values, and
     * the body still holds one of each.
     */
    public static String getEventsEnableRequestBody() {
        JsonObject jsonObject = getBaseBody();
        try {
            jsonObject.addProperty("reqId", StringUtils.replace(UUID.randomUUID().toString(), "-", ""));
            Locale locale = LocaleList.getDefault().get(0);
            jsonObject.addProperty("language", locale.getLanguage().toLowerCase());
            jsonObject.addProperty("locale", locale.getCountry().toLowerCase());
        } catch (Exception e) {
            AppLog.error(TAG, "getEventsEnableRequestBody failed: " + e.getMessage());
        }
        return jsonObject.toString();
    }

    /**
     * Creates the shared instance on first use. The class has no instance fields, so each fetch
     * depends only on its arguments and global state such as ServerConfig.
     */
    public static TaskRequestFactory getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Replaces the shared instance with a new one each time it is called.
     */
    public static synchronized void createInstance() {
        instance = new TaskRequestFactory();
    }

    /**
     * Pattern shared by all Observable fetchers. An empty base URL, no network or a failed client
     * build each log and return null instead of an Observable. The returned Observable is not
     * subscribed here; the caller chooses its schedulers.
     */
    public Observable<SuggestionResponseBean> getSuggestions(@NonNull String keyword) {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get sug data failed: base url is empty");
            return null;
        }
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get sug data failed: network unavailable");
            return null;
        }
        // The body is built before the client because getRetrofit computes the hmacToken and the
        // gateway signature over this exact string.
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/search/suggest", "sparkle_discovery_hmactoken", getSugRequestBody(keyword));
        if (retrofit == null) {
            return null;
        }
        // The service method takes no arguments, so the body and full URL exist only in the signed
        // request that getRetrofit handed to SignInterceptor.
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.suggest();
    }

    /**
     * Product search. All nine arguments pass unchanged to getSearchRequestBody, so null filters
     * are left out of the body.
     */
    @Nullable
    public Observable<SearchResponseBean> getShopData(String sub, int pageNumber, @Nullable JsonObject discountRange, @Nullable JsonObject priceRange,
                                                      @Nullable JsonArray category, @Nullable String keyword, @Nullable JsonArray tags, @Nullable String sortName, @Nullable String order) {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get shop data failed: base url is empty");
            return null;
        }
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get shop data failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/search/product", "sparkle_discovery_hmactoken",
                getSearchRequestBody(sub, pageNumber, discountRange, priceRange, category, keyword, tags, sortName, order));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.searchProduct();
    }

    /**
     * Login call; the token and account type go into getAccountLoginBody.
     */
    public Observable<AccountLoginResponse> getAccountLogin(String token, String accountType) {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get account login failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get account login failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/login", "sparkle_discovery_hmactoken", getAccountLoginBody(token, accountType));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.login();
    }

    /**
     * Reads the base URL through getBaseUrl, which returns the same configured value the other
     * fetchers read directly. days is passed on to getAllEarningBody.
     */
    @Nullable
    public Observable<AllEarningBean> getAllEarning(String token, String accountType, int days) {
        String baseUrl = getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get all earning failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get all earning failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/rebate/sum", "sparkle_discovery_hmactoken",
                getAllEarningBody(token, accountType, days));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.rebateSum();
    }

    /**
     * Paged rebate detail list, using the paged order body with the caller's page number and size.
     */
    public Observable<RebateDetailResponse> getRebateDetail(String token, String accountType, int pageNumber, int pageSize) {
        String baseUrl = getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get category failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get category failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/rebate/detail", "sparkle_discovery_hmactoken",
                getOrderPageBody(token, accountType, pageNumber, pageSize));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.rebateDetail();
    }

    /**
     * Reports a coin change of the given type for the signed-in account.
     */
    @Nullable
    public Observable<CoinChangeResponse> getCoinChange(String coinChangeType, String token, String accountType) {
        String baseUrl = getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get order failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get order failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/coin/change", "sparkle_discovery_hmactoken",
                getCoinChangeBody(coinChangeType, token, accountType));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.coinChange();
    }

    /**
     * Paged coin history; an empty coinChangeType sends no type field.
     */
    public Observable<CoinReponse> getCoin(String idToken, String accountType, String coinChangeType, int pageNumber, int pageSize) {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get coin failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get coin failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/query/coin", "sparkle_discovery_hmactoken",
                getCoinBody(idToken, accountType, coinChangeType, pageNumber, pageSize));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.coinQuery();
    }

    /**
     * Exchanges a gift, sending the phone number with the account credentials.
     */
    public Observable<ExchangeResponse> getExchange(String idToken, String accountType, String giftId, String phoneNumber) {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get exchange failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get exchange failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/exchange", "sparkle_discovery_hmactoken",
                getExchangeBody(idToken, accountType, giftId, phoneNumber));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.exchange();
    }

    /**
     * Unlike the other fetchers, this subscribes on its own and reports setup failures through
     * statusCallback with the refresh flag and a code: 3 for an empty base URL, 1 for no network,
     * 4 when the client cannot be built. In each case it returns without touching callback.
     */
    public void loadShopData(DataCallback<ShopResponse> callback, LoadStatusCallback statusCallback, boolean refresh, String subScenario,
                      int pageSize, int pageNumber) {
        AppLog.info(TAG, "start get Shop Data subScenario：" + subScenario);
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get shop data failed: base url is empty");
            statusCallback.onLoadStatus(false, refresh, 3);
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get shop data failed: network unavailable");
            statusCallback.onLoadStatus(false, refresh, 1);
            return;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/recommend", "sparkle_discovery_hmactoken", getRecommendRequestBody(subScenario, pageSize, pageNumber));
        if (retrofit == null) {
            statusCallback.onLoadStatus(false, refresh, 4);
            return;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        // Runs the request on the IO scheduler and delivers to ShopDataSubscriber on the Android
        // main thread. The subscriber gets this factory, the refresh flag and both callbacks.
        api.recommend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopDataSubscriber(this, refresh, callback, statusCallback));
    }

    /**
     * Banner list; sends base fields only.
     */
    public Observable<BannerResponseBean> getBanner() {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get banner data failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get banner data failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/recommend/banner", "sparkle_discovery_hmactoken", getBaseRequestJson());
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.banner();
    }

    /**
     * Price comparison for one product id.
     */
    @Nullable
    public Observable<CompareDetailResponse> getCompareDetail(String productId) {
        String baseUrl = getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get compare detail failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get compare detail failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/search/price-compare", "sparkle_discovery_hmactoken",
                getCompareBody(productId));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.priceCompare();
    }

    /**
     * Unlike the static builders, this has no try/catch of its own, so an exception here
     * propagates out of getAllEarning.
     */
    public final String getAllEarningBody(String idToken, String accountType, int days) {
        JsonObject jsonObject = getBaseBody();
        jsonObject.addProperty("idToken", idToken);
        jsonObject.addProperty("accountType", accountType);
        jsonObject.addProperty("days", days);
        return jsonObject.toString();
    }

    /**
     * Order query, authenticated with the minimal token body.
     */
    public Observable<OrderResponse> getOrder(String token, String accountType) {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get order failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get order failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/query/order", "sparkle_discovery_hmactoken",
                getTokenBody(token, accountType));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.getOrder();
    }

    /**
     * Rebate payout to the given pay account, using getPayOrderBody.
     */
    public Observable<RebateExchangeResponse> getRebateExchange(String idToken, String accountType, String payAccount) {
        String baseUrl = getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get category failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get category failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/user/rebate/exchange", "sparkle_discovery_hmactoken",
                getPayOrderBody(idToken, accountType, payAccount));
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.rebateExchange();
    }

    /**
     * Base fields plus the shared device id and the product id. Like getAllEarningBody, it has no
     * try/catch.
     */
    public final String getCompareBody(String productId) {
        JsonObject jsonObject = getBaseBody();
        jsonObject.addProperty("deviceId", DeviceIdHelper.getDeviceId(AppContextHolder.getContext(), "search_uuid_hottrends"));
        jsonObject.addProperty("productId", productId);
        return jsonObject.toString();
    }

    /**
     * Signs a POST of body to baseUrl plus url with the API gateway SDK. It returns a Retrofit
     * bound to a new OkHttpClient that carries the signed request in SignInterceptor. A new client
     * is built on every call, so no connection pool or interceptor is shared between requests. Any
     * exception while signing or building is logged and turns into null, which each fetcher passes
     * on.
     */
    public Retrofit getRetrofit(String baseUrl, String url, String secretStr, String body) {
        Request request = new Request();
        try {
            request.setKey("unknown");
            request.setSecret("unknown");
            request.setMethod("POST");
            // The full target is the base URL followed directly by the path, so the base URL must
            // end with a slash for the two to join.
            request.setUrl(baseUrl + url);
            request.addHeader("Content-Type", "application/json");
            // The hmacToken header is derived from the exact body string and the secret name.
            // setBody then stores that same string, so the token and the body stay in step.
            request.addHeader("hmacToken", HmacTokenUtil.getHmacToken(body, secretStr));
            request.setBody(body);
            // Produces the signed OkHttp request from the SDK request with its method, URL,
            // headers and body.
            okhttp3.Request okhttpRequest = Client.signOkhttp(request);

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // The interceptor receives the already signed request, which is built once per client.
            clientBuilder.addInterceptor(new SignInterceptor(okhttpRequest));
            // Reads may wait up to one minute; connect and write timeouts keep OkHttp's defaults.
            clientBuilder.readTimeout(1, TimeUnit.MINUTES);
            // TLS uses the socket factory from SslSocketFactoryProvider together with a
            // SecureX509TrustManager. Both are built from the application context, not an activity
            // context.
            clientBuilder.sslSocketFactory(SslSocketFactoryProvider.getSocketFactory(AppContextHolder.getContext().getApplicationContext()),
                    new SecureX509TrustManager(AppContextHolder.getContext().getApplicationContext()));
            clientBuilder.hostnameVerifier(new TrustedHostnameVerifier());
            OkHttpClient client = clientBuilder.build();
            // Gson maps response JSON onto the bean types, and the RxJava2 adapter makes each
            // service method return an Observable. Retrofit rejects a base URL whose path does not
            // end in a slash, and that exception is caught below and yields null.
            return new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl).client(client).build();
        } catch (Exception e) {
            AppLog.error(TAG, "getRetrofitWithApiGW: " + e.getMessage());
            return null;
        }
    }

    /**
     * Category tree; its body comes from getCategoryRequestBody, which has no versionNumber.
     */
    public Observable<CategoryResponse> getCategory() {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get category failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get category failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/search/category", "sparkle_discovery_hmactoken", getCategoryRequestBody());
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.category();
    }

    /**
     * Home page channels; sends base fields only.
     */
    public Observable<HomePageResponse> getChannels() {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get channels failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get channels failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/recommend/channel", "sparkle_discovery_hmactoken", getBaseRequestJson());
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.channels();
    }

    /**
     * Gift list; sends base fields only, the same content getBaseRequestJson would give.
     */
    public Observable<GiftResponse> getGift() {
        String baseUrl = ServerConfig.getConfig().getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            AppLog.error(TAG, "get account bind failed: base url is empty");
            return null;
        }

        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            AppLog.error(TAG, "get account bind failed: network unavailable");
            return null;
        }
        Retrofit retrofit = getRetrofit(baseUrl, "petal-shopping/api/gift", "sparkle_discovery_hmactoken", getBaseBody().toString());
        if (retrofit == null) {
            return null;
        }
        ShoppingApi api = retrofit.create(ShoppingApi.class);
        return api.gift();
    }

    /**
     * Reads the configured base URL on each call with no caching, so a changed configuration
     * applies to the next request.
     */
    public final String getBaseUrl() {
        return ServerConfig.getConfig().getBaseUrl();
    }
}
