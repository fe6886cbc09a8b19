/*
 * Outer vertical list of the For You feed that shares vertical scrolling and flinging with an
 * inner ChildLoadRecyclerView, which it looks up each time through the ForYouDataAdapter's current
 * child. Nested pre-scroll and pre-fling callbacks let the parent take movement while it can still
 * go down, or while moving up once the child is at its top; otherwise the child keeps the
 * movement. Once the parent is at the bottom, onTouchEvent passes finger movement straight to the
 * child. settleFling hands what is left of an accepted downward fling to the child, then resets
 * pendingFlingVelocity and accumulatedScroll.
 */
package com.tortetia.shopping.view.foryou;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.R;

import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.tortetia.shopping.adapter.foryou.ForYouDataAdapter;
import com.tortetia.shopping.utils.FlingHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppLog;
import unnamed.DisplayUtils;
import unnamed.ParentLinearLayoutManager;
import unnamed.ParentScrollListener;
import unnamed.ScrollToPositionTask;

public class ParentRecyclerView extends RecyclerView {
    public int flingThreshold = 0;
    /**
     * Converts between fling velocity and travel distance in both directions; init, settleFling
     * and the threshold all rely on it.
     */
    public FlingHelper flingHelper;
    public static final String TAG = "ParentRecyclerView";


    // 垂直方向滑动开关
    public AtomicBoolean verticalScrollEnabled;

    /**
     * Downward velocity of the last accepted fling, or 0. fling sets it, and both ACTION_DOWN and
     * settleFling clear it.
     */
    public int pendingFlingVelocity = 0;

    /**
     * Distance subtracted from a fling's full travel in settleFling before the remainder goes to
     * the child; settleFling resets it to 0.
     */
    public int accumulatedScroll = 0;

    /**
     * Y of the previous touch event. 0 means not yet seeded, and dispatchTouchEvent sets it back
     * to 0 on every non-MOVE event.
     */
    public Float lastTouchY = 0f;

    /**
     * Becomes true on an accepted downward fling.
     */
    public boolean hasFlung = false;

    public ParentRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.recyclerViewStyle);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs after super so the helper, the switch and the scroll listener exist before any
        // touch or scroll reaches the view.
        init(context);
    }

    public final void init(Context context) {
        flingHelper = new FlingHelper(context);
        // Velocity needed to travel four screen heights; for example, a 2000 px tall screen gives
        // the velocity for 8000 px.
        flingThreshold = flingHelper.getVelocityByDistance((double) (DisplayUtils.getScreenHeight() * 4));

        verticalScrollEnabled = new AtomicBoolean(true);
        // Registers ParentScrollListener, which receives this view.
        this.addOnScrollListener(new ParentScrollListener(this));
    }

    public final boolean isAtBottom() {
        // Direction +1 checks downward, so this is also true when the content is too short to
        // scroll at all.
        if (!canScrollVertically(+1)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // super.fling returns false when no fling starts, for example when the velocity is below
        // the minimum.
        boolean velocityCollectResult = super.fling(velocityX, velocityY);
        if (velocityCollectResult && velocityY > 0) {
            hasFlung = true;
        } else {
            // Upward or rejected flings record 0, so only downward flings can later be passed on.
            // For example, fling(0, 3000) accepted leaves 3000, while fling(0, -3000) leaves 0.
            velocityY = 0;
        }
        pendingFlingVelocity = velocityY;

        return velocityCollectResult;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean returnBoolean = super.onInterceptTouchEvent(e);
        AppLog.info(TAG, "onInterceptTouchEvent " + returnBoolean);
        return returnBoolean;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only nested scrolls from a ChildLoadRecyclerView are accepted; nested scrolls from any
        // other descendant get no callbacks here.
        return target instanceof ChildLoadRecyclerView;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        ChildLoadRecyclerView child = getChildRecyclerView();

        // Down (dy > 0) goes to the parent until it reaches the bottom; up (dy < 0) goes to the
        // parent only after the child is already at its top.
        boolean canScrollDown = dy > 0 && !isAtBottom();
        boolean canScrollUp   = dy < 0 && child != null && child.isAtTop();

        if (canScrollDown || canScrollUp) {
            scrollBy(0, dy);
            // Reports the whole dy as consumed, so the child moves nothing for this step.
            consumed[1] = dy;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        ChildLoadRecyclerView child = getChildRecyclerView();

        boolean canScrollDown = velocityY > 0 && !isAtBottom();
        // True only for negative velocityY, the upward case.
        boolean canScrollUp   = !(velocityY >= 0) && child != null && child.isAtTop();

        // 返回 true 表示本层处理，false 让事件继续向上冒泡
        if (canScrollDown || canScrollUp) {
            // Going through fling also records pendingFlingVelocity, so a downward fling taken
            // here can later be passed on by settleFling.
            fling(0, (int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Always claims the post-fling, so it never travels further up the view tree.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            pendingFlingVelocity = 0;
            // A new touch stops any running fling and drops its saved velocity, so settleFling
            // will not pass a stale fling to the child.
            stopScroll();
        }
        if (ev != null && ev.getAction() != MotionEvent.ACTION_MOVE) {
            // Any non-MOVE event clears the last Y, so the next onTouchEvent seeds it again
            // instead of computing a jump from an old gesture.
            lastTouchY = 0f;
        }
        boolean returnValue = false;
        try {
            returnValue = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            AppLog.error(TAG, "dispatchTouchEvent failed: " + e.getMessage());
        }

        return returnValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastTouchY == 0) {
            // Seeding with the current Y makes the first dy 0; a real touch at exactly y 0 also
            // counts as unset.
            lastTouchY = ev.getY();
        }

        if (isAtBottom()) {
            ChildLoadRecyclerView childRecyclerView = getChildRecyclerView();
            // Positive when the finger moves up. For example, last Y 500 and current Y 470 give dy
            // 30, so the child scrolls 30 px further down.
            int dy = (int) (lastTouchY - ev.getY());
            if (childRecyclerView != null)  {
                if (dy > 0) {
                    // 手指向上滑动
                    setCanScrollVertically(false);
                    // While the finger moves up at the bottom, parent vertical scrolling is
                    // switched off and the child is moved by hand.
                    childRecyclerView.scrollBy(0, dy);
                } else {
                    // Finger moving down: the parent takes over again only once the child has
                    // returned to its top; until then the child scrolls back up by dy.
                    if (childRecyclerView.isAtTop()) {
                        setCanScrollVertically(true);
                    } else {
                        childRecyclerView.scrollBy(0, dy);
                    }
                }
            }
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Lifting the finger always turns parent vertical scrolling back on, so the switch
            // cannot stay off after a gesture.
            setCanScrollVertically(true);
        }
        lastTouchY = ev.getY();
        boolean returnResult = false;
        try {
            returnResult = super.onTouchEvent(ev);
        } catch (Exception e) {
            AppLog.error(TAG, "onTouchEvent error: " + e.getMessage());
        }

        return returnResult;
    }

    public void setCanScrollVertically(boolean canScrollVertically) {
        verticalScrollEnabled.set(canScrollVertically);
    }

    public void setupLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new ParentLinearLayoutManager(this, context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        setLayoutManager(layoutManager);
    }

    public final ChildLoadRecyclerView getChildRecyclerView() {
        // Returns null for any adapter other than ForYouDataAdapter, so every caller must handle
        // null.
        if (getAdapter() == null || !(getAdapter() instanceof ForYouDataAdapter)) {
            return null;
        }
        return ((ForYouDataAdapter) getAdapter()).getCurrentChildRecyclerView();
    }

    @Override
    public void scrollToPosition(int position) {
        MyRecyclerView child = getChildRecyclerView();
        if (child != null) {
            // The child moves first; the parent's own move follows 50 ms later through
            // ScrollToPositionTask.
            child.moveToPosition(position);
        }
        postDelayed(new ScrollToPositionTask(this, position), 50L);
    }

    /**
     * Static bridge to RecyclerView's own scrollToPosition that skips this class's override and
     * its extra child move.
     */
    public static void scrollToPositionViaSuper(ParentRecyclerView parentRecyclerView, int position) {
        parentRecyclerView.superScrollToPosition(position);
    }

    private void superScrollToPosition(int position) {
        super.scrollToPosition(position);
    }

    public static String getLogTag() {
        return TAG;
    }

    public static void flushPendingFling(ParentRecyclerView parentRecyclerView) {
        parentRecyclerView.settleFling();
    }

    /**
     * Works only if the parent is at the bottom with a saved velocity. For example, if the saved
     * velocity would travel 2000 px and accumulatedScroll is 1200, the child is flung with the
     * velocity for the remaining 800 px. If nothing remains, no child fling happens.
     */
    public final void settleFling() {
        if (isAtBottom()) {
            if (pendingFlingVelocity != 0) {
                double visualPosition = flingHelper.getSplineFlingDistance(pendingFlingVelocity);

                if (visualPosition > accumulatedScroll) {
                    double delta = visualPosition - accumulatedScroll;

                    int childVelocity = flingHelper.getVelocityByDistance(delta);
                    flingChild(childVelocity);
                }
            }
        }
        // Both fields are cleared in every case, so each fling is handed over at most once.
        accumulatedScroll = 0;
        pendingFlingVelocity = 0;
    }

    public static ChildLoadRecyclerView childRecyclerViewOf(ParentRecyclerView parentRecyclerView) {
        return parentRecyclerView.getChildRecyclerView();
    }

    public final void flingChild(int velocity) {
        ChildLoadRecyclerView child = getChildRecyclerView();
        if (child != null) {
            // Only vertical velocity is passed; if there is no current child, nothing happens.
            child.startFling(0, velocity);
        }
    }

    /**
     * True only when a child exists and can still scroll back up; it returns false when no child
     * is found.
     */
    public boolean canChildScrollUp() {
        ChildLoadRecyclerView childRecyclerView = getChildRecyclerView();
        if (childRecyclerView != null) {
            return !childRecyclerView.isAtTop();
        }
        return false;
    }
}
