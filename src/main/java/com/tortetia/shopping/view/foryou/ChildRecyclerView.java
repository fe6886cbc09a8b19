/*
 * A vertical list nested inside a ParentRecyclerView that passes the unused part of an upward
 * fling to the parent once it reaches its own top. fling remembers the velocity of an accepted
 * upward fling, and flingParent converts what is left into a parent fling using FlingHelper.
 * Static accessors let other classes set isFlinging and accumulatedScrollY and trigger
 * flingParent.
 */
package com.tortetia.shopping.view.foryou;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortetia.shopping.utils.FlingHelper;

import java.util.Objects;

import unnamed.ChildScrollListener;
import unnamed.DisplayUtils;

public class ChildRecyclerView extends RecyclerView {

    public FlingHelper mFlingHelper;

    public int flingThreshold = 0;

    /**
     * Velocity of the last accepted upward fling, so negative, or 0 when nothing is pending.
     */
    public int pendingFlingVelocity = 0;

    public boolean isFlinging = false;

    public int accumulatedScrollY = 0;

    public ParentRecyclerView parentRecyclerView = null;

    public ChildRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ChildRecyclerView(@NonNull Context context,
        @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChildRecyclerView(@NonNull Context context,
        @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public static int setAccumulatedScrollY(ChildRecyclerView view, int value) {
        view.accumulatedScrollY = value;
        return value;
    }

    public static void requestParentFling(ChildRecyclerView view) {
        view.flingParent();
    }

    public static boolean setFlinging(ChildRecyclerView view, boolean value) {
        view.isFlinging = value;
        return value;
    }

    public static boolean isFlinging(ChildRecyclerView view) {
        return view.isFlinging;
    }

    public static int getAccumulatedScrollY(ChildRecyclerView view) {
        return view.accumulatedScrollY;
    }

    /**
     * Returns the cached parent, which stays null until flingParent has run once.
     */
    public static ParentRecyclerView getParentRecyclerView(ChildRecyclerView view) {
        return view.parentRecyclerView;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!isAttachedToWindow()) {
            return false;
        }

        boolean fling = super.fling(velocityX, velocityY);
        // Only an upward fling the base class accepted is kept; any other call clears the pending
        // velocity.
        if (fling && velocityY < 0) {
            isFlinging = true;
            pendingFlingVelocity = velocityY;
        } else {
            pendingFlingVelocity = 0;
        }
        return fling;
    }

    /**
     * Hands the rest of an upward fling to the parent list once this list has reached its top.
     */
    public final void flingParent() {
        parentRecyclerView = findParentRecyclerView();
        // Acts only at the top with a pending fling. Example: 1200 px of fling distance with
        // accumulatedScrollY of -800 flings the parent with the negated velocity for 400 px; with
        // -1500 nothing is passed on. Both fields are cleared either way.
        if (isAtTop() && pendingFlingVelocity != 0) {
            double splineFlingDistance = mFlingHelper.getSplineFlingDistance(pendingFlingVelocity);
            if (splineFlingDistance > Math.abs(accumulatedScrollY)) {
                parentRecyclerView.fling(
                    0, -mFlingHelper.getVelocityByDistance(splineFlingDistance + accumulatedScrollY));
            }
            accumulatedScrollY = 0;
            pendingFlingVelocity = 0;
        }
    }

    public final void init(Context context) {
        mFlingHelper = new FlingHelper(context);
        // Velocity whose fling would cover four screen heights.
        flingThreshold = mFlingHelper.getVelocityByDistance((double) (4 * DisplayUtils.getScreenHeight()));
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        registerScrollListener();
    }

    public final ParentRecyclerView findParentRecyclerView() {
        ViewParent recyclerViewParent = getParent();
        // Climbs the view tree to the nearest ParentRecyclerView ancestor.
        while (!(recyclerViewParent instanceof ParentRecyclerView)) {
            recyclerViewParent = recyclerViewParent.getParent();
        }
        return (ParentRecyclerView) recyclerViewParent;
    }

    public final void registerScrollListener() {
        addOnScrollListener(new ChildScrollListener(this));
    }

    /**
     * Whether the scrollBar is at the top.
     *
     * @return true or false
     */
    public boolean isAtTop() {
        return !canScrollVertically(-1);
    }

    // a new touch cancels any pending fling hand-off to the parent
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (Objects.nonNull(ev) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            pendingFlingVelocity = 0;
        }
        return super.dispatchTouchEvent(ev);
    }
}
