/*
 * Stacks a collapsible header and the content below it, and acts as the nested-scrolling parent of
 * a vertical NestedScrollView. The view scrolls itself before its child does, within overScroll
 * (negative, a pull-down zone) to maxScroll (header fully collapsed). These bounds are recomputed
 * from the first child on every measure pass. Each scroll position maps to a ScrollState. When a
 * touch scroll ends, an animator snaps intermediate states to fully expanded or fully collapsed.
 * Every scroll change reports pull-down and collapse progress to two optional listeners.
 */
package com.tortetia.shopping.view.mine;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import unnamed.AppLog;
import unnamed.ScrollAnimatorListener;

public class MineNestedScrollingView extends LinearLayout
        implements NestedScrollingParent3 {
    private static final String TAG = "MineNestedScrollingView";

    /**
     * Snap animation length in milliseconds.
     */
    public static final int ANIM_STEP_DURATION = 250;

    /**
     * Holds the most recent snap animation; it is replaced on each new snap and cancelled when a
     * new touch scroll starts.
     */
    public ValueAnimator animator;
    public int overScroll;        //overScroll距离
    public int maxScroll;         //最大滚动值
    public int expandScroll;      //展开状态下最大滚动值
    public int lastScrollY;       //上一次滚动距离
    public OverScrollListener overScrollListener;    //下拉监听
    public NormalScrollListener normalScrollListener;   //普通滚动监听

    /**
     * Collapse progress from 0 to 1, for example scrollY 300 with maxScroll 600 gives 0.5. If
     * maxScroll is 0, the float division gives infinity or NaN instead of throwing.
     */
    public final float calculateScrollFraction(int scrollY) {
        return scrollY * 1.0f / maxScroll;
    }

    /**
     * Ordered from pulled down to collapsed. UN_KNOWN covers positions that fall outside every
     * range.
     */
    public enum ScrollState {
        OVER_SCROLL,
        EXPAND,
        PENDING_EXPAND,
        PENDING_COLLAPSE,
        COLLAPSE,
        UN_KNOWN,
    }

    public MineNestedScrollingView(@NonNull Context context) {
        super(context);
    }

    public MineNestedScrollingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MineNestedScrollingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 结束动画
     */
    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void calculateScrollRange(View childTop) {
        LayoutParams layoutParams = (LayoutParams) childTop.getLayoutParams();
        // The scrollable distance is the header's full outer height minus its minimum height,
        // which stays visible. For example, height 500, no margins and minimum 100 give maxScroll
        // 400, overScroll -100 and expandScroll 40, with integer division.
        maxScroll = childTop.getMeasuredHeight() + layoutParams.topMargin
                + layoutParams.bottomMargin - ViewCompat.getMinimumHeight(childTop);
        overScroll = -maxScroll / 4;
        expandScroll = maxScroll / 10;

        AppLog.info(TAG, "calculateScrollRange: maxScroll = " + maxScroll + ", overScroll = "
                + overScroll + ", expandScroll = " + expandScroll);
    }

    /**
     * 获取下拉百分比
     *
     * @param scrollY 滚动距离
     * @return 下拉的百分比 0 ~ 1.0
     */
    public final float calculateOverScrollRate(int scrollY) {
        AppLog.info(TAG, "calOverScrollRate: scrollY = " + scrollY + ", overScrollY = " + overScroll);
        // Both values are negative while pulling, so the result is positive. For example, scrollY
        // -50 with overScroll -100 gives 0.5, and scrollY 0 gives 0.
        return scrollY * 1.0f / overScroll;
    }

    // 根据状态更新滚动后的动画
    public final void doResetAnimation() {
        // Fully expanded or fully collapsed already counts as settled, so nothing is animated.
        ScrollState scrollState = getCurrentScrollState();
        if (scrollState == ScrollState.EXPAND || scrollState == ScrollState.COLLAPSE) {
            return;
        }
        int currentScroll = getScrollY();
        int targetScroll;
        // A pull-down, or a header scrolled only a little, springs back to 0. Anything from
        // expandScroll up to just short of maxScroll completes the collapse.
        if (scrollState == ScrollState.OVER_SCROLL
                || scrollState == ScrollState.PENDING_EXPAND) {
            targetScroll = 0;
        } else if (scrollState == ScrollState.PENDING_COLLAPSE) {
            targetScroll = getTotalScrollRange();
        } else {
            // Reached only for UN_KNOWN.
            return;
        }
        // A snap that is already running is left to finish rather than restarted from a new start
        // value.
        if (isAnimating()) {
            AppLog.warn(TAG, "doResetAnimation, mIsAnimating");
            return;
        }
        animator = ValueAnimator.ofInt(currentScroll, targetScroll);
        animator.setDuration(ANIM_STEP_DURATION);
        // Every animated value goes to the listener; this class does not apply it directly.
        animator.addUpdateListener(new ScrollAnimatorListener(this));
        animator.start();
    }

    /**
     * 动画是否在运行中
     *
     * @return true false
     */
    public final boolean isAnimating() {
        if (animator == null) {
            return false;
        }
        return animator.isRunning();
    }

    /**
     * 通知正常滑动状态
     */
    public void notifyCollapseProgress() {
        // Re-sends full progress only when fully collapsed, so listeners restore the collapsed
        // look.
        if (normalScrollListener != null
                && getCurrentScrollState() == ScrollState.COLLAPSE) {
            normalScrollListener.onNormalScroll(1.0f, getTotalScrollRange());
        }
    }

    /**
     * 获取滑动状态
     *
     * @return ScrollState
     */
    public ScrollState getCurrentScrollState() {
        ScrollState pullState = ScrollState.UN_KNOWN;
        int scrollerY = getScrollY();
        // With maxScroll 400, overScroll -100 and expandScroll 40: -100..-1 gives OVER_SCROLL, 0
        // gives EXPAND, 1..39 PENDING_EXPAND, 40..399 PENDING_COLLAPSE and 400 COLLAPSE. Any other
        // value stays UN_KNOWN.
        if (scrollerY < 0 && scrollerY >= overScroll) {
            pullState = ScrollState.OVER_SCROLL;
        } else if (scrollerY == 0) {
            pullState = ScrollState.EXPAND;
        } else if (scrollerY > 0 && scrollerY < expandScroll) {
            pullState = ScrollState.PENDING_EXPAND;
        } else if (scrollerY >= expandScroll && scrollerY < maxScroll) {
            pullState = ScrollState.PENDING_COLLAPSE;
        } else if (scrollerY == maxScroll) {
            pullState = ScrollState.COLLAPSE;
        }
        return pullState;
    }

    public final int getTotalScrollRange() {
        return maxScroll;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After rotation or a similar change, collapsed listeners are told again that progress is
        // 1.
        notifyCollapseProgress();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are stacked top to bottom. The first keeps its measured height. Each later
        // child gets the parent height minus the first child's minimum height, so it fills the
        // viewport once the header is collapsed. Height 1000 and minimum 200 give 800.
        // Children are placed in this view's own coordinates, from its top-left corner.
        int height = getMeasuredHeight();
        int collapseHeight = 0;
        int childTop = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView != null) {
                LayoutParams params = (LayoutParams) childView.getLayoutParams();
                if (i == 0) {
                    collapseHeight = childView.getMinimumHeight();
                    params.height = childView.getMeasuredHeight();
                } else {
                    // If the first child is null, collapseHeight stays 0 and later children take
                    // the whole view height.
                    params.height = height - collapseHeight;
                }
                // Writing the height back into the params keeps later measure passes consistent
                // with this layout.
                childView.setLayoutParams(params);
                childView.layout(0, childTop, right - left, childTop + params.height);
                // With one content child, the content is taller than this view by the header
                // height minus its minimum height. That matches maxScroll when margins are zero,
                // so fully scrolling leaves only the header's minimum visible.
                childTop = childTop + params.height;
            }
        }
    }

    /**
     * 初始化时, 根据childView第一个进行布局，之后所有view的布局相关都是根据childView计算
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default pass measures the children first, so the first child's measured height is
        // valid before the scroll range is computed from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                if (i == 0) {
                    calculateScrollRange(child);
                }
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX,
            float velocityY, boolean consumed) {
        // Flings that reach here are left to the default handling.
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        ScrollState state = getCurrentScrollState();
        // Returning true claims the fling, so a fling from any other kind of target is swallowed
        // here.
        if (!(target instanceof NestedScrollView)) {
            return true;
        }
        // While the header is not collapsed past expandScroll, an upward fling (positive velocity)
        // is swallowed so the list does not fling under a half-open header. Downward flings, and
        // any fling in the other states, go to the list.
        if (state == ScrollState.EXPAND
                || state == ScrollState.PENDING_EXPAND
                || state == ScrollState.OVER_SCROLL) {
            return velocityY > 0;
        }
        return false;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy,
            @NonNull int[] consumed, int type) {
        int scrollY = getScrollY();
        // Upward drags collapse the header before the list scrolls. Downward drags move the header
        // only once the list is at its top, and can go as far as the pull-down limit.
        boolean isScrollUp = dy > 0 && scrollY < maxScroll;
        boolean isScrollDown = dy < 0 && scrollY > overScroll && !target.canScrollVertically(-1);
        if (isScrollUp || isScrollDown) {
            scrollBy(0, dy);
            // Reports only what scrollTo actually applied after clamping. For example, scrollY
            // 390, maxScroll 400 and dy 30 consume 10 and leave 20 for the list.
            consumed[1] = getScrollY() - scrollY;
        }
    }

    /**
     * Scroll the list did not use is ignored, so reaching the end of the list never moves the
     * header.
     */
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
    }

    /**
     * Nothing needs preparing when a nested scroll begins; cancelling a running snap happens in
     * onStartNestedScroll.
     */
    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target,
            int axes, int type) {
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int currentY = getScrollY();
        // The range includes 0, so returning to fully expanded resets collapse progress to 0 and
        // reports a pull rate of 0.
        if (currentY <= 0 && currentY >= overScroll) {
            if (lastScrollY > overScroll && normalScrollListener != null) {
                normalScrollListener.onNormalScroll(0.0f, 0);
            }
            if (overScrollListener != null) {
                float rate = calculateOverScrollRate(currentY);
                overScrollListener.onOverScroll(rate);
            }
        }

        if (currentY > 0) {
            // Once the header scrolls up, the pull rate is reset to 0 and collapse progress is
            // sent on every change.
            if (lastScrollY <= maxScroll && overScrollListener != null) {
                overScrollListener.onOverScroll(0.0f);
            }
            if (normalScrollListener != null) {
                float fraction = calculateScrollFraction(currentY);
                normalScrollListener.onNormalScroll(fraction, maxScroll);
            }
        }
        // Remembered for the next callback's comparisons.
        lastScrollY = currentY;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes,
            int type) {
        // Only finger-driven scrolls are accepted; non-touch scroll phases never move the header.
        // A new touch stops any running snap so the finger takes over from the current position.
        if (type == ViewCompat.TYPE_TOUCH) {
            if (isAnimating()) {
                cancelAnimation();
            }
            return target instanceof NestedScrollView
                    && ((axes & ViewCompat.SCROLL_AXIS_VERTICAL)
                    != 0);
        } else {
            return false;
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        // Every end of a nested scroll, including a single tap-drag, triggers the snap decision.
        doResetAnimation();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including scrollBy, passes through here and is clamped; for example, y
        // -150 with overScroll -100 becomes -100.
        if (y < overScroll) {
            y = overScroll;
        }
        if (y > maxScroll) {
            y = maxScroll;
        }
        // Skipping unchanged positions avoids extra onScrollChanged callbacks and repeated
        // listener reports.
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    /**
     * 设置正常滚动监听回调
     *
     * @param normalScrollListener 滚动监听回调
     */
    public void setNormalScrollListener(
            NormalScrollListener normalScrollListener) {
        this.normalScrollListener = normalScrollListener;
    }

    /**
     * 设置下拉监听
     *
     * @param overScrollListener 滚动监听回调
     */
    public void setOverScrollListener(
            OverScrollListener overScrollListener) {
        this.overScrollListener = overScrollListener;
    }

    /**
     * 正常滚动 0 ~ scrollMaxDistance, 不包括overScroll
     */
    public interface NormalScrollListener {
        /**
         * InnerScroll component move
         *
         * @param curScrollDistance current scroll rate 0 ~ 1.0f
         * @param scrollMaxDistance max scroll distance
         */
        void onNormalScroll(float curScrollDistance, int scrollMaxDistance);
    }

    /**
     * 滚动监听回调
     */
    public interface OverScrollListener {
        /**
         * current OverScroll component move
         *
         * @param overScrollRate 0 ~ 1.0f
         */
        void onOverScroll(float overScrollRate);
    }
}
