/*
 * Checks the earnings, rebate details and withdrawal screens against amounts the StandInServer
 * rule serves for a signed-in user. Each test calls StandInServer.signIn first. earnings() opens
 * the earnings screen and waits until the total text is filled in. The withdrawal test opens
 * earnings afterwards to see what the withdrawal changed, so the server must keep that state
 * between requests within a test.
 */
package com.tortetia.shopping.view.rebate;

import static com.tortetia.shopping.view.home.HomeTest.await;
import static com.tortetia.shopping.view.home.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tortetia.shopping.testing.StandInServer;
import com.tortetia.shopping.view.usercenter.EarningActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RebateTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    private static EarningActivity earnings() throws InterruptedException {
        EarningActivity earning = Robolectric.buildActivity(EarningActivity.class).setup().get();
        // Waiting for a non-empty total means the server's summary has reached the screen.
        await(() -> earning.binding.totalText.getText().length() > 0);
        return earning;
    }

    @Test
    public void earningsShowTheServersTotalsAndFollowTheDayRange() throws Exception {
        StandInServer.signIn();
        EarningActivity earning = earnings();
        assertEquals("$ 77.38", earning.binding.totalText.getText().toString());
        assertEquals("$ 62.96", earning.binding.waitWithdrawText.getText().toString());
        assertEquals("$ 22.32", earning.binding.periodTotalText.getText().toString());
        ((android.view.ViewGroup) earning.binding.dayRecyclerView.getChildAt(1)).getChildAt(0).performClick();
        // The click above, on the first child of the second day row, picks another range, and the
        // period total must change from 22.32 to 58.46.
        await(() -> earning.binding.periodTotalText.getText().toString().equals("$ 58.46"));
        assertEquals("$ 58.46", earning.binding.periodTotalText.getText().toString());
    }

    @Test
    public void rebateDetailsLoadPageTwoAtTheEndThenShowNoMore() throws Exception {
        StandInServer.signIn();
        // The intent carries the total earnings text that the details screen is opened with.
        RebateDetailsActivity details = Robolectric.buildActivity(RebateDetailsActivity.class,
                new Intent().putExtra("key_rebate_allearings", "$ 77.38")).setup().get();
        // Paging matches the home feed: 10 records first, 2 more after an idle scroll at the end,
        // then No more on the next request.
        await(() -> details.adapter.getItemCount() == 10);
        assertEquals(10, details.adapter.getItemCount());
        details.binding.recyclerView.scrollToPosition(10);
        await(() -> false);
        details.binding.recyclerView.onScrollStateChanged(0);
        await(() -> details.adapter.getItemCount() == 12);
        assertEquals(12, details.adapter.getItemCount());
        details.binding.recyclerView.scrollToPosition(12);
        await(() -> false);
        details.binding.recyclerView.onScrollStateChanged(0);
        await(() -> texts(details.binding.recyclerView, new ArrayList<>()).contains("No more"));
        assertTrue(texts(details.binding.recyclerView, new ArrayList<>()).contains("No more"));
    }

    @Test
    public void withdrawalMovesTheAmountToWithdrawnAndASecondOneShowsTheServersMessage() throws Exception {
        StandInServer.signIn();
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class,
                new Intent().putExtra("key_rebate_withdrawal", "$ 62.96")).setup().get();
        withdrawal.binding.amountInput.setText("me@pay.example");
        withdrawal.binding.withdrawButton.performClick();
        // The check waits until the presenter exists, so the withdrawal has been handled before
        // earnings are opened.
        await(() -> WithdrawalActivity.getPresenter(withdrawal) != null);
        assertNotNull(WithdrawalActivity.getPresenter(withdrawal));
        EarningActivity earning = earnings();
        // All 62.96 that was waiting is now withdrawn, which leaves 0.00 waiting.
        assertEquals("$ 62.96", earning.binding.withdrawnText.getText().toString());
        assertEquals("$ 0.00", earning.binding.waitWithdrawText.getText().toString());

        // The second click finds nothing left, and the server's message must appear unchanged as
        // the latest toast.
        withdrawal.binding.withdrawButton.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("nothing to withdraw", ShadowToast.getTextOfLatestToast());
    }
}
