/*
 * Shows an adapter's pages in a ViewPager2, with a row of dots laid over its bottom edge, and can
 * turn pages on its own. A main-thread Handler runs nextPage after loopTime. showNextPage moves
 * one page forward, wrapping to the first, and posts itself again, so a single post keeps the loop
 * going until stopAutoPlay, detaching or hiding removes it. Each page change, adapter change or
 * indicator setting rebuilds the dots through updateIndicator. Touches pass through
 * onInterceptTouchEvent to a GestureDetector, whose single tap calls performClick, and
 * performClick reports the current page to the listener.
 */
package com.huawei.hwsearch.basemodule.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hwsearch.basemodule.banner.adapter.BannerBaseAdapter;
import com.tortetia.shopping.base.R;

import java.util.List;

/**
 * The base module's banner: its adapter's pages in a ViewPager2, a row of dots for the current
 * page, turning to the next page every loop time while it plays, and a click listener per page.
 */
public class BannerView extends FrameLayout {

    /** Told which page was tapped. */
    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    private final ViewPager2 pager;

    private final LinearLayout indicator;

    /**
     * Tied to the main looper, so nextPage and the pager calls it makes run on the UI thread,
     * whatever thread starts the loop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * One shared Runnable, so removeCallbacks(nextPage) cancels whatever post is pending.
     */
    private final Runnable nextPage = this::showNextPage;

    private final GestureDetector tapDetector;

    private BannerBaseAdapter<?, ?> adapter;

    private OnBannerClickListener clickListener;

    /**
     * Drawables for the current page's dot and for the others; setIndicatorRes swaps both and
     * rebuilds the row.
     */
    private int selectedRes = R.drawable.indicator_selected;

    private int normalRes = R.drawable.indicator_normal;

    /**
     * Start margin in pixels between dots; the first dot gets none.
     */
    private int indicatorSpace;

    private boolean showIndicator = true;

    private boolean autoPlay = true;

    /**
     * Set by startAutoPlay and cleared by stopAutoPlay. Detaching and hiding only drop the pending
     * post and leave it set, so showing the view again resumes the loop.
     */
    private boolean playing;

    /**
     * Delay in milliseconds between page turns; setLoopTime only affects posts made after it.
     */
    private long loopTime = 3000L;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Returns true, as performClick always does, so the tap is consumed.
                return performClick();
            }
        });
        pager = new ViewPager2(context);
        // The pager is added first and the indicator second, so the dots draw above the pages.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Rebuilds the dots on each selection, so the highlighted dot follows both swipes and
        // auto-play.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setAdapter(BannerBaseAdapter<?, ?> adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        updateIndicator();
    }

    /** Sets the adapter and, when autoPlay is set, starts playing. */
    public void setAdapter(BannerBaseAdapter<?, ?> adapter, boolean autoPlay) {
        setAdapter(adapter);
        // The flag is set before startAutoPlay, because startAutoPlay returns at once when
        // autoPlay is false.
        setAutoPlay(autoPlay);
        if (autoPlay) {
            startAutoPlay();
        }
    }

    public BannerBaseAdapter<?, ?> getAdapter() {
        return adapter;
    }

    /** Shows new pages in the current adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setData(List<?> data) {
        // Raw cast, since the adapter's element type is a wildcard and the list's elements are not
        // checked. The dots are rebuilt because the page count may have changed.
        if (adapter != null) {
            ((BannerBaseAdapter) adapter).setData(data);
            updateIndicator();
        }
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setIndicatorRes(@DrawableRes int selected, @DrawableRes int normal) {
        selectedRes = selected;
        normalRes = normal;
        updateIndicator();
    }

    public void setIndicatorSpace(int space) {
        indicatorSpace = space;
        updateIndicator();
    }

    public void setIndicatorMarginBottom(int margin) {
        ((LayoutParams) indicator.getLayoutParams()).bottomMargin = margin;
        indicator.requestLayout();
    }

    public void setIsShowIndicator(boolean show) {
        showIndicator = show;
        // GONE hides the row at once; the flag also keeps later rebuilds empty.
        indicator.setVisibility(show ? VISIBLE : GONE);
    }

    public void setLoopTime(long loopTime) {
        this.loopTime = loopTime;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void startLoop() {
        startAutoPlay();
    }

    public void startAutoPlay() {
        if (!autoPlay) {
            return;
        }
        // Removing any pending post first keeps one loop running even if start is called twice.
        stopAutoPlay();
        playing = true;
        handler.postDelayed(nextPage, loopTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(nextPage);
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
    }

    /** Taps on the banner go to its listener with the page shown. */
    @Override
    public boolean performClick() {
        super.performClick();
        // Taps on an empty banner, or with no listener set, are consumed but reported nowhere.
        if (clickListener != null && adapter != null && adapter.getItemCount() > 0) {
            clickListener.onBannerClick(pager.getCurrentItem());
        }
        return true;
    }

    /** Sees every touch on its way to the pages, to tell a tap from a swipe. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        // Returns false, so the pager still gets every event and can swipe; the detector only
        // watches.
        return false;
    }

    private void showNextPage() {
        // With fewer than two pages it returns without posting again, so the loop stays stopped
        // until startAutoPlay or a return to visibility posts it anew.
        if (!playing || adapter == null || adapter.getItemCount() < 2) {
            return;
        }
        // Wraps past the last page: with 3 pages and current page 2, (2 + 1) % 3 = 0, so it
        // smooth-scrolls back to the first page.
        pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getItemCount(), true);
        handler.postDelayed(nextPage, loopTime);
    }

    private void updateIndicator() {
        // The dots are thrown away and rebuilt every time, one ImageView per page.
        indicator.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // A single page or a hidden indicator leaves the row empty.
        if (!showIndicator || count < 2) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(i == pager.getCurrentItem() ? selectedRes : normalRes);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            params.setMarginStart(i == 0 ? 0 : indicatorSpace);
            indicator.addView(dot, params);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending turn so the handler holds no post for a detached view; playing stays
        // set.
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // When hidden, the pending turn is cancelled. When shown while playing, it is cancelled
        // and reposted, so the next turn comes a full loopTime after the view reappears and no
        // second post is added.
        if (visibility != VISIBLE) {
            handler.removeCallbacks(nextPage);
        } else if (playing) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, loopTime);
        }
    }
}
