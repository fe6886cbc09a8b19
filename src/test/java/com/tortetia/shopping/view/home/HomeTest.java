/*
 * Launches the home screen as the launcher would and checks its channels, shortcuts and feed
 * against what the StandInServer rule serves. It also tests paging, a fling handed from the feed
 * to the home list, a failed refresh, and a shortcut click. The public statics await and texts are
 * imported by the other screen tests. await lets network answers from background threads be posted
 * and handled, and texts gathers visible strings. launch() waits until the pager's current feed
 * fragment exists and has items; items() and tabs() read the feed size and the tab row.
 */
package com.tortetia.shopping.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortetia.shopping.adapter.foryou.ForYouDataAdapter;
import com.tortetia.shopping.testing.StandInServer;
import com.tortetia.shopping.view.foryou.ChildLoadRecyclerView;
import com.tortetia.shopping.view.foryou.FeedLoadMoreFragment;
import com.tortetia.shopping.view.foryou.viewholder.TabViewHolder;
import com.tortetia.shopping.view.recyclerload.LoadMoreFooter;
import com.tortetia.shopping.view.search.SearchNavActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public StandInServer standIn = new StandInServer();

    /** Runs the main looper while the stand-in server answers on its own threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times. Each round is 50 ms of looper time plus a real 50 ms sleep, so it
        // gives up after at least 5 seconds without failing, and callers assert afterwards.
        // Passing () -> false just waits the full time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A last idle runs whatever the final answer posted, even when done was already true at
        // the first check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts that the view shows. */
    public static List<String> texts(View view, List<String> out) {
        // isShown requires the view and all of its ancestors to be visible and attached, so hidden
        // footers and pages are left out.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        // Texts come in depth-first child order. The list is returned so that a caller can pass a
        // new list inline.
        return out;
    }

    private HomeActivity launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent gives the activity the same intent a launcher tap would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        await(() -> home.adapter.getCurrentFragment() != null && items(home) > 0);
        return home;
    }

    private static int items(HomeActivity home) {
        FeedLoadMoreFragment feed = home.adapter.getCurrentFragment();
        // Returns 0 while the fragment or its view is missing, so await can poll this before the
        // feed exists.
        return feed == null || feed.getView() == null ? 0 : FeedLoadMoreFragment.getAdapter(feed).getItemCount();
    }

    private static TabViewHolder tabs(HomeActivity home) {
        // Returns null when no holder is laid out at that adapter position.
        return (TabViewHolder) home.binding.recyclerView.findViewHolderForAdapterPosition(ForYouDataAdapter.TYPE_TABS);
    }

    @Test
    public void launcherShowsTheServersChannelsShortcutsAndFeed() throws Exception {
        HomeActivity home = launch();
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // The shown list is the failure message, so a failed check prints every visible text.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Search", "Gifts", "Deals", "Electronics")));
        assertTrue(shown.toString(), shown.contains("Nova Phone 8 128GB"));
    }

    @Test
    public void feedLoadsItsNextPageAtTheEndThenShowsNoMore() throws Exception {
        HomeActivity home = launch();
        // Selecting tab 1 loads that channel's feed, whose first page must hold 10 items.
        tabs(home).binding.tabLayout.getTabAt(1).select();
        await(() -> items(home) == 10);
        assertEquals(10, items(home));
        ChildLoadRecyclerView list = home.adapter.getCurrentChildRecyclerView();
        // Scrolling to the end and then reporting the idle state (0) asks for the next page. The
        // fixed wait in between lets the scroll take effect first.
        list.scrollToPosition(items(home));
        await(() -> false);
        list.onScrollStateChanged(0);
        // The second page adds 2 items, for 12 in all.
        await(() -> items(home) == 12);
        assertEquals(12, items(home));
        list.scrollToPosition(items(home));
        await(() -> false);
        // The third request at the end brings no data and shows No more. One more idle callback
        // must leave that text in place.
        list.onScrollStateChanged(0);
        await(() -> texts(list, new ArrayList<>()).contains("No more"));
        list.onScrollStateChanged(0);
        assertTrue(texts(list, new ArrayList<>()).contains("No more"));
    }

    @Test
    public void upwardFlingThatReachesTheFeedsTopContinuesOnTheHomeList() throws Exception {
        HomeActivity home = launch();
        tabs(home).binding.tabLayout.getTabAt(1).select();
        await(() -> items(home) == 10);
        // The home list scrolls 1000 pixels so the feed is in view, and the feed then scrolls 200
        // itself, so both lists have an offset.
        home.binding.recyclerView.scrollBy(0, 1000);
        ChildLoadRecyclerView list = home.adapter.getCurrentChildRecyclerView();
        list.scrollBy(0, 200);
        await(() -> false);
        int parentOffset = home.binding.recyclerView.computeVerticalScrollOffset();
        assertTrue(parentOffset > 0 && list.computeVerticalScrollOffset() > 0);
        // An upward fling at 8000 pixels per second must bring the feed back to its top and carry
        // on into the home list, whose offset drops below the recorded one.
        list.fling(0, -8000);
        await(() -> home.binding.recyclerView.computeVerticalScrollOffset() < parentOffset);
        assertEquals(0, list.computeVerticalScrollOffset());
        assertTrue(home.binding.recyclerView.computeVerticalScrollOffset() < parentOffset);
    }

    @Test
    public void aFailedFeedShowsItsRetryFooterAndPullingRefreshesIt() throws Exception {
        HomeActivity home = launch();
        // Stopping the server makes the refresh fail. The test waits for status 3 and then expects
        // the retry layout in the feed footer to be visible.
        standIn.server.stop();
        home.refresh();
        await(() -> Integer.valueOf(3).equals(home.viewModel.getStatusData().getValue()));
        assertEquals(Integer.valueOf(3), home.viewModel.getStatusData().getValue());
        LoadMoreFooter footer = (LoadMoreFooter) ChildLoadRecyclerView.getFootView(home.adapter.getCurrentChildRecyclerView());
        assertEquals(View.VISIBLE, footer.refreshLayout.getVisibility());
    }

    @Test
    public void shortcutWithAnAppPathOpensThatScreen() throws Exception {
        HomeActivity home = launch();
        View search = findText(home.getWindow().getDecorView(), "Search");
        // The click listener may sit on an ancestor of the label, so the loop climbs parents until
        // it finds a view that has one.
        while (!search.hasOnClickListeners()) {
            search = (View) search.getParent();
        }
        search.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchNavActivity.class.getName(), started.getComponent().getClassName());
    }

    private static View findText(View view, String text) {
        // contentEquals compares against the CharSequence without turning it into a String. The
        // first match in depth-first order is returned, whether it is shown or not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
