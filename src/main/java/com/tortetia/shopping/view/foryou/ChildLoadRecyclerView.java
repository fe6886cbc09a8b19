/*
 * A vertical list nested inside a ParentRecyclerView that adds two behaviours: it passes the
 * leftover part of an upward fling to the parent once it reaches its own top, and it shows a
 * load-more footer row. fling records the velocity of an accepted upward fling, and flingParent
 * turns what is left of it into a parent fling; static accessors let other classes set isFlinging
 * and accumulatedScrollY and trigger flingParent. setAdapter wraps the caller's adapter in
 * LoadMoreAdapter, which appends one footer item while loading more is enabled. When scrolling
 * stops at the end, onScrollStateChanged sets isLoading, shows the footer and calls the listener;
 * showLoadEnd, showError, resetFootView or setDataIsEmpty then clear isLoading.
 */
package com.tortetia.shopping.view.foryou;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.huawei.hwsearch.basemodule.view.recyclerview.GridLayoutManager;
import com.huawei.hwsearch.basemodule.view.recyclerview.LinearLayoutManager;
import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.huawei.hwsearch.basemodule.view.recyclerview.StaggeredGridLayoutManager;
import com.tortetia.shopping.utils.FlingHelper;
import com.tortetia.shopping.view.recyclerload.LoadMoreFooter;

import java.util.List;
import java.util.Objects;

import unnamed.ChildLoadScrollListener;
import unnamed.DisplayUtils;
import unnamed.GridSpanSizeLookup;
import unnamed.WrappedSpanSizeLookup;

public class ChildLoadRecyclerView extends MyRecyclerView {

    /**
     * Converts between fling velocity and fling distance; created in init.
     */
    public FlingHelper mFlingHelper;

    /**
     * Velocity whose fling would cover four screen heights, computed once in init.
     */
    public int flingThreshold = 0;

    /**
     * Velocity of the last accepted upward fling, so negative, or 0 when nothing is pending;
     * fling, flingParent and each ACTION_DOWN reset it.
     */
    public int pendingFlingVelocity = 0;

    public boolean isFlinging = false;

    /**
     * Added to the fling distance in flingParent to find what is left for the parent, then cleared
     * there.
     */
    public int accumulatedScrollY = 0;

    /**
     * Cached ancestor, looked up again on every flingParent call.
     */
    public ParentRecyclerView parentRecyclerView = null;

    public LoadMoreAdapter mLoadMoreAdapter;

    /**
     * Registered on the wrapped adapter by setAdapter so changes in the caller's data are repeated
     * on the LoadMoreAdapter.
     */
    public final MyRecyclerView.DataObserver dataObserver = new AdapterDataObserver();

    public LoadingListener mLoadingListener;

    /**
     * When this is a LoadMoreFooter its state is set; any other view is only shown or hidden.
     */
    public View mFootView;

    /**
     * isLoading blocks repeated load requests, isDataEmpty stops further ones, and
     * isLoadingMoreEnabled decides whether the footer row exists at all.
     */
    public boolean isLoading = false;
    public boolean isDataEmpty = false;
    public boolean isLoadingMoreEnabled = true;

    public ChildLoadRecyclerView(Context context) {
        this(context, null);
    }

    public ChildLoadRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildLoadRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Each static setter stores the value on the given view and returns it.
     */
    public static int setAccumulatedScrollY(ChildLoadRecyclerView view, int value) {
        view.accumulatedScrollY = value;
        return value;
    }

    public static void requestParentFling(ChildLoadRecyclerView view) {
        view.flingParent();
    }

    public static boolean setFlinging(ChildLoadRecyclerView view, boolean value) {
        view.isFlinging = value;
        return value;
    }

    public static boolean isFlinging(ChildLoadRecyclerView view) {
        return view.isFlinging;
    }

    public static int getAccumulatedScrollY(ChildLoadRecyclerView view) {
        return view.accumulatedScrollY;
    }

    private class AdapterDataObserver extends MyRecyclerView.DataObserver {
        @Override
        public void onChanged() {
            // onChanged checks for a wrapper because setAdapter calls it directly; the range
            // callbacks only run once a wrapper has been set.
            if (Objects.nonNull(getLoadMoreAdapter(ChildLoadRecyclerView.this))) {
                getLoadMoreAdapter(ChildLoadRecyclerView.this).notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            getLoadMoreAdapter(ChildLoadRecyclerView.this).notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            getLoadMoreAdapter(ChildLoadRecyclerView.this).notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    /**
     * Load-More listener
     *
     */
    public interface LoadingListener {
        /**
         * Load-More .
         */
        void onLoadMore();
    }

    /**
     *  LoadMoreAdapter
     */
    public class LoadMoreAdapter extends MyRecyclerView.Adapter<MyRecyclerView.ViewHolder> {
        /**
         * wrapped Adapter
         */
        public MyRecyclerView.Adapter wrappedAdapter;

        /**
         * load More ViewHolder
         *
         */
        private class FooterViewHolder extends MyRecyclerView.ViewHolder {
            public FooterViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * LoadMoreAdapter
         *
         * @param adapter adapter
         */
        public LoadMoreAdapter(MyRecyclerView.Adapter adapter) {
            // The wrapped adapter supplies all real items; this class only adds the footer
            // position after them.
            this.wrappedAdapter = adapter;
        }

        @Override
        public void onBindViewHolder(MyRecyclerView.ViewHolder myViewHolder, int position,
            List<Object> payloads) {
            // Positions at or past the wrapped count are the footer, which has nothing to bind; an
            // empty payload list means a full bind.
            if (Objects.isNull(wrappedAdapter) || position >= wrappedAdapter.getItemCount()) {
                return;
            }

            if (payloads.isEmpty()) {
                wrappedAdapter.onBindViewHolder(myViewHolder, position);
                return;
            }

            wrappedAdapter.onBindViewHolder(myViewHolder, position, payloads);
        }

        @Override
        public MyRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 10001 is the footer view type from getItemViewType; every footer holder uses the
            // single mFootView.
            if (viewType == 10001) {
                return new FooterViewHolder(mFootView);
            }
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }

        public boolean isFooterPosition(int position) {
            // With 20 real items and loading more enabled, the count is 21 and position 20 is the
            // footer; with loading disabled no position is.
            return isLoadingMoreEnabled(ChildLoadRecyclerView.this) && position == LoadMoreAdapter.this.getItemCount() - 1;
        }

        /**
         * Get wrapped adapter.
         *
         * @return RecyclerView.Adapter
         */
        public MyRecyclerView.Adapter getWrappedAdapter() {
            return wrappedAdapter;
        }

        @Override
        public void onBindViewHolder(MyRecyclerView.ViewHolder myViewHolder,
            int i) {
            if (Objects.isNull(wrappedAdapter) || i >= wrappedAdapter.getItemCount()) {
                return;
            }
            wrappedAdapter.onBindViewHolder(myViewHolder, i);
        }

        @Override
        public int getItemCount() {
            if (isLoadingMoreEnabled(ChildLoadRecyclerView.this)) {
                // One extra item for the footer; a missing wrapped adapter counts as zero items,
                // leaving only the footer.
                return (wrappedAdapter != null ? wrappedAdapter.getItemCount() : 0) + 1;
            } else {
                return (wrappedAdapter != null ? wrappedAdapter.getItemCount() : 0);
            }
        }

        @Override
        public void onAttachedToRecyclerView(MyRecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            MyRecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            // Grid managers get a span lookup built on this adapter when it is attached;
            // setLayoutManager does the same when the manager is set after the adapter.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                gridLayoutManager.setSpanSizeLookup(new WrappedSpanSizeLookup(
                    this,
                    gridLayoutManager));
            }

            wrappedAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(MyRecyclerView recyclerView) {
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public int getItemViewType(int position) {
            int count = wrappedAdapter != null ? wrappedAdapter.getItemCount() : 0;
            // The footer check comes first, so the footer position never reaches the wrapped
            // adapter; other positions beyond the real items get type 0.
            if (isFooterPosition(position)) {
                return 10001;
            } else if (Objects.nonNull(wrappedAdapter) && position < count) {
                return wrappedAdapter.getItemViewType(position);
            } else {
                return 0;
            }
        }

        @Override
        public long getItemId(int position) {
            int count = wrappedAdapter != null ? wrappedAdapter.getItemCount() : 0;
            if (wrappedAdapter != null && position < count) {
                return wrappedAdapter.getItemId(position);
            } else {
                // The footer and any position without a real item get id -1.
                return -1L;
            }
        }

        @Override
        public void onViewAttachedToWindow(MyRecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // the footer spans all columns of a staggered grid
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams && isFooterPosition(
                holder.getLayoutPosition())) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
            // Footer holders are never forwarded to the wrapped adapter, which did not create
            // them.
            if (!(holder instanceof FooterViewHolder)) {
                wrappedAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(MyRecyclerView.ViewHolder holder) {
            if (!(holder instanceof FooterViewHolder)) {
                wrappedAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(MyRecyclerView.ViewHolder holder) {
            if (!(holder instanceof FooterViewHolder)) {
                wrappedAdapter.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(MyRecyclerView.ViewHolder holder) {
            // A footer holder reports false; other holders follow the wrapped adapter.
            return !(holder instanceof FooterViewHolder) && wrappedAdapter.onFailedToRecycleView(holder);
        }

        @Override
        public void registerAdapterDataObserver(MyRecyclerView.DataObserver observer) {
            // Observers of this wrapper are registered on the wrapped adapter itself.
            wrappedAdapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(MyRecyclerView.DataObserver observer) {
            wrappedAdapter.unregisterAdapterDataObserver(observer);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // A detached view does not fling and reports false.
        if (!isAttachedToWindow()) {
            return false;
        }

        boolean fling = super.fling(velocityX, velocityY);
        // Only an upward fling that the base class accepted is kept for hand-off; any other call
        // clears the pending velocity.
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
        // Acts only at the top with a pending fling. Example: 1200 px of fling distance with
        // accumulatedScrollY of -800 gives 1200 > 800, so the parent flings with the negated
        // velocity for 400 px; with -1500 nothing is passed on. Both fields are cleared either
        // way, so one fling hands off at most once.
        parentRecyclerView = findParentRecyclerView();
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
        // The footer starts hidden; onScrollStateChanged or showLoadingFoot shows it.
        mFootView = new LoadMoreFooter(getContext());
        mFootView.setVisibility(GONE);
        mFlingHelper = new FlingHelper(context);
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
        this.addOnScrollListener(new ChildLoadScrollListener(this));
    }

    /**
     * Whether recyclerView is at top
     *
     *
     * @return true is at top, else false
     */
    public boolean isAtTop() {
        // True when the list cannot scroll any further up.
        return !canScrollVertically(-1);
    }

    public final int findMax(int[] lastPositions) {
        // Returns -1 for a null or empty array; otherwise the largest span position, so {18, 20}
        // gives 20.
        if (Objects.isNull(lastPositions) || lastPositions.length == 0) {
            return -1;
        }

        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (Objects.nonNull(ev) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A new touch cancels any pending fling hand-off to the parent.
            pendingFlingVelocity = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int lastVisibleItemPosition;
        // Loading is only considered when scrolling comes to rest and a listener is set.
        if (state == SCROLL_STATE_IDLE && mLoadingListener != null) {
            // isLoading blocks repeat requests until showLoadEnd, resetFootView or setDataIsEmpty
            // clears it; a list marked empty asks for no more.
            if (isLoading || !isLoadingMoreEnabled || isDataEmpty) {
                return;
            }

            MyRecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (Objects.isNull(layoutManager)) {
                return;
            }

            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager)
                    .findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                // A staggered grid reports one last visible position per span; the largest is
                // used.
                int[] into = new int[manager.getSpanCount()];
                manager.findLastVisibleItemPositions(into);
                lastVisibleItemPosition = findMax(into);
            } else {
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager)
                    .findLastVisibleItemPosition();
            }
            // The layout manager's count includes the footer: with 20 real items it is 21, so
            // loading starts once position 20 is visible. isLoading is set before the callback so
            // a later idle event does not ask again.
            if (lastVisibleItemPosition >= layoutManager.getItemCount() - 1) {
                isLoading = true;
                if (mFootView instanceof LoadMoreFooter) {
                    ((LoadMoreFooter) mFootView).setState(0);
                } else {
                    mFootView.setVisibility(View.VISIBLE);
                }
                mLoadingListener.onLoadMore();
            }
        }
    }

    @Override
    public MyRecyclerView.Adapter getAdapter() {
        // Returns the caller's adapter rather than the footer wrapper, or null before setAdapter.
        LoadMoreAdapter loadMoreAdapter = mLoadMoreAdapter;
        if (loadMoreAdapter != null) {
            return loadMoreAdapter.getWrappedAdapter();
        }
        return null;
    }

    public int getItemCount() {
        // Counts the footer too; -1 means no adapter has been set.
        LoadMoreAdapter loadMoreAdapter = mLoadMoreAdapter;
        if (loadMoreAdapter != null) {
            return loadMoreAdapter.getItemCount();
        }
        return -1;
    }

    /**
     * showLoadEnd, show no more data.
     */
    public void showLoadEnd() {
        // Clears isLoading so the next idle scroll can request again, and shows footer state 2,
        // the same state setDataIsEmpty uses for an empty list.
        isLoading = false;
        if (mFootView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) mFootView).setState(2);
        } else {
            mFootView.setVisibility(View.GONE);
        }
    }

    /**
     * showError, show the retry footer.
     */
    public void showError() {
        // Clears isLoading so that scrolling to the end again retries the load.
        isLoading = false;
        if (mFootView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) mFootView).setState(3);
        } else {
            mFootView.setVisibility(View.GONE);
        }
    }

    /**
     * reset foot view.
     */
    public void resetFootView() {
        isLoading = false;
        if (mFootView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) mFootView).setState(1);
        } else {
            mFootView.setVisibility(View.GONE);
        }
    }

    /**
     * showLoadingFoot.
     */
    public void showLoadingFoot() {
        // Changes only the footer; isLoading is left as it is.
        if (mFootView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) mFootView)
                .setState(0);
        } else {
            mFootView.setVisibility(View.VISIBLE);
        }
    }

    public static ChildLoadRecyclerView.LoadMoreAdapter getLoadMoreAdapter(ChildLoadRecyclerView view) {
        return view.mLoadMoreAdapter;
    }

    /**
     * Set up loadingListener
     *
     * @param loadingListener Load-More listener
     */
    public void setLoadingListener(
        ChildLoadRecyclerView.LoadingListener loadingListener) {
        this.mLoadingListener = loadingListener;
    }

    /**
     * setLoadingMoreEnabled
     *
     * @param isLoadingMoreEnabled is isLoadingMoreEnabled
     */
    public void setLoadingMoreEnabled(boolean isLoadingMoreEnabled) {
        // The footer row appears or disappears with this flag, changing the item count by one, so
        // the wrapper is fully refreshed, but only on an actual change.
        boolean changed = this.isLoadingMoreEnabled != isLoadingMoreEnabled;
        this.isLoadingMoreEnabled = isLoadingMoreEnabled;
        if (changed && mLoadMoreAdapter != null) {
            mLoadMoreAdapter.notifyDataSetChanged();
        }
        if (!isLoadingMoreEnabled) {
            // Disabling also puts a LoadMoreFooter into state 1, as resetFootView does.
            if (mFootView instanceof LoadMoreFooter) {
                ((LoadMoreFooter) mFootView)
                    .setState(1);
            }
        }
    }

    public static boolean isLoadingMoreEnabled(ChildLoadRecyclerView view) {
        return view.isLoadingMoreEnabled;
    }

    @Override
    public void setAdapter(MyRecyclerView.Adapter adapter) {
        // The observer moves from the previous wrapped adapter to the new one, so only the current
        // adapter drives this list.
        if (mLoadMoreAdapter != null) {
            mLoadMoreAdapter.getWrappedAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        mLoadMoreAdapter = new ChildLoadRecyclerView.LoadMoreAdapter(
            adapter);
        super.setAdapter(mLoadMoreAdapter);

        adapter.registerAdapterDataObserver(dataObserver);
        // Forces a full refresh of the new wrapper right after it is installed.
        dataObserver.onChanged();
    }

    @Override
    public void setLayoutManager(MyRecyclerView.LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
        // Skipped while no adapter is set; onAttachedToRecyclerView installs the lookup once the
        // adapter arrives.
        if (Objects.nonNull(mLoadMoreAdapter) && (layoutManager instanceof GridLayoutManager)) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridManager));
        }
    }

    /**
     * Set up data to be empty
     *
     * @param isEmpty is isDataEmpty
     */
    public void setDataIsEmpty(boolean isEmpty) {
        // Clears isLoading; true shows state 2, as showLoadEnd does, and stops
        // onScrollStateChanged from requesting, while false returns the footer to state 1.
        isLoading = false;
        isDataEmpty = isEmpty;
        if (mFootView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) mFootView).setState(
                isDataEmpty ? 2 : 1);
        } else {
            mFootView.setVisibility(View.GONE);
        }
    }

    public void setFootView(View footView) {
        // Only replaces the field; a footer holder already created keeps its old view.
        this.mFootView = footView;
    }

    public static View getFootView(ChildLoadRecyclerView view) {
        return view.mFootView;
    }

    /**
     * Get load more footView
     * @return refresh view of the footer
     */
    public View getLoadFooterView() {
        // Requires the footer to be a LoadMoreFooter.
        return ((LoadMoreFooter) mFootView).getRefresh();
    }
}
