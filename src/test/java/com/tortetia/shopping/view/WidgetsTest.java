/*
 * Tests the app's custom widgets one at a time under Robolectric. Each test builds a widget on a
 * bare activity's FrameLayout root and calls layout() to give it a fixed 1080 by 1920 space. It
 * then drives the widget with direct callbacks or made-up MotionEvents and checks visibility,
 * text, translation or scroll. The over-scroll and collapsing-header tests run the main looper for
 * a while before they read positions, so that animations can finish.
 */
package com.tortetia.shopping.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.huawei.uikit.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.tortetia.shopping.R;
import com.tortetia.shopping.view.mine.MineNestedScrollingView;
import com.tortetia.shopping.view.recyclerload.LoadMoreFooter;
import com.tortetia.shopping.view.recyclerload.LoadRecyclerView;
import com.tortetia.shopping.view.refreshload.PullToRefreshLayout;
import com.tortetia.shopping.view.seekbar.SeekBarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.CustomGridLayoutManager;
import unnamed.RefreshCallback;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private Activity activity;

    private FrameLayout root;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views added to root are
        // attached to a live window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        // These params match the exact size that layout() measures to, so every widget gets the
        // same pixel space.
        activity.setContentView(root, new ViewGroup.LayoutParams(1080, 1920));
    }

    /** Five rows of text in a MyRecyclerView adapter. */
    static class TextAdapter extends MyRecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Tests change count and then notify the adapter, so getItemCount follows the new value on
         * the next layout.
         */
        int count = 5;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // A fixed 100-pixel row keeps positions predictable: five rows take 500 pixels, less
            // than a 1920-pixel list, so all of them are laid out at once.
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(text) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * Nothing lays out views added after setup, so each test calls this after changing them. It
     * measures the root at exactly 1080 by 1920, places it at the origin, and then runs pending
     * main-looper tasks such as posted updates.
     */
    private void layout() {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadListAsksForMoreOnceAtItsEndAndTheFooterShowsTheState() {
        LoadRecyclerView list = new LoadRecyclerView(activity);
        root.addView(list, new FrameLayout.LayoutParams(1080, 1920));
        list.setLayoutManager(new CustomGridLayoutManager(1, RecyclerView.VERTICAL));
        TextAdapter adapter = new TextAdapter();
        list.setAdapter(adapter);
        int[] loads = {0};
        list.setLoadingListener(() -> loads[0]++);
        layout();

        // The expected 6 is the adapter's 5 rows plus one more item, which is the load footer the
        // test reads below as footView.
        assertEquals(6, list.getItemCount());
        // Two idle callbacks in a row must give one load request, so a load that is still pending
        // must not be asked for again.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, loads[0]);
        LoadMoreFooter footer = (LoadMoreFooter) list.footView;
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(activity.getString(R.string.loading_more), footer.hintView.getText().toString());

        // showRefreshFooter switches the footer to its retry layout, which the test expects to be
        // visible along with the footer.
        list.showRefreshFooter();
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.VISIBLE, footer.refreshLayout.getVisibility());

        // Three rows are inserted at positions 5 to 7 and the data is flagged as empty. The total
        // becomes 8 rows plus the footer, 9, and the footer shows the no-more text.
        adapter.count = 8;
        adapter.notifyItemRangeInserted(5, 3);
        list.setDataIsEmpty(true);
        layout();
        assertEquals(9, list.getItemCount());
        assertEquals(activity.getString(R.string.no_more_data), footer.hintView.getText().toString());
        // Once there is no more data, an idle scroll must not ask again: the count stays at 1 and
        // the hint text does not change.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, loads[0]);
        assertEquals(activity.getString(R.string.no_more_data), footer.hintView.getText().toString());

        // Disabling load-more takes the footer out of the list at the next layout, so its parent
        // becomes null.
        list.setLoadingMoreEnabled(false);
        layout();
        assertEquals(null, footer.getParent());
    }

    /**
     * Builds a touch at x 100 and the given y, with the current uptime as both down time and event
     * time. Only y matters to the vertical pull and over-scroll gestures that use it.
     */
    private static MotionEvent touch(int action, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100, y, 0);
    }

    @Test
    public void pullPastTheThresholdRefreshesAndStopRefreshResets() {
        PullToRefreshLayout layout = new PullToRefreshLayout(activity);
        layout.addView(new View(activity), new FrameLayout.LayoutParams(1080, 1920));
        root.addView(layout, new FrameLayout.LayoutParams(1080, 1920));
        List<String> calls = new ArrayList<>();
        layout.setRefreshListener(new RefreshCallback() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onPullStart() {
                calls.add("pull");
            }
        });
        layout();
        // The content is read back by index 2, not by reference, so the checks rely on the layout
        // keeping two views of its own ahead of the child added above.
        View content = layout.getChildAt(2);
        View progress = layout.findViewById(R.id.hw_loading);

        // The finger goes down at y 10 and moves through 30 and 200 to 500 before lifting. That is
        // a 490-pixel pull, which must fire onPullStart first and then onRefresh.
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 500));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 500));
        assertEquals(List.of("pull", "refresh"), calls);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // While the refresh runs, the content stays shifted down.
        assertTrue(content.getTranslationY() > 0);

        // stopRefresh hides the progress view and moves the content back to a translation of
        // exactly 0.
        layout.stopRefresh();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(0f, content.getTranslationY(), 0f);

        // With refresh turned off, the same 490-pixel pull must add no callbacks, so calls keeps
        // its two entries.
        layout.setCanRefresh(false);
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 500));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 500));
        assertEquals(2, calls.size());
    }

    @Test
    public void seekBarReportsTheDraggedRange() {
        SeekBarView seekBar = new SeekBarView(activity);
        root.addView(seekBar, new FrameLayout.LayoutParams(1000, 200));
        layout();
        int[] range = new int[2];
        seekBar.setDragFinishedListener((min, max) -> {
            range[0] = min;
            range[1] = max;
        });
        // start is where the track begins: one thumb radius plus the horizontal padding in from
        // the left edge. stepWidth(stepCount) is the width of one step, so thumb n sits at start +
        // n * step, and the end is step 10.
        int start = seekBar.thumbRadius + seekBar.horizontalPadding;
        int step = seekBar.stepWidth(seekBar.stepCount);
        // Drags the right thumb from the end to the sixth step and lets go there.
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start + 10 * step, 50, 0));
        // Releasing 2 pixels past step 6 puts the thumb back exactly on step 6, as the rightThumbX
        // check shows.
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, start + 6 * step + 2, 50, 0));
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, start + 6 * step + 2, 50, 0));
        // The left thumb did not move, so min stays 0. The right thumb on step 6 reports 6 * 10 =
        // 60, so each step is worth 10.
        assertEquals(0, range[0]);
        assertEquals(60, range[1]);
        assertEquals(start + 6 * step, seekBar.rightThumbX);
        // Lets the left thumb go three quarters of the way past the second step: it stays there.
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start, 50, 0));
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, start + 2 * step + 3 * step / 4, 50, 0));
        seekBar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, start + 2 * step + 3 * step / 4, 50, 0));
        // At 2.75 steps the thumb lands on step 2, value 20, rather than on the nearest step,
        // which would be 3.
        assertEquals(20, range[0]);
        assertEquals(start + 2 * step, seekBar.leftThumbX);
    }

    @Test
    public void overScrollSpringsBack() {
        new HwOverScrollLayout(activity).setHeadChildScrollWithBodyChildEnable(false);
        HwOverScrollLayout layout = new HwOverScrollLayout(activity);
        RecyclerView body = new RecyclerView(activity);
        body.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        body.setAdapter(new TextAdapter());
        layout.addView(body, new FrameLayout.LayoutParams(1080, 1920));
        // The body list has five 100-pixel rows in a 1920-pixel view, so it cannot scroll by
        // itself, and a downward drag can only over-scroll the layout.
        layout.setBodyChild(body);
        root.addView(layout, new FrameLayout.LayoutParams(1080, 1920));
        layout();

        // The finger goes down at y 100 and makes thirty moves in 20-pixel steps up to 700, a
        // 600-pixel downward pull.
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        for (int y = 120; y <= 700; y += 20) {
            layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, y));
        }
        settle(layout);
        // Pulling down past the top shows up as a negative scrollY.
        assertTrue(layout.getScrollY() < 0);
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 700));
        settle(layout);
        // After release, the spring-back must bring the scroll to exactly 0 within the settle
        // period.
        assertEquals(0, layout.getScrollY());
    }

    /** Runs the layout's scroll animation frames for a second, as drawing would. */
    private static void settle(HwOverScrollLayout layout) {
        // Sixty 16 ms steps make 960 ms of looper time. computeScroll runs after each step so that
        // scroller progress for the elapsed time is applied to the scroll position.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
    }

    @Test
    public void mineViewCollapsesItsHeaderOnScroll() {
        MineNestedScrollingView view = new MineNestedScrollingView(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        View header = new View(activity);
        // A 600-pixel header that can shrink to its 200-pixel minimum leaves a 400-pixel range to
        // collapse, which getTotalScrollRange must report.
        header.setMinimumHeight(200);
        NestedScrollView content = new NestedScrollView(activity);
        view.addView(header, new LinearLayout.LayoutParams(1080, 600));
        view.addView(content, new LinearLayout.LayoutParams(1080, 1000));
        FrameLayout.LayoutParams below = new FrameLayout.LayoutParams(1080, 1920);
        // The 100-pixel top margin only moves the whole view within root. Inside the view the
        // content still starts at the header's 600.
        below.topMargin = 100;
        root.addView(view, below);
        layout();
        assertEquals(400, view.getTotalScrollRange());
        assertEquals(600, content.getTop());

        assertTrue(view.onStartNestedScroll(content, content, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH));
        int[] consumed = new int[2];
        // An upward pre-scroll of 150 pixels fits within the 400-pixel range, so the view takes
        // all of it into consumed[1] and enters the pending-collapse state.
        view.onNestedPreScroll(content, 0, 150, consumed, ViewCompat.TYPE_TOUCH);
        assertEquals(150, consumed[1]);
        assertEquals(MineNestedScrollingView.ScrollState.PENDING_COLLAPSE, view.getCurrentScrollState());
        // Stopping halfway finishes the collapse by animation. After one step duration plus 50 ms
        // of looper time, the view has scrolled the full 400 and reports COLLAPSE.
        view.onStopNestedScroll(content, ViewCompat.TYPE_TOUCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MineNestedScrollingView.ANIM_STEP_DURATION + 50));
        assertEquals(400, view.getScrollY());
        assertEquals(MineNestedScrollingView.ScrollState.COLLAPSE, view.getCurrentScrollState());
    }
}
