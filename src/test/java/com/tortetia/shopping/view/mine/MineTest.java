/*
 * Checks signing in and out from the mine screen, with StandInServer.answerSignIn choosing the
 * answer to the sign-in prompt. The first test answers Continue, waits for the account name, and
 * then checks that a new AccountManager restoring from storage gets the same user id. It also
 * checks that after sign-out the restore finds no user. The second test answers Cancel and expects
 * no user.
 */
package com.tortetia.shopping.view.mine;

import static com.tortetia.shopping.view.home.HomeTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortetia.shopping.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    @Test
    public void signingInFromMineShowsTheNameKeepsItOverARestartAndSignOutClearsIt() throws Exception {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        mine.binding.accountLayout.avatar.performClick();
        StandInServer.answerSignIn("Continue");
        // Sign-in finishes in the background, so the test polls until the name appears.
        await(() -> "Test User".contentEquals(mine.binding.accountLayout.accountName.getText()));
        assertEquals("Test User", mine.binding.accountLayout.accountName.getText().toString());
        String userId = AccountManager.getInstance().getUserId();
        assertFalse(userId.isEmpty());

        // A new AccountManager that calls restore() must read back the id the shared instance
        // stored.
        AccountManager restarted = new AccountManager();
        restarted.restore();
        assertEquals(userId, restarted.getUserId());

        AccountManager.getInstance().signOut();
        // restore() runs again after sign-out, so this instance reads storage again instead of
        // keeping the user it loaded earlier.
        restarted.restore();
        assertNull(restarted.getCurrentUser());
        assertTrue(AccountManager.getInstance().getUserId() == null || AccountManager.getInstance().getUserId().isEmpty());
    }

    @Test
    public void cancelledSignInLeavesMineSignedOut() throws Exception {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        // Clicking the account name starts the same sign-in flow as the avatar.
        mine.binding.accountLayout.accountName.performClick();
        StandInServer.answerSignIn("Cancel");
        assertNull(AccountManager.getInstance().getCurrentUser());
        assertFalse(mine.viewModel.isSignedIn());
    }
}
