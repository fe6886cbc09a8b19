/*
 * Extends a recycler view so that scrolling to the end asks a listener for more items while a
 * footer row shows progress. setAdapter wraps the caller's adapter in WrapperAdapter, which adds
 * one footer item at the end while loading more is enabled and forwards every other position and
 * callback to the wrapped adapter. onScrollStateChanged sets isLoading and calls onLoadMore once
 * scrolling stops at the last position. The caller then clears isLoading through
 * showRefreshFooter, showLoadingDoneFooter or setDataIsEmpty, and no further load is requested
 * until then. Footer changes go through LoadMoreFooter.setState when footView is that type, or
 * through plain visibility otherwise.
 */
package com.tortetia.shopping.view.recyclerload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hwsearch.basemodule.view.recyclerview.GridLayoutManager;
import com.huawei.hwsearch.basemodule.view.recyclerview.LinearLayoutManager;
import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.huawei.hwsearch.basemodule.view.recyclerview.StaggeredGridLayoutManager;

import java.util.List;

import unnamed.AdapterSpanSizeLookup;
import unnamed.CustomGridLayoutManager;
import unnamed.FooterSpanSizeLookup;

/**
 * Load more RecyclerView.
 *
 */
public class LoadRecyclerView extends MyRecyclerView {
    /**
     * Listens on the wrapped adapter and re-sends its change notices through the wrapper. It is
     * registered in setAdapter and moved to the new adapter on each later call.
     */
    public final MyRecyclerView.DataObserver dataObserver = new DataObserver();

    public WrapperAdapter wrapperAdapter;

    public LoadingListener loadingListener;

    public View footView;

    /**
     * Guards against repeated load requests. It is set only by onScrollStateChanged and cleared by
     * showRefreshFooter, showLoadingDoneFooter and setDataIsEmpty.
     */
    public boolean isLoading = false;

    /**
     * While true, scrolling to the end requests nothing more, until setDataIsEmpty(false) is
     * called.
     */
    public boolean isDataEmpty = false;

    /**
     * Decides whether the wrapper adds the footer row, so changing it changes the item count by
     * one.
     */
    public boolean loadingMoreEnabled = true;

    /**
     * Itemcount.
     *
     * @return int.
     */
    public int getItemCount() {
        // Counts the footer as well: a wrapped adapter with 5 items gives 6 while loading more is
        // enabled. A result of -1 means no adapter has been set.
        return wrapperAdapter != null ? wrapperAdapter.getItemCount() : -1;
    }

    /**
     * Get load more footer view.
     *
     * @return View.
     */
    public View getLoadFooterView() {
        // Precondition: footView must still be a LoadMoreFooter. If setFootView supplied another
        // kind of view, this cast throws ClassCastException.
        return ((LoadMoreFooter) footView).getRefresh();
    }

    private class DataObserver extends MyRecyclerView.DataObserver {

        @Override
        public void onChanged() {
            if (wrapperAdapter != null) {
                // Only onChanged checks for a missing wrapper; the range methods below expect
                // setAdapter to have run.
                wrapperAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int startPosition, int itemCount) {
            wrapperAdapter.notifyItemRangeChanged(startPosition, itemCount);
        }

        @Override
        public void onItemRangeInserted(int startPosition, int itemCount) {
            wrapperAdapter.notifyItemRangeInserted(startPosition, itemCount);
        }
    }

    /**
     * WrapperAdapter(For judging the getItemType position of the LoadMoreFooterView).
     */
    public class WrapperAdapter extends MyRecyclerView.Adapter<MyRecyclerView.ViewHolder> {

        public MyRecyclerView.Adapter wrappedAdapter;

        /**
         * Constructor.
         *
         * @param wrappedAdapter the wrapped adapter.
         */
        public WrapperAdapter(MyRecyclerView.Adapter wrappedAdapter) {
            this.wrappedAdapter = wrappedAdapter;
        }

        @Override
        public MyRecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 10001 is the footer type from getItemViewType. Every footer holder wraps the one
            // footView instance rather than a newly inflated view.
            if (viewType == 10001) {
                return new FooterViewHolder(footView);
            }
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemViewType(int position) {
            if (isFooterPosition(position)) {
                // footView的viewType固定为10001
                return 10001;
            }
            // Positions at or past the wrapped count that are not the footer fall back to type 0.
            if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {
                return wrappedAdapter.getItemViewType(position);
            }
            return 0;
        }

        @Override
        public void onBindViewHolder(MyRecyclerView.ViewHolder holder, int position) {
            // The footer position fails this check, so binding it does nothing; the footer's
            // content is driven by setState instead.
            if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {
                wrappedAdapter.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(MyRecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {
                // An empty payload list means a full rebind, so the two-argument form is used.
                if (payloads.isEmpty()) {
                    wrappedAdapter.onBindViewHolder(holder, position);
                } else {
                    wrappedAdapter.onBindViewHolder(holder, position, payloads);
                }
            }
        }

        @Override
        public boolean onFailedToRecycleView(MyRecyclerView.ViewHolder holder) {
            // A footer holder reports false, and the wrapped adapter is never asked about it
            // because it did not create that holder.
            return !(holder instanceof FooterViewHolder) && wrappedAdapter.onFailedToRecycleView(holder);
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
        public void onViewAttachedToWindow(MyRecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);

            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // In a staggered grid the footer spans every column, so it sits alone below all items.
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                if (isFooterPosition(holder.getLayoutPosition())) {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    p.setFullSpan(true);
                }
            }
            // Footer holders were not created by the wrapped adapter, so its attach, detach and
            // recycle callbacks skip them.
            if (!(holder instanceof FooterViewHolder)) {
                wrappedAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(MyRecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            MyRecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // The grid's span size lookup is replaced with one built from this wrapper.
                // setLayoutManager installs a FooterSpanSizeLookup on a grid when an adapter is
                // already set.
                gridLayoutManager.setSpanSizeLookup(new AdapterSpanSizeLookup(this, gridLayoutManager));
            }
            wrappedAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(MyRecyclerView recyclerView) {
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public int getItemCount() {
            // Example: 5 wrapped items give 6 with loading enabled and 5 without. With no wrapped
            // adapter the count is 1 or 0.
            if (loadingMoreEnabled) {
                return wrappedAdapter != null ? wrappedAdapter.getItemCount() + 1 : 1;
            } else {
                return wrappedAdapter != null ? wrappedAdapter.getItemCount() : 0;
            }
        }

        @Override
        public long getItemId(int position) {
            if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {
                return wrappedAdapter.getItemId(position);
            } else {
                return -1;
            }
        }

        @Override
        public void registerAdapterDataObserver(MyRecyclerView.DataObserver observer) {
            // Observers given to the wrapper are attached to the wrapped adapter, so its change
            // notices reach them directly.
            wrappedAdapter.registerAdapterDataObserver(observer);
        }

        @Override
        public void unregisterAdapterDataObserver(MyRecyclerView.DataObserver observer) {
            wrappedAdapter.unregisterAdapterDataObserver(observer);
        }

        private class FooterViewHolder extends MyRecyclerView.ViewHolder {
            public FooterViewHolder(View itemView) {
                super(itemView);
            }
        }

        /**
         * Footerview location.
         *
         * @param position int.
         *
         * @return boolean.
         */
        public boolean isFooterPosition(int position) {
            // The footer is the last position and exists only while loading more is enabled; with
            // 5 wrapped items it is position 5.
            return loadingMoreEnabled && position == getItemCount() - 1;
        }

        /**
         * getWrappedAdapter.
         *
         * @return MyRecyclerView.Adapter.
         */
        public MyRecyclerView.Adapter getWrappedAdapter() {
            return wrappedAdapter;
        }
    }

    /**
     * Load more listener.
     */
    public interface LoadingListener {
        /**
         * load more.
         */
        void onLoadMore();
    }

    public LoadRecyclerView(Context context) {
        this(context, null);
    }

    public LoadRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFootView();
    }

    public final void initFootView() {
        // Default footer. If setFootView replaces it with another view type, the state methods
        // only toggle visibility.
        footView = new LoadMoreFooter(getContext());
        footView.setVisibility(GONE);
    }

    /**
     * Show view.
     */
    public void showRefreshFooter() {
        // Clearing isLoading lets the next idle scroll at the end request another load.
        isLoading = false;
        if (footView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) footView).setState(3);
        } else {
            footView.setVisibility(View.GONE);
        }
    }

    /**
     * Show view.
     */
    public void showLoadingDoneFooter() {
        isLoading = false;
        if (footView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) footView).setState(1);
        } else {
            footView.setVisibility(View.GONE);
        }
    }

    /**
     * Show view.
     */
    public void showLoadingFooter() {
        // isLoading is left unchanged, so this only changes what the footer shows.
        if (footView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) footView).setState(0);
        } else {
            footView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the highest of the per-span last positions, so [7, 9, 8] gives 9. Null or empty
     * input gives -1.
     */
    public final int findMax(int[] lastPositions) {
        if (lastPositions == null || lastPositions.length == 0) {
            return -1;
        }
        int maxValue = lastPositions[0];
        for (int value : lastPositions) {
            if (value > maxValue) {
                maxValue = value;
            }
        }
        return maxValue;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // only when scrolling has stopped, and not once the data is marked empty
        if (state == SCROLL_STATE_IDLE && loadingListener != null && !isLoading && loadingMoreEnabled && !isDataEmpty) {
            MyRecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int lastVisibleItemPosition = 0;
            // A layout manager that is neither a GridLayoutManager nor a CustomGridLayoutManager
            // must be a LinearLayoutManager, because the last branch casts to it.
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof CustomGridLayoutManager) {
                // CustomGridLayoutManager is handled as a staggered grid: each span reports its
                // own last visible position, and the largest is used.
                StaggeredGridLayoutManager staggeredGridLayoutManager = (CustomGridLayoutManager) layoutManager;
                int[] positions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastVisibleItemPositions(positions);
                lastVisibleItemPosition = findMax(positions);
            } else {
                // LinearLayoutManager
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Fires once the last visible position reaches getItemCount() - 1 or beyond.
            if (lastVisibleItemPosition >= layoutManager.getItemCount() - 1) {
                // Example: with a layout manager reporting 21 items, a last visible position of 20
                // triggers the load. isLoading is set before the listener runs, so later idle
                // events are ignored until the caller clears it.
                isLoading = true;
                if (footView instanceof LoadMoreFooter) {
                    ((LoadMoreFooter) footView).setState(0);
                } else {
                    footView.setVisibility(View.VISIBLE);
                }
                loadingListener.onLoadMore();
            }
        }
    }

    @Override
    public MyRecyclerView.Adapter getAdapter() {
        // Callers get back the adapter they passed in, not the wrapper.
        if (wrapperAdapter != null) {
            return wrapperAdapter.getWrappedAdapter();
        }
        return null;
    }

    @Override
    public void setAdapter(MyRecyclerView.Adapter adapter) {
        if (wrapperAdapter != null) {
            // Detaches from the previous wrapped adapter so its changes stop reaching the replaced
            // wrapper.
            wrapperAdapter.getWrappedAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        wrapperAdapter = new WrapperAdapter(adapter);
        // The wrapper is assigned before the observer is registered and before dataObserver.onChanged()
        // runs, so that onChanged() sees a non-null wrapperAdapter. A null adapter throws on the next
        // line.
        super.setAdapter(wrapperAdapter);
        adapter.registerAdapterDataObserver(dataObserver);
        // Forces one full refresh so the view picks up the new adapter's items and footer.
        dataObserver.onChanged();
    }

    /**
     * Data is empty.
     *
     * @param isEmpty boolean.
     */
    public void setDataIsEmpty(boolean isEmpty) {
        // Both values end the current load. True shows the no-more hint and stops further loads;
        // false hides the footer content through state 1.
        isLoading = false;
        isDataEmpty = isEmpty;
        if (footView instanceof LoadMoreFooter) {
            ((LoadMoreFooter) footView).setState(isDataEmpty ? 2 : 1);
        } else {
            footView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets footview.
     *
     * @param footView View.
     */
    public void setFootView(View footView) {
        this.footView = footView;
    }

    @Override
    public void setLayoutManager(MyRecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // Applies only when an adapter is already set; otherwise the lookup is left to
        // onAttachedToRecyclerView.
        if (wrapperAdapter != null
                && layout instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = ((GridLayoutManager) layout);
            gridLayoutManager.setSpanSizeLookup(new FooterSpanSizeLookup(this, gridLayoutManager));
        }
    }

    /**
     * Sets loadinglistener.
     *
     * @param loadingListener LoadingListener.
     */
    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setLoadingMoreEnabled(boolean loadingMoreEnabled) {
        // Notifies only on a real change, because toggling adds or removes the footer row and
        // shifts the item count by one.
        boolean changed = this.loadingMoreEnabled != loadingMoreEnabled;
        this.loadingMoreEnabled = loadingMoreEnabled;
        if (changed && wrapperAdapter != null) {
            wrapperAdapter.notifyDataSetChanged();
        }
        // Disabling also hides the footer content through state 1; enabling leaves the footer
        // state alone.
        if (!loadingMoreEnabled) {
            if (footView instanceof LoadMoreFooter) {
                ((LoadMoreFooter) footView).setState(1);
            }
        }
    }
}
