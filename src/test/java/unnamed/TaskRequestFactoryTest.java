/*
 * Tests TaskRequestFactory's calls against the HTTP server held by the StandInServer rule, mostly
 * by blocking on each returned observable with blockingFirst. Before each test, signIn logs in
 * with an id token for "acc-1" and registers the account and the returned user with
 * AccountManager. Server state such as coins, orders, stock and withdrawals changes within a test,
 * so each test's assertions follow the order of its calls. The last test changes the base URL in
 * ServerConfig's preferences and the network state to show when no request is made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortetia.shopping.bean.AllEarningBean;
import com.tortetia.shopping.bean.CategoryBean;
import com.tortetia.shopping.bean.ChannelBean;
import com.tortetia.shopping.bean.HomePageResponse;
import com.tortetia.shopping.bean.SearchResponseBean;
import com.tortetia.shopping.bean.SearchResultBean;
import com.tortetia.shopping.bean.ShopResponse;
import com.tortetia.shopping.bean.coin.CoinBean;
import com.tortetia.shopping.bean.coin.CoinReponse;
import com.tortetia.shopping.bean.compare.CompareDetailBean;
import com.tortetia.shopping.bean.compare.CompareDetailResponse;
import com.tortetia.shopping.bean.event.EventBean;
import com.tortetia.shopping.bean.rebate.RebateDetailResponse;
import com.tortetia.shopping.testing.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class TaskRequestFactoryTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    /**
     * The factory is a singleton shared by every test. Its base URL comes from the ServerConfig
     * preferences that the last test rewrites.
     */
    private final TaskRequestFactory factory = TaskRequestFactory.getInstance();

    private String accountId;

    private String token;

    /**
     * The token is built for "acc-1" and sent with the provider "google". The same token is kept
     * in a field because the coin, exchange and rebate calls need it together with the account id.
     */
    @Before
    public void signIn() {
        accountId = "acc-1";
        token = StandInServer.idToken(accountId, "Ada");
        UserBean user = factory.getAccountLogin(token, "google").blockingFirst().getUser();
        AccountManager.getInstance().setAccount(new AccountInfo(user.getUserId(), accountId, accountId, token), user);
    }

    @Test
    public void loginCreatesTheUserWithFirstLoginCoins() {
        UserBean user = AccountManager.getInstance().getCurrentUser();
        assertEquals("acc-1", user.getBoundAccountId());
        assertEquals("Ada", user.getBoundAccountName());
        assertEquals(100, user.getCoin());
        // Logging in again with the same token returns the same user, not a new one. A bad token
        // is refused with the result code "401" in the body, not with an HTTP error.
        assertEquals(user.getUserId(), factory.getAccountLogin(token, "google").blockingFirst().getUser().getUserId());
        assertEquals("401", factory.getAccountLogin("not-a-token", "google").blockingFirst().getResultCode());
    }

    @Test
    public void suggestionsMatchTheInput() {
        // The input "Phone" is matched without regard to case, and more than one suggestion must
        // come back.
        List<String> suggestions = factory.getSuggestions("Phone").blockingFirst().getSuggestions();
        assertTrue(suggestions.size() > 1);
        for (String suggestion : suggestions) {
            assertTrue(suggestion.toLowerCase().contains("phone"));
        }
    }

    @Test
    public void searchFiltersSortsAndPages() {
        // The query is the sixth argument, and every other filter is null. Two products match
        // "shoes".
        SearchResponseBean shoes = factory.getShopData("s", 1, null, null, null, "shoes", null, null, null).blockingFirst();
        assertEquals(2, shoes.getTotalSize());
        for (SearchResultBean bean : shoes.getSearchResultList()) {
            assertTrue(bean.getProductTitle().toLowerCase().contains("shoes"));
        }
        // An empty query returns pages of 10. Page 2 must start with a different product than page
        // 1.
        SearchResponseBean page1 = factory.getShopData("s", 1, null, null, null, "", null, null, null).blockingFirst();
        SearchResponseBean page2 = factory.getShopData("s", 2, null, null, null, "", null, null, null).blockingFirst();
        assertEquals(10, page1.getSearchResultList().size());
        assertNotEquals(page1.getSearchResultList().get(0).getProductId(), page2.getSearchResultList().get(0).getProductId());

        // All filters are combined: the CPS tag, a price range of 40 to 200 sent as "low" and
        // "high", the category "electronics" and a descending price sort. Every result must have a
        // commission and a promotion price within the range. Prices must not rise from one result
        // to the next.
        JsonArray cps = new JsonArray();
        cps.add("CPS");
        JsonObject price = new JsonObject();
        price.addProperty("low", 40);
        price.addProperty("high", 200);
        JsonArray category = new JsonArray();
        category.add("electronics");
        List<SearchResultBean> found = factory.getShopData("s", 1, null, price, category, null, cps, "price", "desc")
                .blockingFirst().getSearchResultList();
        assertTrue(found.size() > 1);
        for (int i = 0; i < found.size(); i++) {
            assertTrue(found.get(i).getCommission() != null);
            assertTrue(found.get(i).getProductPromotionPrice() >= 40 && found.get(i).getProductPromotionPrice() <= 200);
            assertTrue(i == 0 || found.get(i - 1).getProductPromotionPrice() >= found.get(i).getProductPromotionPrice());
        }
    }

    @Test
    public void categoriesCountTheirProducts() {
        // There are three top-level categories. The first one's count equals the sum of its
        // children's counts.
        List<CategoryBean> tree = factory.getCategory().blockingFirst().getCategoryList();
        assertEquals(3, tree.size());
        int sum = 0;
        for (CategoryBean child : tree.get(0).getCategoryList()) {
            sum += child.getCount();
        }
        assertEquals(tree.get(0).getCount(), sum);
    }

    @Test
    public void priceCompareListsTheOffersOfTheIdentifier() {
        CompareDetailResponse response = factory.getCompareDetail("p01").blockingFirst();
        // All three offers for "p01" share the identifier "ID-PH-1".
        assertEquals(3, response.getRelatedProducts().size());
        for (CompareDetailBean offer : response.getRelatedProducts()) {
            assertEquals("ID-PH-1", offer.getProductIdentifier());
        }
    }

    @Test
    public void homeDataComesFromTheServer() {
        HomePageResponse home = factory.getChannels().blockingFirst();
        List<String> names = new ArrayList<>();
        for (ChannelBean channel : home.getChannels()) {
            names.add(channel.getDisplayName());
        }
        assertEquals(List.of("Deals", "Electronics", "Fashion", "Home"), names);
        assertEquals("/main/SearchNavActivity", home.getShortcuts().get(1).getLink());
        // The second banner's image URL must start with the server's base URL.
        assertTrue(factory.getBanner().blockingFirst().getBannerList().get(1).getImg()
                .startsWith(standIn.server.getBaseUrl()));
    }

    @Test
    public void loadShopDataPagesTheChannelAndReportsTheEnd() {
        List<ShopResponse> pages = new ArrayList<>();
        List<Integer> statuses = new ArrayList<>();
        // Pages 1 to 3 of "fashion" are requested with a page size of 4. The callbacks collect
        // either page data or a status.
        for (int page = 1; page <= 3; page++) {
            factory.loadShopData((refresh, data) -> pages.add(data), (ok, refresh, status) -> statuses.add(status),
                    false, "fashion", 4, page);
        }
        // The callbacks arrive asynchronously, so the test waits for three of them in all. With 5
        // products, page 1 holds 4 and page 2 holds 1, which makes 5. Page 3 is past the end and
        // reports only status 2.
        waitFor(() -> pages.size() + statuses.size() == 3);
        assertEquals(2, pages.size());
        assertEquals(5, pages.get(0).getTotalSize());
        assertEquals(5, pages.get(0).getRecommendList().size() + pages.get(1).getRecommendList().size());
        assertEquals(List.of(2), statuses);
    }

    @Test
    public void signInCoinsAreCreditedOnceADay() {
        // The first SIGN_IN change credits 10 coins, and a second one on the same day credits 0.
        // The balance is then 100 + 10 = 110, and the SIGN_IN filter lists a single record.
        assertEquals(10, factory.getCoinChange("SIGN_IN", accountId, token).blockingFirst().getAmount());
        assertEquals(0, factory.getCoinChange("SIGN_IN", accountId, token).blockingFirst().getAmount());
        CoinReponse coins = factory.getCoin(accountId, token, "", 1, 10).blockingFirst();
        assertEquals(110, coins.getPage().getBalance());
        List<CoinBean> signIns = factory.getCoin(accountId, token, "SIGN_IN", 1, 5).blockingFirst().getPage().getCoinList();
        assertEquals(1, signIns.size());
        assertEquals("SIGN_IN", signIns.get(0).getChangeType());
        // A token issued for another account is refused with the result code "401" in the body.
        assertEquals("401", factory.getCoin(accountId, StandInServer.idToken("someone-else", "Eve"), "", 1, 10)
                .blockingFirst().getResultCode());
    }

    @Test
    public void exchangeNeedsEnoughCoinsAndRecordsAnOrder() {
        // g2 is refused with "1001" and the balance stays at 100. g1 is accepted with "200" and
        // leaves a balance of 0. The new order names g1, and the first listed gift's stock reads
        // 19 afterwards.
        assertEquals("1001", factory.getExchange(accountId, token, "g2", "+6512345678").blockingFirst().getResultCode());
        assertEquals(100, factory.getCoin(accountId, token, "", 1, 10).blockingFirst().getPage().getBalance());
        assertEquals("200", factory.getExchange(accountId, token, "g1", "+6512345678").blockingFirst().getResultCode());
        assertEquals(0, factory.getCoin(accountId, token, "", 1, 10).blockingFirst().getPage().getBalance());
        assertEquals("g1", factory.getOrder(accountId, token).blockingFirst().getUserOrders().get(0).getGift().getGiftId());
        assertEquals(19, factory.getGift().blockingFirst().getGiftList().get(0).getStock());
    }

    @Test
    public void rebatesPageAndWithdraw() {
        // Before a withdrawal nothing has been withdrawn, the orders total is below the earnings
        // total, and 2 orders are paid.
        AllEarningBean before = factory.getAllEarning(accountId, token, 7).blockingFirst();
        assertEquals(0f, before.getEarnings().getWithdrawed(), 0.001f);
        assertTrue(before.getOrdersInfo().getTotal() < before.getEarnings().getTotal());
        assertEquals(2, before.getOrdersInfo().getPaid());
        // With 10 records per page, page 1 is full and page 2 holds the remaining 2.
        RebateDetailResponse page1 = factory.getRebateDetail(accountId, token, 1, 10).blockingFirst();
        assertEquals(10, page1.getDetails().size());
        assertEquals(2, factory.getRebateDetail(accountId, token, 2, 10).blockingFirst().getDetails().size());

        // An empty account is refused with "400". A valid one withdraws exactly the amount waiting
        // to be withdrawn, which moves that amount from waiting to withdrawn. A second withdrawal
        // is refused with "1003".
        assertEquals("400", factory.getRebateExchange(accountId, token, "").blockingFirst().getResultCode());
        float withdrawn = factory.getRebateExchange(accountId, token, "pay@example.com").blockingFirst().getAmount();
        assertEquals(before.getEarnings().getWaitWithdraw(), withdrawn, 0.001f);
        AllEarningBean after = factory.getAllEarning(accountId, token, 7).blockingFirst();
        assertEquals(withdrawn, after.getEarnings().getWithdrawed(), 0.001f);
        assertEquals(0f, after.getEarnings().getWaitWithdraw(), 0.001f);
        assertEquals("1003", factory.getRebateExchange(accountId, token, "pay@example.com").blockingFirst().getResultCode());
    }

    @Test
    public void eventEnableListsTheEnabledEvents() {
        // getRetrofit is given the path, the name of the hmac token key and the request body. The
        // event-enable call then lists one enabled event, SIGN_IN.
        List<EventBean> events = factory.getRetrofit(factory.getBaseUrl(), "petal-shopping/api/recommend/activity",
                "sparkle_discovery_hmactoken", TaskRequestFactory.getEventsEnableRequestBody())
                .create(ShoppingApi.class).getEventEnable().blockingFirst().getEvents();
        assertEquals(1, events.size());
        assertEquals("SIGN_IN", events.get(0).getType());
    }

    @Test
    public void aRequestWithAWrongTokenIsRefused() {
        // An unknown key name is refused with HTTP 401. It surfaces as a retrofit HttpException
        // from blockingFirst, unlike the result codes in the body above. The AssertionError thrown
        // below is not an HttpException, so the catch does not swallow it.
        try {
            factory.getRetrofit(factory.getBaseUrl(), "petal-shopping/api/gift", "no_such_key",
                    TaskRequestFactory.getBaseRequestJson()).create(ShoppingApi.class).gift().blockingFirst();
            throw new AssertionError("the server answered a request with a wrong hmacToken");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void withoutBaseUrlOrNetworkNothingIsRequested() {
        Context app = RuntimeEnvironment.getApplication();
        List<Integer> statuses = new ArrayList<>();
        // With an empty base URL, getGift returns null and not an observable. loadShopData reports
        // status 3 at once, before any waiting.
        app.getSharedPreferences(ServerConfig.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, "").commit();
        assertNull(factory.getGift());
        factory.loadShopData((refresh, data) -> { }, (ok, refresh, status) -> statuses.add(status), true, "deals", 10, 1);

        app.getSharedPreferences(ServerConfig.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(ServerConfig.KEY_BASE_URL, standIn.server.getBaseUrl()).commit();
        // With the base URL restored but no active network, getSuggestions returns null and
        // loadShopData reports status 1. The statuses are therefore recorded in the order 3, then
        // 1.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(factory.getSuggestions("phone"));
        factory.loadShopData((refresh, data) -> { }, (ok, refresh, status) -> statuses.add(status), true, "deals", 10, 1);
        assertEquals(List.of(3, 1), statuses);
    }

    /**
     * The main looper is idled every 20 ms for up to 10 seconds. On timeout the method returns
     * without failing, and the assertions that follow report the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
