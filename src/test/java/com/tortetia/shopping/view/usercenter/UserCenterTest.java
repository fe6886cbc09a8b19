/*
 * Robolectric tests that drive the user-center screens against the HTTP server held by the
 * StandInServer rule, after StandInServer.signIn(). Each test builds activities with Robolectric
 * and polls with HomeTest.await until their asynchronous loads show on screen. Server state
 * carries over from one activity to the next within a test, so the order of steps matters. The
 * center's balance and gift list are checked first, then spending coins in ExchangeActivity, then
 * how PointDetailsActivity's two tabs list the records, and last the intents that the rules row
 * and the share row start.
 */
package com.tortetia.shopping.view.usercenter;

import static com.tortetia.shopping.view.home.HomeTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tortetia.shopping.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    /**
     * The tests match only the start of this title text, so anything shown after the number does
     * not affect them.
     */
    private static String balance(UserCenterActivity center) {
        return center.binding.titleText.getText().toString();
    }

    @Test
    public void userCenterShowsBalanceAndGiftsAndTheDailySignInPaysOnce() throws Exception {
        StandInServer.signIn();
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // 110 is the 100 coins a new login holds plus one 10-coin sign-in credit, the amounts
        // TaskRequestFactoryTest asserts. Waiting for both conditions keeps the assertions below
        // from reading a half-loaded screen.
        await(() -> balance(center).startsWith("110 ") && center.adapter.getItemCount() == 3);
        assertTrue(balance(center), balance(center).startsWith("110 "));
        assertEquals(3, center.adapter.getItemCount());

        // A second center in the same test talks to a server that has already recorded today's
        // sign-in. The balance must therefore stay at 110, and the coin list must hold one entry,
        // not two.
        UserCenterActivity again = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // The wait is on the view model's coin list, so the size assertion below reads this
        // activity's own load.
        await(() -> again.viewModel.getCoins().getValue() != null);
        assertTrue(balance(again), balance(again).startsWith("110 "));
        assertEquals(1, again.viewModel.getCoins().getValue().size());
    }

    /**
     * The gift id is passed as both the id extra and the description extra. The helper returns
     * once the exchange either created a controller or showed a toast, so callers can tell success
     * from refusal.
     */
    private static ExchangeActivity exchange(String giftId) throws InterruptedException {
        Intent intent = new Intent().putExtra("gift_key_giftid", giftId).putExtra("gift_key_desc", giftId);
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class, intent).setup().get();
        ExchangeActivity.getBinding(exchange).phoneInput.setText("91234567");
        ExchangeActivity.getBinding(exchange).exchangeButton.performClick();
        await(() -> ExchangeActivity.getController(exchange) != null || ShadowToast.getLatestToast() != null);
        return exchange;
    }

    @Test
    public void exchangingAGiftSpendsItsCoinsAndListsTheRecordAndTooFewCoinsFail() throws Exception {
        StandInServer.signIn();
        // The order is fixed: g1 is exchanged first. g2 is then refused with a toast, and the
        // points text checked later must start with 0.
        assertTrue(ExchangeActivity.getController(exchange("g1")) != null);
        assertTrue(ExchangeActivity.getController(exchange("g2")) == null);
        assertEquals("not enough coins", ShadowToast.getTextOfLatestToast());

        PointDetailsActivity details = Robolectric.buildActivity(PointDetailsActivity.class).setup().get();
        // Each poll calls records, which also moves the pager to tab 1 until that tab's fragment
        // exists. Without that, the second tab would never load.
        await(() -> details.binding.pointsText.getText().toString().startsWith("0")
                && records(details, 0) > 0 && records(details, 1) > 0);
        assertTrue(details.binding.pointsText.getText().toString(), details.binding.pointsText.getText().toString().startsWith("0"));
        assertEquals(2, records(details, 0));
        assertEquals(1, records(details, 1));
    }

    /**
     * The page fragment is looked up by the tag "f" plus the tab index. The method returns 0 until
     * that fragment exists and has a view. Tab 0 counts the point adapter's items and tab 1 counts
     * the exchange adapter's items.
     */
    private static int records(PointDetailsActivity details, int tab) {
        Fragment page = details.getSupportFragmentManager().findFragmentByTag("f" + tab);
        if (!(page instanceof CoinsDetailsFragment) || page.getView() == null) {
            if (tab == 1 && page == null) {
                // Switching without smooth scroll creates the second page at once, so a later poll
                // can find it.
                details.binding.viewPager.setCurrentItem(1, false);
            }
            return 0;
        }
        CoinsDetailsFragment coins = (CoinsDetailsFragment) page;
        return tab == 0 ? CoinsDetailsFragment.getPointAdapter(coins).getItemCount()
                : CoinsDetailsFragment.getExchangeAdapter(coins).getItemCount();
    }

    @Test
    public void rulesOpenTheirPageAndShareOpensTheShareDialog() throws Exception {
        StandInServer.signIn();
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // The rules page is started on the application context, so its intent is read from the
        // application's shadow, not the activity's.
        center.binding.statsContainer.performClick();
        Intent rules = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(standIn.server.getBaseUrl() + "pages/coin-rules", rules.getStringExtra("requestUrl"));
        // A device grants the manifest's normal permissions at install; Robolectric only when asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        // The share row starts its dialog from the activity itself, so this intent is read from
        // the activity's shadow. The test checks only the target class name.
        center.binding.bottomLayout.performClick();
        Intent share = shadowOf(center).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", share.getComponent().getClassName());
    }
}
