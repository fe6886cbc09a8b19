/*
 * Gives one scrollable body child a rubber band over scroll. The whole layout is shifted with
 * scrollTo while the body, already at an edge, is dragged or flung further. dispatchTouchEvent
 * routes each gesture. DOWN stops running animations and resumes any offset left over. MOVE either
 * passes to the children or drives moveVertical/moveHorizontal, which feed damped offsets to
 * overScroller. UP schedules a return to zero. computeScroll applies springHelper first and
 * overScroller second, then clears the edge flags once both are idle. A GestureDetector fling
 * starts FlingRunnable, which detects when the body reaches an edge and either offers the
 * remaining motion to a nested scrolling parent or starts a spring through springHelper.
 */
package com.huawei.uikit.hwoverscrolllayout.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import unnamed.HwOverScrollCheckListener;
import unnamed.LinkageViewInfoCallBack;
import unnamed.OnHwOverScrollListener;
import unnamed.SpringOverScroller;

/**
 * Layout that gives its body child a spring over scroll effect.
 */
public class HwOverScrollLayout extends FrameLayout implements NestedScrollingChild2 {

    private static final String TAG = "HwOverScrollLayout";

    /**
     * Fling scroller
     */
    public OverScroller flingScroller;

    /**
     * Scroller that moves this layout by the over scroll offsets
     */
    public OverScroller overScroller;

    /**
     * Rectangle used to calculate touch area of bodyChild
     */
    public Rect bodyChildTouchInsets = new Rect(0, 0, 0, 0);

    /**
     * Body child's original over scroll mode
     */
    public int originalOverScrollMode;

    /**
     * Input event detector
     */
    public GestureDetector gestureDetector;

    /**
     * Over scroll range
     */
    public float overScrollRange;

    /**
     * Callback for the over scroll offsets
     */
    public OnHwOverScrollListener onHwOverScrollListener;

    /**
     * Runnable handle fling
     */
    public FlingRunnable flingRunnable;

    /**
     * Runnable handle spring back
     */
    public SpringBackRunnable springBackRunnable;

    /**
     * Flag of last fling direction
     */
    public OverScrollDirection overScrollDirection;

    /**
     * False once a synthetic down event was sent to the children during a drag
     */
    public boolean touchNotCancelled = true;
    /**
     * When set, it replaces both the body's canScrollVertically/canScrollHorizontally edge checks
     * and the orientation detection by child type.
     */
    public HwOverScrollCheckListener overScrollCheckListener;
    /**
     * Spring helper
     */
    public SpringOverScroller springHelper;

    /**
     * Current over scroll offset on vertical direction
     */
    public int verticalOffset;

    /**
     * Current over scroll offset on horizontal direction
     */
    public int horizontalOffset;

    /**
     * Plan a spring back animation, but haven't begun yet
     */
    public boolean springBackPending;

    /**
     * Restart the scroller at the current offsets on the next move
     */
    public boolean scrollStartPending;

    /**
     * Skip resetting the over scroll flags once after touching down during an animation
     */
    public boolean skipNextScroll;

    /**
     * Capable of nested scrolling
     */
    public NestedScrollingChildHelper nestedScrollingHelper;

    /**
     * If this layout content scroll vertically
     */
    public boolean isVertical;

    /**
     * If this layout content scroll horizontally
     */
    public boolean isHorizontal;

    /**
     * The view configuration
     */
    public ViewConfiguration viewConfiguration;


    /**
     * Scroll bar width
     */
    public int scrollBarWide;

    /**
     * Velocity of the first fling after touching down
     */
    public float flingVelocity = 0.0f;

    /**
     * Skips the over scroll handling of touch events when true
     */
    public boolean disallowInterceptTouchEvent;
    /**
     * Scratch array for dispatchNestedPreScroll; it is zeroed before each call.
     */
    public final int[] nestedConsumed = new int[2];
    /**
     * Optional view whose measured full height is cached in headChildHeight. The over scroll paths
     * compare its current height with that value to decide whether it is fully shown.
     */
    public View headChild;
    /**
     * The only child whose edges are checked. Every touch path except the early returns in
     * dispatchTouchEvent dereferences it.
     */
    public View bodyChild;

    /**
     * Whether the touch started inside the touch area of the body child
     */
    public boolean touchInBody;
    /**
     * Natural height measured once in setHeadChild; it counts as fully shown only while its
     * current height equals this.
     */
    public int headChildHeight;
    /**
     * Enables the head child over scroll path in onTouchMove. applyOverScrollMode keeps the body's
     * own over scroll mode in step with it.
     */
    public boolean headChildScrollWithBodyChildEnable;
    public LinkageViewInfoCallBack linkageViewInfoCallBack;
    public final int[] nestedOffsetInWindow = new int[2];
    /**
     * Y of the move handed to the children by convertToVerticalMove. updateDirectionFromEvent
     * compares the release position against it.
     */
    public int lastTouchY;
    public int lastTouchX;
    /**
     * The four fling flags only gate the spring after a fling, in startOverScrollAnimation. The
     * four scroll flags below only gate starting a drag over scroll.
     */
    public boolean bottomFlingEnabled = true;
    public boolean topFlingEnabled = true;
    public boolean leftFlingEnabled = true;
    public boolean rightFlingEnabled = true;
    public boolean bottomScrollEnabled = true;
    public boolean leftScrollEnabled = true;
    public boolean rightScrollEnabled = true;
    public boolean topScrollEnabled = true;
    /**
     * Each flag stays true from the move that starts an edge stretch until the offset returns to
     * zero or a spring back finishes. While any is set, moves go to moveVertical/moveHorizontal
     * instead of the children.
     */
    public boolean bottomOverScrolling;
    public boolean topOverScrolling;
    public boolean leftOverScrolling;
    public boolean rightOverScrolling;
    /**
     * Guards notifyOverScrollStart so that the zero offsets are reported once per handoff.
     * moveVertical and moveHorizontal clear it when the offset reaches zero.
     */
    public boolean overScrollNotified;
    /**
     * Orientation is resolved once, on the first DOWN that does not resume an over scroll, and is
     * never recomputed afterwards.
     */
    public boolean orientationInitialized;
    /**
     * Becomes true once the finger passes the touch slop on the active axis. A DOWN clears it only
     * when that axis has no leftover offset.
     */
    public boolean verticalDragging;
    public boolean horizontalDragging;
    /**
     * prevX and prevY hold the last handled position. Zero serves as the unset marker, so the
     * first move after a reset only records its position.
     */
    public float prevX, prevY;
    public float downX, downY;

    /**
     * It determine whether open the switch of the open the header child view check function
     */
    public boolean headChildCheckEnabled = true;

    /**
     * Construct a HwOverScrollLayout
     *
     * @param context Context
     */
    public HwOverScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     *  Construct a HwOverScrollLayout
     *
     * @param context Context
     * @param attrs Various attribute sets
     */
    public HwOverScrollLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Construct a HwOverScrollLayout
     *
     * @param context Context
     * @param attrs Various attribute sets
     * @param defStyleAttr Default style
     */
    public HwOverScrollLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Rebound animation using Interpolator
     */
    private class SpringBackRunnable implements Runnable {
        public StretchDirection direction;

        public float springDuration;

        public float springDistance;

        public boolean cancelled;

        /**
         * The animator delivers positive step sizes, and the direction turns each one into a
         * scroll away from that edge. For example, TOP with offset 3 scrolls by (0, -3). Once
         * cancelled, every further step is ignored.
         */
        public final void scrollByDirection(int offset) {
            if (cancelled) {
                return;
            }

            switch (direction) {
                case TOP:
                    smoothScrollBy(HwOverScrollLayout.this, 0, -offset);
                    return;
                case BOTTOM:
                    smoothScrollBy(HwOverScrollLayout.this, 0, offset);
                    return;
                case LEFT:
                    smoothScrollBy(HwOverScrollLayout.this, -offset, 0);
                    return;
                case RIGHT:
                    smoothScrollBy(HwOverScrollLayout.this, offset, 0);
                    return;
                default:
                    return;
            }
        }

        public void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            // The animation covers a tenth of springDistance over a tenth of springDuration. With
            // springDistance 300 and springDuration 600, it runs from 0 to 30 over 60 ms, and the
            // deceleration factor is 600 / 300 + 1 = 3.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) (springDistance * 0.1f));
            valueAnimator.setInterpolator(new DecelerateInterpolator(springDuration / springDistance + 1.0f));

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private int mPrevIntValue;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int curVal = (int) animation.getAnimatedValue();
                    // Only the change since the previous frame is applied, so the steps add up to
                    // the final animated value however many frames run. For example, frames at 0,
                    // 4 and 9 give steps of 4 and 5.
                    int offset = curVal - mPrevIntValue;
                    mPrevIntValue = curVal;
                    scrollByDirection(offset);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Whether the animation ends or is cancelled, the layout is sent back to
                    // offset 0.
                    smoothScrollToPosition(0, 0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    smoothScrollToPosition(0, 0);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            valueAnimator.setDuration((long) (springDuration * 0.1f));
            valueAnimator.start();
        }
    }

    /**
     * Runnable to handle fling
     */
    private class FlingRunnable implements Runnable {
        public boolean stopped;
        public boolean nestedScrollPending;
        public float velocity;
        public int lastY;
        public long startTime = -1L;
        public long flingDuration = -1L;

        /**
         * Offers the fling's per frame Y travel to a nested scrolling parent. It returns true if
         * the parent keeps the fling going, and false if the caller should spring back. Horizontal
         * layouts and disabled nested scrolling always get false.
         */
        public final boolean dispatchNestedOffset(int currentIntValue) {
            if (isHorizontal) {
                return false;
            }

            if (!isNestedScrollingEnabled()) {
                return false;
            }

            if (nestedScrollPending) {
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                nestedScrollPending = false;
            }

            // The scroller runs from 0 in the velocity's direction. With lastY 100 and a current
            // value of 80, the offset is 20 and goes to dispatchNestedPreScroll. With lastY 80 and
            // a current value of 100, the offset is -20 and goes out as unconsumed dy.
            int offset = lastY - currentIntValue;

            if (offset > 0) {
                nestedConsumed[0] = 0;
                nestedConsumed[1] = 0;
                return dispatchNestedPreScroll(0, offset, nestedConsumed, nestedOffsetInWindow, ViewCompat.TYPE_TOUCH);
            }
            if (offset < 0) {
                // In head view state 0, a negative offset is never passed to the parent, and the
                // fling springs back here.
                if (linkageViewInfoCallBack != null && linkageViewInfoCallBack.getHeadViewState() == 0) {
                    return false;
                } else {
                    return dispatchNestedScroll(0, 0, 0, offset, null, ViewCompat.TYPE_TOUCH);
                }
            }

            // A zero step neither moves nor ends the chain; the fling continues only while a
            // parent is attached.
            return hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
        }

        /**
         * Only one axis is flung, according to the orientation. nestedScrollPending defers
         * startNestedScroll until the first frame that reaches an edge.
         */
        public final void start(float velocityX, float velocityY) {
            stopped = false;
            if (isVertical) {
                nestedScrollPending = true;
                velocity = velocityY;
                lastY = 0;
                flingScroller.fling(0, 0, 0, (int) velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
            }

            if (isHorizontal) {
                velocity = velocityX;
                flingScroller.fling(0, 0, (int) velocityX, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            }

            postOnAnimation(this);
        }

        public final void stop() {
            stopped = true;
            reset();
            stopNestedScroll(ViewCompat.TYPE_TOUCH);
        }

        /**
         * The first call stores the start time and the second fixes flingDuration. Later calls
         * change nothing until reset, so the duration is the gap between the first two recorded
         * frames. If the edge is reached on the first recorded frame, the duration passed on is
         * still -1.
         */
        public final void recordFlingTime() {
            if (startTime == -1L) {
                startTime = System.currentTimeMillis();
                return;
            }

            if (flingDuration == -1L) {
                flingDuration = System.currentTimeMillis() - startTime;
            }
        }

        public final void reset() {
            nestedScrollPending = false;
            startTime = -1L;
            flingDuration = -1L;
        }

        public final void springBack(float currVelocity, long duration) {
            // With a head child that does not scroll with the body, a fling never springs at the
            // edge.
            if (headChild != null && !headChildScrollWithBodyChildEnable) {
                return;
            }

            // Keeps the fling's original direction and takes the magnitude from the current
            // decayed speed. For example, a current speed of 1200 after a fling at -3000 gives
            // -1200.
            float tempFlingVelocity = Math.abs(currVelocity) * Math.signum(velocity);

            startOverScrollAnimation(tempFlingVelocity, duration);
        }

        @Override
        public void run() {
            // A frame loop driven by postOnAnimation. It ends when stopped, when the scroller
            // finishes, or when the speed drops to the minimum fling velocity.
            if (!stopped && flingScroller.computeScrollOffset()) {
                final boolean atEdge;
                if (isVertical) {
                    atEdge = isAtBottom() || isAtTop();
                } else if (!isHorizontal) {
                    Log.e(TAG, "invalid scroll");
                    atEdge = false;
                } else {
                    atEdge = isAtLeft() || isAtRight();
                }
                float currVelocity = flingScroller.getCurrVelocity();

                // Below the platform minimum the fling is treated as spent; it returns without
                // reposting or springing.
                if (currVelocity <= viewConfiguration.getScaledMinimumFlingVelocity()) {
                    stopNestedScroll(ViewCompat.TYPE_TOUCH);
                    return;
                }

                recordFlingTime();

                if (atEdge) {
                    int currentIntValue = flingScroller.getCurrY();
                    if (!dispatchNestedOffset(currentIntValue)) {
                        // lastY is updated in both branches so the next offset measures only the
                        // travel since this frame.
                        lastY = currentIntValue;
                        stopNestedScroll(ViewCompat.TYPE_TOUCH);
                        springBack(currVelocity, flingDuration);
                    } else {
                        lastY = currentIntValue;
                        postOnAnimation(this);
                    }
                } else {
                    lastY = flingScroller.getCurrY();
                    postOnAnimation(this);
                }
            } else {
                reset();
                stopNestedScroll(ViewCompat.TYPE_TOUCH);
            }
        }
    }

    /**
     * The static accessors let the inner classes read and write this layout's state through an
     * explicit instance. setFlingVelocity and setOverScrollDirection return the value they store.
     */
    public static float setFlingVelocity(HwOverScrollLayout overScrollLayout, float velocity) {
        overScrollLayout.flingVelocity = velocity;
        return velocity;
    }

    public static OverScrollDirection setOverScrollDirection(HwOverScrollLayout overScrollLayout,
                                                             OverScrollDirection direction) {
        overScrollLayout.overScrollDirection = direction;
        return direction;
    }

    public static void applyOverScroll(HwOverScrollLayout overScrollLayout, float velocity, long duration) {
        overScrollLayout.startOverScrollAnimation(velocity, duration);
    }

    public static void smoothScrollTo(HwOverScrollLayout overScrollLayout, int dx, int dy) {
        overScrollLayout.smoothScrollToOffset(dx, dy);
    }

    public static boolean isVertical(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.isVertical;
    }

    public static OverScroller getFlingScroller(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.flingScroller;
    }

    public static void smoothScrollBy(HwOverScrollLayout overScrollLayout, int dx, int dy) {
        overScrollLayout.smoothScrollByOffset(dx, dy);
    }

    public static boolean isHorizontal(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.isHorizontal;
    }

    public static boolean isLayoutAtBottom(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.isAtBottom();
    }

    public static boolean isLayoutAtTop(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.isAtTop();
    }

    public static boolean isLayoutAtLeft(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.isAtLeft();
    }

    public static boolean isLayoutAtRight(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.isAtRight();
    }

    public static ViewConfiguration getViewConfiguration(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.viewConfiguration;
    }

    public static int[] getNestedConsumed(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.nestedConsumed;
    }

    public static int[] getNestedOffsetInWindow(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.nestedOffsetInWindow;
    }

    public static LinkageViewInfoCallBack getLinkageViewInfoCallBack(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.linkageViewInfoCallBack;
    }

    public static View getHeadChild(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.headChild;
    }

    public static boolean isHeadChildScrollWithBodyChildEnable(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.headChildScrollWithBodyChildEnable;
    }

    public static boolean isLeftOverScrolling(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.leftOverScrolling;
    }

    public static boolean isRightOverScrolling(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.rightOverScrolling;
    }

    public static boolean isTopOverScrolling(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.topOverScrolling;
    }

    public static boolean isBottomOverScrolling(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.bottomOverScrolling;
    }

    public static View getBodyChild(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.bodyChild;
    }

    public static boolean isTouchInBody(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.touchInBody;
    }

    public static FlingRunnable getFlingRunnable(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.flingRunnable;
    }

    public static float getFlingVelocity(HwOverScrollLayout overScrollLayout) {
        return overScrollLayout.flingVelocity;
    }

    /**
     * Once either drag flag is set, it stays set; this only decides whether the slop has been
     * crossed. With a slop of 24 px and downY 500, a move to 520 does not start a drag, but 524
     * does.
     */
    public final void updateDragState(float currentX, float currentY) {
        if (verticalDragging || horizontalDragging) {
            return;
        }

        if (isVertical) {
            verticalDragging = Math.abs(currentY - downY) >= viewConfiguration.getScaledTouchSlop();
        } else if (isHorizontal) {
            horizontalDragging = Math.abs(currentX - downX) >= viewConfiguration.getScaledTouchSlop();
        } else {
            Log.w(TAG, "can not scroll");
        }
    }

    /**
     * Springs only if the fling's recorded direction matches an edge the body is actually at and
     * that edge's fling flag is on. Otherwise only a redraw is requested. The spring itself starts
     * at position 0 with the given velocity and duration.
     */
    public final void startOverScrollAnimation(float flingVelocity, long duration) {
        if (isVertical) {
            boolean overScrollTop = overScrollDirection == OverScrollDirection.TOP;
            boolean overScrollBottom = overScrollDirection == OverScrollDirection.BOTTOM;
            boolean scrollTop = topFlingEnabled && isAtTop() && overScrollTop;
            boolean scrollBottom = bottomFlingEnabled && isAtBottom() && overScrollBottom;

            if (scrollTop || scrollBottom) {
                springHelper.startVerticalSpring(this, 0, flingVelocity, duration);
            }
        } else {
            boolean overScrollLeft = overScrollDirection == OverScrollDirection.LEFT;
            boolean overScrollRight = overScrollDirection == OverScrollDirection.RIGHT;
            boolean scrollLeft = leftFlingEnabled && isAtLeft() && overScrollLeft;
            boolean scrollRight = rightFlingEnabled && isAtRight() && overScrollRight;

            if (scrollLeft || scrollRight) {
                springHelper.startHorizontalSpring(this, 0, flingVelocity, duration);
            }

        }

        invalidate();
    }

    public final void smoothScrollToPosition(int dx, int dy) {
        smoothScrollToOffset(dx, dy);
    }

    /**
     * Runs on UP or CANCEL. If a synthetic DOWN was sent and the final movement points toward the
     * edge the body has left, touchNotCancelled is set again so the children get a real UP instead
     * of CANCEL.
     */
    public final void updateDirectionFromEvent(MotionEvent event) {
        if (isVertical) {
            if (event.getY() - lastTouchY < 0) {
                if (!touchNotCancelled && !isAtTop()) {
                    touchNotCancelled = true;
                }
            } else if (event.getY() - lastTouchY > 0) {
                if (!touchNotCancelled && !isAtBottom()) {
                    touchNotCancelled = true;
                }
            } else {
                Log.w(TAG, "invalid event");
            }
        }

        if (isHorizontal) {
            if (event.getX() - lastTouchX < 0) {
                if (!touchNotCancelled && !isAtLeft()) {
                    touchNotCancelled = true;
                }
            } else if (event.getX() - lastTouchX > 0) {
                if (!touchNotCancelled && !isAtRight()) {
                    touchNotCancelled = true;
                }
            } else {
                Log.e(TAG, "invalid event");
            }
        }
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, shrunk by the insets
     * scaled by display density. For example, at density 3 the view sits at x 0, and a left inset
     * of 10 puts the left bound at 30 px.
     */
    public final void updateTouchInBody(View view, MotionEvent event) {
        // The coordinates of the top left corner of the view on screen
        // are saved in location[], location[0] is the x coordinate and location[1] is the y coordinate
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Screen density in dpi
        float density = getContext().getResources().getDisplayMetrics().density * 160f;
        RectF bodyChildRealBound = new RectF(
                        location[0] + bodyChildTouchInsets.left * density / 160f,
                        location[1] + bodyChildTouchInsets.top * density / 160f,
                        location[0] + view.getWidth() - bodyChildTouchInsets.right * density / 160f,
                        location[1] + view.getHeight() - bodyChildTouchInsets.bottom * density / 160f);
        // Apply mirror inversion on RTL.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            bodyChildRealBound.set(
                    location[0] + bodyChildTouchInsets.right * density / 160f,
                    location[1] + bodyChildTouchInsets.top * density / 160f,
                    location[0] + view.getWidth() - bodyChildTouchInsets.left * density / 160f,
                    location[1] + view.getHeight() - bodyChildTouchInsets.bottom * density / 160f);
        }
        touchInBody = bodyChildRealBound.contains(event.getRawX(), event.getRawY());
    }

    /**
     * True unless the body is at both horizontal ends at once, which is the case when its content
     * does not scroll that way.
     */
    public final boolean hasHorizontalOverScrollRoom() {
        return !isAtLeft() || !isAtRight();
    }

    /**
     * After the bottom stretch starts, it keeps returning true. To start one, the drag must be
     * vertical and enabled, the finger must be moving up (prevY greater than the new Y), and the
     * body must be at its bottom.
     */
    public final boolean canOverScrollBottom(float eventMoveY) {
        if (bottomOverScrolling) {
            return true;
        }

        return bottomScrollEnabled && verticalDragging && (prevY - eventMoveY) > 0 && isAtBottom();
    }

    /**
     * The spring helper turns the finger delta into a damped step, given the layout height and the
     * current offset. The result is rounded away from zero so any nonzero step moves at least 1
     * px: 2.3 becomes 3 and -2.3 becomes -3.
     */
    public final int computeScrollDelta(float flingVelocity, float flingX) {
        float flingY = springHelper.computeDampedOffset(getHeight(), flingVelocity, flingX);
        return (int) (Float.compare(flingY, 0.0f) >= 0 ? Math.ceil(flingY) : -Math.ceil(Math.abs(flingY)));
    }

    public final void smoothScrollByOffset(int offsetX, int offsetY) {
        // Starting from getFinalX/getFinalY rather than the current position keeps moves in one
        // gesture additive. Two calls of +10 before the first finishes end up at +20.
        overScroller.startScroll(overScroller.getFinalX(), overScroller.getFinalY(), offsetX, offsetY);
        invalidate();
    }

    public final boolean hasVerticalOverScrollRoom() {
        return !isAtBottom() || !isAtTop();
    }

    /**
     * Mirrors canOverScrollTop: a horizontal drag with the finger moving right while the body is
     * at its left edge.
     */
    public final boolean canOverScrollLeft(float eventMoveX) {
        if (leftOverScrolling) {
            return true;
        }

        return leftScrollEnabled && horizontalDragging && (prevX - eventMoveX) < 0 && isAtLeft();
    }

    /**
     * Returns true when the event is consumed as over scroll. Returns false only when no edge flag
     * is set and handleVerticalTouch or handleHorizontalTouch did not start one; the caller then
     * gives the event to the children.
     */
    public final boolean dispatchOverScrollEvent(MotionEvent event) {
        if (isVertical) {
            if (!topOverScrolling && !bottomOverScrolling) {
                return handleVerticalTouch(event);
            }

            if (!moveVertical(event)) {
                // moveVertical returned false, so the stretch is over. The children get a
                // synthetic DOWN and then this move, so the body continues scrolling from here.
                return super.dispatchTouchEvent(convertToVerticalMove(event));
            }

        } else if (isHorizontal) {
            if (!leftOverScrolling && !rightOverScrolling) {
                return handleHorizontalTouch(event);
            }

            if (!moveHorizontal(event)) {
                return super.dispatchTouchEvent(convertToHorizontalMove(event));
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Runs on every DOWN. With linkage enabled, a leftover top flag is dropped unless the head
     * view state is 0, and a leftover bottom flag is dropped unless it is 2. Either flag is
     * cleared only when the layout is not scrolled.
     */
    public final void resetLinkageFlagsAtStart() {
        if (linkageViewInfoCallBack == null || !linkageViewInfoCallBack.isLinkageEnabled()) {
            return;
        }

        if (linkageViewInfoCallBack.getHeadViewState() != 0) {
            if (getScrollY() == 0 && topOverScrolling) {
                topOverScrolling = false;
            }
        }

        if (linkageViewInfoCallBack.getHeadViewState() != 2) {
            if (getScrollY() == 0 && bottomOverScrolling) {
                bottomOverScrolling = false;
            }
        }

    }

    /**
     * Converts an absolute target into a relative move from the last queued target. For example,
     * with a final X of 40, a target of 0 starts a scroll of -40.
     */
    public final void smoothScrollToOffset(int dx, int dy) {
        smoothScrollByOffset(dx - overScroller.getFinalX(), dy - overScroller.getFinalY());
    }

    public final boolean canOverScrollRight(float eventMoveX) {
        if (rightOverScrolling) {
            return true;
        }

        return rightScrollEnabled && horizontalDragging && (prevX - eventMoveX) > 0 && isAtRight();
    }

    /**
     * Only called when headChild is set. The top stretch resumes only while the head is at full
     * height or the check is off; the bottom stretch resumes regardless of the head.
     */
    public final boolean dispatchOverScrollEventWithHead(MotionEvent event) {
        if (isVertical) {
            // With the head child check enabled, the top over scroll only goes on while the head child is fully shown.
            boolean headChildMode = headChild.getHeight() == headChildHeight;
            if (!headChildCheckEnabled) {
                headChildMode = true;
            }

            if (headChildMode && topOverScrolling) {
                if (!moveVertical(event)) {
                    return super.dispatchTouchEvent(convertToVerticalMove(event));
                } else {
                    return true;
                }
            }

            if (bottomOverScrolling) {
                if (!moveVertical(event)) {
                    return super.dispatchTouchEvent(convertToVerticalMove(event));
                } else {
                    return true;
                }
            }

            if (!handleVerticalTouch(event)) {
                return false;
            }
        } else if (isHorizontal) {
            if (!leftOverScrolling && !rightOverScrolling) {
                if (!handleHorizontalTouch(event)) {
                    return false;
                }
            } else {
                if (!moveHorizontal(event)) {
                    return super.dispatchTouchEvent(convertToHorizontalMove(event));
                }
            }
        } else {
            return false;
        }

        return true;
    }

    public final boolean canOverScrollTop(float eventMoveY) {
        if (topOverScrolling) {
            return true;
        }

        return topScrollEnabled && verticalDragging && (prevY - eventMoveY) < 0 && isAtTop();
    }

    /**
     * Only called when linkageViewInfoCallBack is set, because it is dereferenced here without a
     * check.
     */
    public final boolean dispatchOverScrollEventForBody(MotionEvent event) {
        if (isVertical) {
            // Top over scroll while the linkage view is in state 0 or this layout is scrolled
            if ((linkageViewInfoCallBack.getHeadViewState() == 0 || isScrolled()) && topOverScrolling) {
                if (!moveVertical(event)) {
                    return super.dispatchTouchEvent(convertToVerticalMove(event));
                } else {
                    return true;
                }
            }

            // Bottom drag operation
            if ((linkageViewInfoCallBack.getHeadViewState() == 2 || isScrolled()) && bottomOverScrolling) {
                if (!moveVertical(event)) {
                    return super.dispatchTouchEvent(convertToVerticalMove(event));
                } else {
                    return true;
                }
            }

            if (!handleVerticalTouch(event)) {
                return false;
            }

        } else if (isHorizontal) {
            if (!leftOverScrolling && !rightOverScrolling) {
                if (!handleHorizontalTouch(event)) {
                    return false;
                }
            } else {
                if (!moveHorizontal(event)) {
                    return super.dispatchTouchEvent(convertToHorizontalMove(event));
                }
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public void computeScroll() {
        // Priority matters: a running spring drives the position even if overScroller still has a
        // target. Each pass posts another invalidate so the next frame calls this again.
        if (springHelper.computeScrollOffset()) {
            scrollTo(springHelper.getCurrX(), springHelper.getCurrY());
            postInvalidate();

            if (onHwOverScrollListener != null) {
                notifySpringOverScroll();
            }
        } else if (overScroller.computeScrollOffset()) {
            scrollTo(overScroller.getCurrX(), overScroller.getCurrY());
            postInvalidate();

            if (onHwOverScrollListener != null) {
                notifyFlingOverScroll();
            }
        } else {
            // The idle pass right after a DOWN that resumed an offset is skipped, so the flags
            // just set by updateOverScrollFlags are not wiped by a spring back that was cancelled.
            if (skipNextScroll) {
                skipNextScroll = false;
                return;
            }

            if (springBackPending) {
                topOverScrolling = false;
                bottomOverScrolling = false;
                leftOverScrolling = false;
                rightOverScrolling = false;
                springBackPending = false;
            }
        }
    }

    /**
     * Rebuilds the edge flags from a resumed offset. For example, a verticalOffset of 35 means the
     * bottom is stretched, and -35 means the top is. A zero offset on an axis only logs.
     */
    public final void updateOverScrollFlags() {
        if (verticalOffset > 0 && !bottomOverScrolling) {
            bottomOverScrolling = true;
        } else if (verticalOffset < 0 && !topOverScrolling) {
            topOverScrolling = true;
        } else {
            Log.e(TAG, "scroll failed");
        }

        if (horizontalOffset > 0 && !rightOverScrolling) {
            rightOverScrolling = true;
        } else if (horizontalOffset < 0 && !leftOverScrolling) {
            leftOverScrolling = true;
        } else {
            Log.e(TAG, "invalid scroll");
        }
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        if (nestedScrollingHelper != null) {
            return nestedScrollingHelper.startNestedScroll(axes, type);
        }

        return false;
    }

    @Override
    public void stopNestedScroll(int type) {
        if (nestedScrollingHelper != null) {
            nestedScrollingHelper.stopNestedScroll(type);
        }
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        if (nestedScrollingHelper != null) {
            return nestedScrollingHelper.hasNestedScrollingParent(type);
        }

        return false;
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        if (nestedScrollingHelper != null) {
            return nestedScrollingHelper.isNestedScrollingEnabled();
        }

        return false;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // The helper is created lazily because the superclass constructor can call this before
        // initView runs.
        if (nestedScrollingHelper == null) {
            nestedScrollingHelper = new NestedScrollingChildHelper(this);
        }

        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow, int type) {
        if (nestedScrollingHelper != null) {
            return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
                    dyUnconsumed, offsetInWindow, type);
        }
        return false;
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow,
                                           int type) {
        if (nestedScrollingHelper != null) {
            return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
        }

        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event == null) {
            Log.w(TAG, "dispatchTouchEvent: event is null");
            return false;
        }

        // With interception disabled, every event goes straight to the children and the gesture
        // detector does not see it.
        if (disallowInterceptTouchEvent) {
            return super.dispatchTouchEvent(event);
        }

        // process gesture check flow first
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }

        if (bodyChild == null) {
            // Without a body child there is nothing to over scroll.
            return super.dispatchTouchEvent(event);
        }

        int maskedAction = event.getAction() & MotionEvent.ACTION_MASK;

        switch (maskedAction) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The spring back is scheduled before the direction check, because both UP and
                // CANCEL end the over scroll.
                scheduleSpringBack();
                updateDirectionFromEvent(event);
                if (!touchNotCancelled) {
                    // The children saw a synthetic DOWN while the body was at an edge, so the
                    // release is passed to them as a cancel.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    touchNotCancelled = true;
                }

                break;
            case MotionEvent.ACTION_DOWN:
                if (onTouchDown(event)) {
                    return true;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Move events never fall through to the call below; onTouchMove decides alone who
                // receives them.
                return onTouchMove(event);
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // A second finger going down or up clears prevX/prevY, so the next move re-anchors
                // instead of jumping by the distance between fingers.
                resetTouchState();
                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    public final boolean onTouchDown(MotionEvent event) {
        // Returns true, and so keeps the DOWN from the children, when the touch continues an edge
        // stretch.
        touchNotCancelled = true;
        // Stop all animations that are being performed
        springBackRunnable.cancel();
        flingRunnable.stop();
        // Set the coordinates
        flingVelocity = 0.0f;
        downY = event.getY();
        prevY = 0.0f;
        downX = event.getX();
        prevX = 0.0f;
        // Continue from the offset of the interrupted animation
        if (!springHelper.isFinished()) {
            verticalOffset = springHelper.getCurrY();
            horizontalOffset = springHelper.getCurrX();
        } else {
            verticalOffset = overScroller.getCurrY();
            horizontalOffset = overScroller.getCurrX();
        }
        // Update whether the touch is inside the body child
        updateTouchInBody(bodyChild, event);
        if (verticalOffset == 0) {
            verticalDragging = false;
        }

        if (horizontalOffset == 0) {
            horizontalDragging = false;
        }

        if (horizontalOffset != 0 || verticalOffset != 0) {
            scrollStartPending = true;
            skipNextScroll = true;
            springBackPending = false;
            // Queue the current offset as the target, then abort both scrollers. An aborted
            // OverScroller jumps to its final position, so the layout is held at the grabbed
            // offset.
            smoothScrollToPosition(horizontalOffset, verticalOffset);
            updateOverScrollFlags();
            springHelper.abortAnimation();
            overScroller.abortAnimation();
        }

        resetLinkageFlagsAtStart();

        boolean topOrBottom = topOverScrolling || bottomOverScrolling;
        boolean leftOrRight = leftOverScrolling || rightOverScrolling;

        if (topOrBottom || leftOrRight) {
            // The touch continues an over scroll, so the children do not get it.
            return true;
        }

        // Orientation is resolved only for a plain touch, after the layout has a size, so
        // overScrollRange gets a real height or width.
        initOrientation();

        return false;
    }

    public final void initOrientation() {
        if (!orientationInitialized) {
            boolean[] orientation = detectOrientation();

            // Index 0 is horizontal and index 1 is vertical, matching the arrays built in
            // detectOrientation.
            isHorizontal = orientation[0];
            isVertical = orientation[1];
            orientationInitialized = true;
            overScrollRange = isVertical ? getHeight() : getWidth();
        }
    }

    /**
     * Precedence: a check listener decides first, then the body's type. A RecyclerView follows its
     * layout manager. HorizontalScrollView and ViewPager are horizontal, and any other view is
     * vertical. The result is also written to the fields directly.
     */
    public final boolean[] detectOrientation() {
        if (overScrollCheckListener != null) {
            int orientation = overScrollCheckListener.getOrientation();
            // An orientation value other than RecyclerView's two constants leaves both axes off,
            // and the dispatch methods then return false.
            isHorizontal = orientation == RecyclerView.HORIZONTAL;
            isVertical = orientation == RecyclerView.VERTICAL;
            return new boolean[] {isHorizontal, isVertical};
        }

        if (bodyChild instanceof AbsListView || bodyChild instanceof ScrollView
                || bodyChild instanceof WebView) {
            isHorizontal = false;

            isVertical = true;
            return new boolean[] {isHorizontal, isVertical};
        }

        if (bodyChild instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) bodyChild).getLayoutManager();
            int orientation = -1;

            if (manager instanceof StaggeredGridLayoutManager) {
                orientation = ((StaggeredGridLayoutManager) manager).getOrientation();
            } else if (manager instanceof LinearLayoutManager) {
                orientation = ((LinearLayoutManager) manager).getOrientation();
            } else {
                // Other layout managers scroll vertically by default
                orientation = RecyclerView.VERTICAL;
            }

            isHorizontal = orientation == RecyclerView.HORIZONTAL;
            isVertical = orientation == RecyclerView.VERTICAL;
        } else if (bodyChild instanceof HorizontalScrollView || bodyChild instanceof ViewPager) {
            isHorizontal = true;
            isVertical = false;
        } else {
            isHorizontal = false;
            isVertical = true;
        }

        return new boolean[] {isHorizontal, isVertical};
    }

    public final boolean onTouchMove(MotionEvent event) {
        // If the press point is not in the body child, the default performance is not handled.
        if (!touchInBody || bodyChild == null) {
            return super.dispatchTouchEvent(event);
        }

        // Routes the move to one of three paths: the plain path, the linkage path when a linkage
        // callback is enabled, and the head child path. A head child that does not scroll with the
        // body disables over scroll altogether.
        if (headChild == null) {
            if (linkageViewInfoCallBack != null && linkageViewInfoCallBack.isLinkageEnabled()) {
                return dispatchOverScrollEventForBody(event) || (super.dispatchTouchEvent(event));
            }

            return dispatchOverScrollEvent(event) || super.dispatchTouchEvent(event);
        } else {
            if (!applyOverScrollMode()) {
                return super.dispatchTouchEvent(event);
            }

            boolean headChildMode = headChild.getHeight() == headChildHeight;
            if (linkageViewInfoCallBack != null && linkageViewInfoCallBack.isLinkageEnabled()) {
                // In head view state 0, while the head is collapsed, vertical moves belong to the
                // children.
                if (isVertical && headChildCheckEnabled && linkageViewInfoCallBack.getHeadViewState() == 0
                        && !headChildMode) {
                    return super.dispatchTouchEvent(event);
                }

                return dispatchOverScrollEventForBody(event) || super.dispatchTouchEvent(event);
            } else {
                return dispatchOverScrollEventWithHead(event) || super.dispatchTouchEvent(event);
            }
        }
    }

    /**
     * Runs on each over scroll move. With linkage enabled, it drops the top flag unless the head
     * view state is 0, and the bottom flag unless it is 2, once the layout has come back to zero
     * or past it on that side.
     */
    public final void resetLinkageFlagsAtEnd() {
        if (linkageViewInfoCallBack == null || !linkageViewInfoCallBack.isLinkageEnabled()) {
            return;
        }

        if (linkageViewInfoCallBack.getHeadViewState() != 0) {
            if (getScrollY() >= 0) {
                topOverScrolling = false;
            }
        }

        if (linkageViewInfoCallBack.getHeadViewState() != 2) {
            if (getScrollY() <= 0) {
                bottomOverScrolling = false;
            }
        }
    }

    /**
     * Returns true to keep the move as over scroll. It returns false only when the offset has
     * returned to zero and the body still has horizontal room, which tells the caller to hand the
     * drag to the children.
     */
    public final boolean moveHorizontal(MotionEvent event) {
        if (scrollStartPending) {
            scrollStartPending = false;
            overScroller.startScroll(horizontalOffset, verticalOffset, 0, 0);
        }

        // The first move only records the position.
        if (prevX == 0) {
            prevX = event.getX();
            return true;
        }

        // Damped offset for this move
        int dxSpringOffset = computeScrollDelta(prevX - event.getX(), horizontalOffset);
        horizontalOffset += dxSpringOffset;
        prevX = event.getX();

        // Do not cross back over the start position
        if (leftOverScrolling && horizontalOffset > 0) {
            horizontalOffset = 0;
        }

        if (rightOverScrolling && horizontalOffset < 0) {
            horizontalOffset = 0;
        }

        smoothScrollToPosition(horizontalOffset, verticalOffset);

        // Rebound back to the initial position detection
        boolean springBackLeftDone = leftOverScrolling && !rightOverScrolling && horizontalOffset == 0;
        boolean springBackRightDone = rightOverScrolling && !leftOverScrolling && horizontalOffset == 0;

        if (springBackLeftDone || springBackRightDone) {
            // Reset the basic parameters before recycling
            prevX = 0.0f;
            rightOverScrolling = false;
            leftOverScrolling = false;

            if (onHwOverScrollListener != null && overScrollNotified) {
                overScrollNotified = false;
            }

            return !hasHorizontalOverScrollRoom();
        }

        return true;
    }

    /**
     * The vertical twin of moveHorizontal. When the offset returns to zero and the body can
     * scroll, it also sends a cancel to the children before returning false, so they receive
     * CANCEL, then the synthetic DOWN, then the move.
     */
    public final boolean moveVertical(MotionEvent event) {
        if (scrollStartPending) {
            scrollStartPending = false;
            overScroller.startScroll(horizontalOffset, verticalOffset, 0, 0);
        }

        // The first move only records the position.
        if (prevY == 0) {
            prevY = event.getY();
            return true;
        }

        // Damped offset for this move
        int dySpringOffset = computeScrollDelta(prevY - event.getY(), verticalOffset);
        verticalOffset += dySpringOffset;
        prevY = event.getY();

        // Clear the flags that the linkage view does not allow
        resetLinkageFlagsAtEnd();

        // Do not cross back over the start position
        if (topOverScrolling && verticalOffset > 0) {
            verticalOffset = 0;
        }

        if (bottomOverScrolling && verticalOffset < 0) {
            verticalOffset = 0;
        }

        smoothScrollToPosition(horizontalOffset, verticalOffset);

        // Rebound back to the initial position detection
        boolean springBackTopDone = topOverScrolling && !bottomOverScrolling && verticalOffset == 0;
        boolean springBackBottomDone = bottomOverScrolling && !topOverScrolling && verticalOffset == 0;

        if (springBackTopDone || springBackBottomDone) {
            // Reset the basic parameters before recycling
            prevY = 0.0f;
            topOverScrolling = false;
            bottomOverScrolling = false;

            if (onHwOverScrollListener != null && overScrollNotified) {
                overScrollNotified = false;
            }

            // Taken when linkage is enabled and the body is at both ends, or when the body can
            // still scroll vertically.
            if (linkageViewInfoCallBack != null && linkageViewInfoCallBack.isLinkageEnabled() && isAtBottom()
                    && isAtTop() || hasVerticalOverScrollRoom()) {
                event.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(event);
                return false;
            }

            return true;
        }

        return true;
    }

    /**
     * Returns true when this move starts an edge stretch, and false to leave the event to the
     * children. Starting a stretch turns the event into a cancel for the children; a linkage or
     * head child veto turns it back into a move but still consumes it here.
     */
    public final boolean handleVerticalTouch(MotionEvent event) {
        updateDragState(event.getX(), event.getY());
        if (prevY != 0) {
            boolean draggingTopNow = canOverScrollTop(event.getY());
            // A layout already shifted toward the bottom cannot start a top stretch.
            if (getScrollY() > 0) {
                draggingTopNow = false;
            }

            if (!topOverScrolling && draggingTopNow) {
                prevY = event.getY();

                // Start the top over scroll and cancel the children's gesture
                topOverScrolling = draggingTopNow;
                event.setAction(MotionEvent.ACTION_CANCEL);
                if (linkageViewInfoCallBack != null && linkageViewInfoCallBack.isLinkageEnabled()
                        && linkageViewInfoCallBack.getHeadViewState() != 0) {
                    // The linkage view does not allow the top over scroll now
                    topOverScrolling = false;
                    event.setAction(MotionEvent.ACTION_MOVE);
                }

                if (!isHeadChildFullyShown()) {
                    // The head child is not fully shown, the children keep the move
                    topOverScrolling = false;
                    event.setAction(MotionEvent.ACTION_MOVE);
                }

                super.dispatchTouchEvent(event);

                return true;
            }

            // Writing the result back lets a top stretch end once canOverScrollTop turns false,
            // for example when the drag reverses before any offset builds up.
            topOverScrolling = draggingTopNow;

            boolean draggingBottomNow = canOverScrollBottom(event.getY());
            if (!bottomOverScrolling && draggingBottomNow) {
                prevY = event.getY();
                bottomOverScrolling = draggingBottomNow;
                event.setAction(MotionEvent.ACTION_CANCEL);
                if (linkageViewInfoCallBack != null && linkageViewInfoCallBack.isLinkageEnabled()
                        && linkageViewInfoCallBack.getHeadViewState() != 2) {
                    bottomOverScrolling = false;
                    event.setAction(MotionEvent.ACTION_MOVE);
                }

                // With the head check on, the bottom stretch is kept only when shouldSkipHeadChild
                // allows it.
                if (headChildCheckEnabled && !shouldSkipHeadChild()) {
                    // The head child is still visible, the children keep the move
                    bottomOverScrolling = false;
                    event.setAction(MotionEvent.ACTION_MOVE);
                }

                super.dispatchTouchEvent(event);
                return true;
            }

            bottomOverScrolling = draggingBottomNow;
        }

        // prevY is refreshed only on moves that do not start a stretch. When the stretch starts,
        // prevY was already set at its start.
        prevY = event.getY();

        return false;
    }

    public final boolean isHeadChildFullyShown() {
        return headChild == null || headChild.getHeight() == headChildHeight;
    }

    /**
     * The horizontal counterpart of handleVerticalTouch, without the linkage and head child
     * vetoes.
     */
    public final boolean handleHorizontalTouch(MotionEvent event) {
        updateDragState(event.getX(), event.getY());
        if (prevX != 0) {
            boolean draggingLeftNow = canOverScrollLeft(event.getX());
            if (!leftOverScrolling && draggingLeftNow) {
                // Start the left over scroll and cancel the children's gesture
                prevX = event.getX();
                leftOverScrolling = draggingLeftNow;
                event.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(event);

                return true;
            }

            leftOverScrolling = draggingLeftNow;

            boolean draggingRightNow = canOverScrollRight(event.getX());
            if (!rightOverScrolling && draggingRightNow) {
                prevX = event.getX();
                rightOverScrolling = draggingRightNow;
                event.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(event);

                return true;
            }

            rightOverScrolling = draggingRightNow;
        }

        prevX = event.getX();

        return false;
    }

    /**
     * True when there is no head child, the body is not at its bottom, or the head has collapsed
     * to zero height.
     */
    public final boolean shouldSkipHeadChild() {
        return headChild == null || !isAtBottom() || headChild.getHeight() <= 0;
    }

    /**
     * Ends the horizontal over scroll and sends a synthetic down event so the children take over the move.
     *
     * @param event Current move event
     * @return The same event as a move event
     */
    public final MotionEvent convertToHorizontalMove(MotionEvent event) {
        // Zeroing prevX and the offset means a later stretch in the same gesture starts fresh from
        // this point.
        prevX = 0.0f;
        horizontalOffset = 0;
        if (onHwOverScrollListener != null) {
            notifyOverScrollStart();
        }

        // The synthetic DOWN uses this event's time as both down time and event time, and is
        // placed at the event's local coordinates, so the children begin a new gesture exactly
        // here.
        MotionEvent downEvent = MotionEvent.obtain(event.getEventTime(), event.getEventTime(),
                MotionEvent.ACTION_DOWN, event.getRawX(), event.getRawY(), event.getMetaState());
        downEvent.setLocation(event.getX(), event.getY());
        touchNotCancelled = false;
        super.dispatchTouchEvent(downEvent);
        downEvent.recycle();
        // The original event may have been turned into a cancel by moveVertical or moveHorizontal;
        // it is reset to a move so the children continue the new gesture.
        event.setAction(MotionEvent.ACTION_MOVE);
        lastTouchX = (int) event.getX();
        return event;
    }

    /**
     * Ends the vertical over scroll and sends a synthetic down event so the children take over the move.
     *
     * @param event Current move event
     * @return The same event as a move event
     */
    public final MotionEvent convertToVerticalMove(MotionEvent event) {
        prevY = 0.0f;
        verticalOffset = 0;
        if (onHwOverScrollListener != null) {
            notifyOverScrollStart();
        }

        MotionEvent downEvent = MotionEvent.obtain(event.getEventTime(), event.getEventTime(),
                MotionEvent.ACTION_DOWN, event.getRawX(), event.getRawY(), event.getMetaState());
        downEvent.setLocation(event.getX(), event.getY());
        touchNotCancelled = false;
        super.dispatchTouchEvent(downEvent);
        downEvent.recycle();
        event.setAction(MotionEvent.ACTION_MOVE);
        lastTouchY = (int) event.getY();
        return event;
    }

    /**
     * The four edge tests defer to the check listener when one is set. Otherwise they ask the body
     * whether it can scroll one more pixel in that direction.
     */
    public final boolean isAtBottom() {
        if (overScrollCheckListener != null) {
            return overScrollCheckListener.isScrolledToBottom();
        }

        return !bodyChild.canScrollVertically(1);
    }

    public final boolean isAtLeft() {
        if (overScrollCheckListener != null) {
            return overScrollCheckListener.isScrolledToLeft();
        }

        return !bodyChild.canScrollHorizontally(-1);
    }

    public final boolean isAtRight() {
        if (overScrollCheckListener != null) {
            return overScrollCheckListener.isScrolledToRight();
        }

        return !bodyChild.canScrollHorizontally(1);
    }

    public final boolean isAtTop() {
        if (overScrollCheckListener != null) {
            return overScrollCheckListener.isScrolledToTop();
        }

        return !bodyChild.canScrollVertically(-1);
    }

    public final boolean isScrolled() {
        return getScrollY() != 0;
    }

    /**
     * Makes the body child's over scroll mode follow headChildScrollWithBodyChildEnable.
     *
     * @return headChildScrollWithBodyChildEnable
     */
    public final boolean applyOverScrollMode() {
        // When the head scrolls with the body, the body's own over scroll stays off. When it does
        // not, the saved mode is restored, unless the body has been given another mode since.
        if (headChildScrollWithBodyChildEnable) {
            if (bodyChild.getOverScrollMode() != OVER_SCROLL_NEVER) {
                bodyChild.setOverScrollMode(OVER_SCROLL_NEVER);
            }

            return true;
        }

        if (bodyChild.getOverScrollMode() == OVER_SCROLL_NEVER) {
            bodyChild.setOverScrollMode(originalOverScrollMode);
        }

        return false;
    }

    /**
     * All scrollers and runnables are created here, before any touch arrives, because the touch
     * and fling code uses them without null checks.
     */
    public final void initView() {
        viewConfiguration = ViewConfiguration.get(getContext());
        springHelper = new SpringOverScroller();
        overScroller = new OverScroller(getContext());
        flingRunnable = new FlingRunnable();
        springBackRunnable = new SpringBackRunnable();
        flingScroller = new OverScroller(getContext());
        if (nestedScrollingHelper == null) {
            nestedScrollingHelper = new NestedScrollingChildHelper(this);
        }
    }

    /**
     * Reports overScroller's absolute position for every edge flag that is set.
     */
    public final void notifyFlingOverScroll() {
        OnHwOverScrollListener listener = onHwOverScrollListener;
        if (listener != null) {
            if (leftOverScrolling) {
                listener.onLeftOverScroll(Math.abs(overScroller.getCurrX()));
            }

            if (rightOverScrolling) {
                onHwOverScrollListener.onRightOverScroll(Math.abs(overScroller.getCurrX()));
            }

            if (topOverScrolling) {
                onHwOverScrollListener.onTopOverScroll(Math.abs(overScroller.getCurrY()));
            }

            if (bottomOverScrolling) {
                onHwOverScrollListener.onBottomOverScroll(Math.abs(overScroller.getCurrY()));
            }
        }
    }

    /**
     * Uses the edge checks rather than the flags, so a body that is at both ends fires both
     * callbacks on each spring frame.
     */
    public final void notifySpringOverScroll() {
        if (onHwOverScrollListener != null && springHelper != null) {
            if (isAtLeft()) {
                onHwOverScrollListener.onLeftOverScroll(Math.abs(springHelper.getCurrX()));
            }

            if (isAtRight()) {
                onHwOverScrollListener.onRightOverScroll(Math.abs(springHelper.getCurrX()));
            }

            if (isAtTop()) {
                onHwOverScrollListener.onTopOverScroll(Math.abs(springHelper.getCurrY()));
            }

            if (isAtBottom()) {
                onHwOverScrollListener.onBottomOverScroll(Math.abs(springHelper.getCurrY()));
            }
        }
    }

    public final void resetTouchState() {
        prevY = 0.0f;
        prevX = 0.0f;
    }

    /**
     * Reports zero offsets once when the children take over a drag.
     */
    public final void notifyOverScrollStart() {
        if (!overScrollNotified) {
            overScrollNotified = true;
            onHwOverScrollListener.onLeftOverScroll(0);
            onHwOverScrollListener.onRightOverScroll(0);
            onHwOverScrollListener.onTopOverScroll(0);
            onHwOverScrollListener.onBottomOverScroll(0);
        }
    }

    /**
     * Sends the layout back to 0,0 from the last queued target. computeScroll clears the edge
     * flags after that scroll ends.
     */
    public final void scheduleSpringBack() {
        springBackPending = true;
        smoothScrollToOffset(0, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The detector is rebuilt on each attach; before the first attach, dispatchTouchEvent
        // skips gesture detection.
        gestureDetector = new GestureDetector(getContext(), new FlingGestureListener());
    }

    @Override
    public void onFinishInflate() {
        int childCount = getChildCount();
        // Every child of a supported list, scroll or pager type replaces the previous pick, so the
        // last such child becomes the body. Other children only log.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (!(childAt instanceof AbsListView) && !(childAt instanceof ScrollView)
                    && !(childAt instanceof RecyclerView) && !(childAt instanceof ViewPager)
                    && !(childAt instanceof HorizontalScrollView)) {
                Log.e(TAG, "invalid view");
            } else {
                bodyChild = childAt;
            }
        }

        if (bodyChild != null) {
            originalOverScrollMode = bodyChild.getOverScrollMode();
            // The body's own over scroll mode is set to never, and the saved mode is restored
            // later by applyOverScrollMode or setHeadChildScrollWithBodyChildEnable.
            bodyChild.setOverScrollMode(OVER_SCROLL_NEVER);
        } else {
            Log.w(TAG, "onFinishInflate: can't find bodyChild, if you need a bodyChild, please add one with method");
        }

        if (headChild == null) {
            Log.w(TAG, "onFinishInflate: if you need a subChild, please add one with method");
        }

        super.onFinishInflate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming every event that reaches the layout keeps it the touch target when no child
        // takes the DOWN, so later moves and the release still arrive here.
        return true;
    }

    public View getBodyChild() {
        return bodyChild;
    }

    public void setBodyChild(View bodyChild) {
        if (bodyChild != null) {
            this.bodyChild = bodyChild;
            originalOverScrollMode = this.bodyChild.getOverScrollMode();
            this.bodyChild.setOverScrollMode(OVER_SCROLL_NEVER);
        } else {
            Log.w(TAG, "setBodyChild: you add a null view");
        }
    }

    public Rect getBodyChildTouchInsets() {
        return bodyChildTouchInsets;
    }

    public void setBodyChildTouchInsets(Rect rect) {
        if (rect != null) {
            // The rect is kept by reference, so later changes to it take effect on the next DOWN.
            // A null rect leaves the insets unchanged.
            bodyChildTouchInsets = rect;
        }
    }

    public View getHeadChild() {
        return headChild;
    }

    public void setHeadChild(View headChild) {
        if (headChild != null) {
            this.headChild = headChild;
            // A measure spec of 0 is UNSPECIFIED with size 0, so the measured height is the head's
            // natural full height, which isHeadChildFullyShown compares against.
            this.headChild.measure(0, 0);
            headChildHeight = this.headChild.getMeasuredHeight();
        } else {
            Log.w(TAG, "setHeadChild: you add a null view");
        }
    }

    public boolean getHeadChildScrollWithBodyChildEnable() {
        return headChildScrollWithBodyChildEnable;
    }

    public void setHeadChildScrollWithBodyChildEnable(boolean enable) {
        // Turning linkage on needs a body whose over scroll mode can be switched off. Turning it
        // off without a body just stores the flag.
        if (enable && bodyChild == null) {
            Log.e(TAG, "please add a bodyView first!");
            return;
        }

        headChildScrollWithBodyChildEnable = enable;
        if (headChildScrollWithBodyChildEnable) {
            bodyChild.setOverScrollMode(OVER_SCROLL_NEVER);
        } else if (bodyChild != null) {
            bodyChild.setOverScrollMode(originalOverScrollMode);
        }
    }

    public LinkageViewInfoCallBack getLinkageViewInfoCallBack() {
        return linkageViewInfoCallBack;
    }

    public void setLinkageViewInfoCallBack(LinkageViewInfoCallBack callBack) {
        linkageViewInfoCallBack = callBack;
    }

    public OnHwOverScrollListener getOnHwOverScrollListener() {
        return onHwOverScrollListener;
    }

    public void setOnHwOverScrollListener(OnHwOverScrollListener listener) {
        onHwOverScrollListener = listener;
    }

    public HwOverScrollCheckListener getOverScrollCheckListener() {
        return overScrollCheckListener;
    }

    public void setHwOverScrollCheckListener(HwOverScrollCheckListener listener) {
        overScrollCheckListener = listener;
    }

    @Deprecated
    public int getScrollBarWide() {
        return scrollBarWide;
    }

    @Deprecated
    public void setScrollBarWide(int scrollBarWide) {
        this.scrollBarWide = scrollBarWide;
    }

    public void setDisallowInterceptTouchEvent(boolean disallow) {
        disallowInterceptTouchEvent = disallow;
    }

    public void setTopOverScrollEnable(boolean enable) {
        topScrollEnabled = enable;
    }

    public void setBottomOverScrollEnable(boolean enable) {
        bottomScrollEnabled = enable;
    }

    public void setLeftOverScrollEnable(boolean enable) {
        leftScrollEnabled = enable;
    }

    public void setRightOverScrollEnable(boolean enable) {
        rightScrollEnabled = enable;
    }

    public void setTopOverFlingEnable(boolean enable) {
        topFlingEnabled = enable;
    }

    public void setBottomOverFlingEnable(boolean enable) {
        bottomFlingEnabled = enable;
    }

    public void setLeftOverFlingEnable(boolean enable) {
        leftFlingEnabled = enable;
    }

    public void setRightOverFlingEnable(boolean enable) {
        rightFlingEnabled = enable;
    }

    private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent firstEvent, MotionEvent secondEvent, float velocityX, float velocityY) {
            if (firstEvent == null || secondEvent == null) {
                Log.w(TAG, "onFling: event first or event second is null");
                return false;
            }

            // Only the first fling after a DOWN sets flingVelocity, taking the component for the
            // layout's axis.
            if (getFlingVelocity(HwOverScrollLayout.this) == 0) {
                setFlingVelocity(HwOverScrollLayout.this, isVertical(HwOverScrollLayout.this) ? velocityY : velocityX);
            }

            boolean isTopAndBottomAnimating = isTopOverScrolling(HwOverScrollLayout.this)
                    || isBottomOverScrolling(HwOverScrollLayout.this);
            boolean isLeftAndRightAnimating = isLeftOverScrolling(HwOverScrollLayout.this)
                    || isRightOverScrolling(HwOverScrollLayout.this);

            // A fling during a drag stretch is left to the spring back that UP schedules.
            if (isLeftAndRightAnimating || isTopAndBottomAnimating) {
                return false;
            } else {
                if (getBodyChild(HwOverScrollLayout.this) instanceof ViewPager) {
                    return false;
                }

                // Horizontal sweep
                boolean isHorizontal = Math.abs(firstEvent.getX() - secondEvent.getX())
                                > Math.abs(firstEvent.getY() - secondEvent.getY());

                // Fast sliding
                boolean isFast = Math.abs(velocityX) > Math.abs(velocityY);

                if (isHorizontal && isFast) {
                    if (velocityX > 0) {
                        setOverScrollDirection(HwOverScrollLayout.this, OverScrollDirection.LEFT);
                    } else {
                        setOverScrollDirection(HwOverScrollLayout.this, OverScrollDirection.RIGHT);
                    }
                } else {
                    if (velocityY > 0) {
                        setOverScrollDirection(HwOverScrollLayout.this, OverScrollDirection.TOP);
                    } else {
                        setOverScrollDirection(HwOverScrollLayout.this, OverScrollDirection.BOTTOM);
                    }
                }

                // Only a fling that started inside the body child plays the rebound.
                if (isTouchInBody(HwOverScrollLayout.this)) {
                    getFlingRunnable(HwOverScrollLayout.this).start(velocityX, velocityY);
                    // Recomputes the shared static spline tables for this fling's speed along the
                    // layout's axis.
                    FlingSpline.update(getContext(), (int) (isVertical(HwOverScrollLayout.this) ? velocityY : velocityX));
                    return false;
                }
            }

            return false;
        }
    }

    private static class FlingSpline {
        public static final float decelerationRate;

        public static final float[] splinePositions;

        public static final float[] splineTimes;

        public static final float[] splineDistances;

        public static final float[] splineVelocities;

        public static float physicalCoeff;

        public static float scrollFriction;

        public static int flingDuration;

        public static int flingDistance;

        static {
            // The ratio of two logarithms, about 2.358. It sets the exponents in computeDuration
            // and computeDistance.
            decelerationRate = (float) (Math.log(0.78f) / Math.log(0.9f));
            splinePositions = new float[101];
            splineTimes = new float[101];
            splineDistances = new float[101];
            splineVelocities = new float[101];
            scrollFriction = ViewConfiguration.getScrollFriction();

            float xMin = 0.0f;
            float yMin = 0.0f;

            // For each alpha in steps of 0.01, a bisection searches for the curve parameter whose
            // estimate lies within 1e-5 of alpha and stores the matching value. xMin and yMin are
            // not reset between steps, so each search starts where the previous root was found.
            for (int i = 0; i < 100; i++) {
                float alpha = i / 100.0f;
                float xMax = 1.0f;

                while (true) {
                    float x = (xMax - xMin) / 2.0f + xMin;
                    float oneMinusX = 1.0f - x;
                    float coef = x * 3.0f * oneMinusX;
                    float cube = x * x * x;
                    float xEst = (oneMinusX * 0.175f + x * 0.35000002f) * coef + cube;
                    if (Math.abs(xEst - alpha) < 1E-5f) {
                        splinePositions[i] = coef * (oneMinusX * 0.5f + x) + cube;
                        break;
                    }

                    if (xEst > alpha) {
                        xMax = x;
                    } else {
                        xMin = x;
                    }
                }

                float yMax = 1.0f;

                while (true) {
                    float y = (yMax - yMin) / 2.0f + yMin;
                    float oneMinusY = 1.0f - y;
                    float coef = y * 3.0f * oneMinusY;
                    float cube = y * y * y;
                    float yEst = (oneMinusY * 0.5f + y) * coef + cube;
                    if (Math.abs(yEst - alpha) < 1E-5f) {
                        splineTimes[i] = coef * (oneMinusY * 0.175f + y * 0.35000002f) + cube;
                        break;
                    }

                    if (yEst > alpha) {
                        yMax = y;
                    } else {
                        yMin = y;
                    }
                }
            }

            // The loop fills only indexes 0 to 99, so the end of both tables is pinned to 1.
            splineTimes[100] = 1.0f;
            splinePositions[100] = 1.0f;
        }

        public static double computeDecelerationLog(int velocity) {
            // The absolute velocity is used, so either fling direction gives the same duration and
            // distance.
            return Math.log(Math.abs(velocity) * 0.35f / (scrollFriction * physicalCoeff));
        }

        public static void update(Context context, int velocity) {
            computeSpline(context, velocity);
        }

        public static int computeDistance(int velocity) {
            double log = computeDecelerationLog(velocity);
            double rate = decelerationRate;
            return (int) (scrollFriction * physicalCoeff * Math.exp(rate / (rate - 1.0d) * log));
        }

        public static void computeSpline(Context context, int velocity) {
            // physicalCoeff is assigned before computeDuration and computeDistance are called,
            // because both read it through computeDecelerationLog.
            physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f * 386.0878f * 0.84f;
            flingDuration = computeDuration(velocity);
            flingDistance = computeDistance(velocity);

            for (int i = 0; i < 100; i++) {
                float x = i / 100.0f;

                int index = i + 1;
                float y1 = splinePositions[i];
                float y2 = splinePositions[index];
                // Each slot takes the slope to the next table entry over a step of 0.01. Because x
                // equals i / 100, offsetValue is just splinePositions[i]. Distances are scaled by
                // flingDistance, and velocities by flingDistance over flingDuration in ms, times
                // 1000.
                float withoutOffset = (y2 - y1) / (index / 100.0f - x);
                float offsetValue = y1 + (i / 100.0f - x) * withoutOffset;
                splineDistances[i] = offsetValue * flingDistance;
                splineVelocities[i] = withoutOffset * flingDistance / flingDuration * 1000.0f;
            }
        }

        public static int computeDuration(int velocity) {
            // The duration in ms is exp(log / (rate - 1)) * 1000; with the rate near 2.358, the
            // divisor is about 1.358.
            return (int) (Math.exp(computeDecelerationLog(velocity) / (decelerationRate - 1.0d)) * 1000.0d);
        }
    }

    // Direction of the spring back animation
    private enum StretchDirection {
        //Stretch top
        TOP,
        //Stretch bottom
        BOTTOM,
        //Stretch left
        LEFT,
        //Stretch right
        RIGHT
    }

    /**
     * Scroll direction flag
     */
    public enum OverScrollDirection {
        /**
         * Stretching top
         */
        TOP,
        /**
         * Stretching bottom
         */
        BOTTOM,
        /**
         * Stretching left
         */
        LEFT,
        /**
         * Stretching right
         */
        RIGHT
    }
}
