/*
 * Wraps one content view and turns a vertical drag at its edge into a refresh or a load.
 * onInterceptTouchEvent watches moves until startPull sees a drag beyond the touch slop at the
 * content's top or bottom, then claims the gesture. onTouchEvent then moves the content, head and
 * foot by half the drag, and release either starts the work and calls the listener or calls reset.
 * While working, the layout ignores gestures until stopRefresh ends the work and resets the views.
 */
package com.tortetia.shopping.view.refreshload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.DisplayUtils;
import unnamed.RefreshCallback;
import unnamed.RefreshFooter;
import unnamed.RefreshHeader;

/**
 * Wraps one content view, its first child: pulling it down past the threshold while it is at its top asks the
 * listener to refresh, pulling it up at its bottom asks it to load more. The head (HeadRefreshView)
 * and foot (LoadMoreView) follow the pull and show the work until stopRefresh.
 */
public class PullToRefreshLayout extends FrameLayout {

    private final RefreshHeader header;

    private final RefreshFooter footer;

    /**
     * Threshold in pixels: both the height of the head and foot and the pull needed to trigger
     * work.
     */
    private final int threshold = DisplayUtils.dpToPx(60);

    private final int touchSlop;

    private View content;

    private boolean canRefresh = true;

    private boolean canLoadMore = true;

    private RefreshCallback refreshListener;

    private float downY;

    private boolean pulling;

    /**
     * True from a triggering release until stopRefresh; touch handling is skipped meanwhile.
     */
    private boolean working;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new HeadRefreshView(context);
        footer = new LoadMoreView(context);
        // Head and foot are added before any content child, so onViewAdded never takes them as
        // content.
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, threshold, Gravity.TOP));
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, threshold, Gravity.BOTTOM));
        // Starts with the head above and the foot below the visible area.
        reset();
    }

    /** The first child other than the head and foot is the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child != header.getView() && child != footer.getView()) {
            content = child;
        }
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void setRefreshListener(RefreshCallback refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** Ends a refresh or load: the head and foot hide and the content goes back in place. */
    public void stopRefresh() {
        working = false;
        header.onFinish();
        footer.onFinish();
        reset();
    }

    public void finishRefresh() {
        stopRefresh();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (content == null || working) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling) {
            startPull(event.getY() - downY);
        }
        // Once a pull starts, returning true steals the rest of the gesture from the content.
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null || working) {
            return super.onTouchEvent(event);
        }
        // Halving the drag makes the views lag the finger: a 120-pixel drag with a 60-pixel
        // threshold gives a pull of 60, just enough to trigger.
        float pull = (event.getY() - downY) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pulling || startPull(event.getY() - downY)) {
                    follow(pull);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    release(pull);
                }
                return true;
            default:
                return true;
        }
    }

    /** A move of dy starts a pull down at the content's top or a pull up at its bottom. */
    private boolean startPull(float dy) {
        // canScrollVertically(-1) being false means the content is at its top, and (1) being false
        // means it is at its bottom; the raw drag, not the halved pull, is compared with the slop.
        pulling = (dy > touchSlop && canRefresh && !content.canScrollVertically(-1))
                || (dy < -touchSlop && canLoadMore && !content.canScrollVertically(1));
        if (pulling && refreshListener != null) {
            refreshListener.onPullStart();
        }
        return pulling;
    }

    private void follow(float pull) {
        if (pull > 0 && canRefresh) {
            content.setTranslationY(pull);
            // The head sits one threshold above its place and slides in with the pull: a pull of
            // 30 with a threshold of 60 leaves it at -30, half shown.
            header.getView().setTranslationY(pull - threshold);
            header.onProgress(pull, threshold);
        } else if (pull < 0 && canLoadMore) {
            content.setTranslationY(pull);
            // The foot mirrors the head from below.
            footer.getView().setTranslationY(threshold + pull);
            footer.onProgress(-pull, threshold);
        }
    }

    private void release(float pull) {
        // A release at or beyond the threshold starts the work; anything shorter snaps back.
        if (pull >= threshold && canRefresh) {
            working = true;
            // Holds the content one threshold down so the whole head stays shown while working.
            content.setTranslationY(threshold);
            header.getView().setTranslationY(0);
            header.onLoading();
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else if (-pull >= threshold && canLoadMore) {
            working = true;
            content.setTranslationY(-threshold);
            footer.getView().setTranslationY(0);
            footer.onLoading();
            if (refreshListener != null) {
                refreshListener.onLoadMore();
            }
        } else {
            reset();
        }
    }

    private void reset() {
        if (content != null) {
            content.setTranslationY(0);
        }
        // Parks the head and foot one threshold outside the edges.
        header.getView().setTranslationY(-threshold);
        footer.getView().setTranslationY(threshold);
        header.onReset();
        footer.onReset();
    }
}
