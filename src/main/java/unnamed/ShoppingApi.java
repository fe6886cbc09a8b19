/*
 * Declares the shopping server's endpoints as Retrofit POST calls, each returning an RxJava
 * Observable of its response bean. The paths are relative to the Retrofit's base URL. The request
 * actually sent comes from the interceptor, so its URL, headers and body come from that request
 * and not from these declarations. What each declaration still decides is the response type that
 * Retrofit parses into.
 */
package unnamed;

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
import com.tortetia.shopping.bean.event.EventEnableResponse;
import com.tortetia.shopping.bean.foryou.BannerResponseBean;
import com.tortetia.shopping.bean.rebate.RebateDetailResponse;
import com.tortetia.shopping.bean.rebate.RebateExchangeResponse;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * The shopping server's calls. Each Retrofit is built for one pre-signed request, which
 * SignInterceptor sends in place of the one Retrofit makes, so the methods take no arguments.
 */
public interface ShoppingApi {
    @POST("petal-shopping/api/search/suggest")
    Observable<SuggestionResponseBean> suggest();

    /**
     * searchProduct's SearchResponseBean is the type SearchSuccessAction consumes: its result
     * list, request id and total size.
     */
    @POST("petal-shopping/api/search/product")
    Observable<SearchResponseBean> searchProduct();

    @POST("petal-shopping/api/user/login")
    Observable<AccountLoginResponse> login();

    @POST("petal-shopping/api/user/rebate/sum")
    Observable<AllEarningBean> rebateSum();

    @POST("petal-shopping/api/user/rebate/detail")
    Observable<RebateDetailResponse> rebateDetail();

    @POST("petal-shopping/api/user/coin/change")
    Observable<CoinChangeResponse> coinChange();

    /**
     * coinQuery's CoinReponse is what SignInConsumer reads for the balance and the coin list.
     */
    @POST("petal-shopping/api/user/query/coin")
    Observable<CoinReponse> coinQuery();

    @POST("petal-shopping/api/user/exchange")
    Observable<ExchangeResponse> exchange();

    /**
     * recommend's ShopResponse is the feed page that ShopDataSubscriber checks for a non-empty
     * recommend list.
     */
    @POST("petal-shopping/api/recommend")
    Observable<ShopResponse> recommend();

    @POST("petal-shopping/api/recommend/banner")
    Observable<BannerResponseBean> banner();

    @POST("petal-shopping/api/search/price-compare")
    Observable<CompareDetailResponse> priceCompare();

    @POST("petal-shopping/api/user/query/order")
    Observable<OrderResponse> getOrder();

    @POST("petal-shopping/api/user/rebate/exchange")
    Observable<RebateExchangeResponse> rebateExchange();

    @POST("petal-shopping/api/search/category")
    Observable<CategoryResponse> category();

    @POST("petal-shopping/api/recommend/channel")
    Observable<HomePageResponse> channels();

    @POST("petal-shopping/api/gift")
    Observable<GiftResponse> gift();

    @POST("petal-shopping/api/recommend/activity")
    Observable<EventEnableResponse> getEventEnable();
}
