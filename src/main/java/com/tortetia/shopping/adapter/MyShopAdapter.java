/*
 * Binds a growing list of RecommendItem entries to item_shop rows of a MyRecyclerView through data
 * binding. Rows are inflated in onCreateViewHolder; onBindViewHolder strikes through the original
 * price, starts the image load for that position, then ShopViewHolder.bind pushes the position and
 * the shared feedViewModel into the layout. addItems appends a page and refreshData replaces
 * everything, each posting the matching range notifications. itemWidth and requestOptions are
 * built lazily on the first image load and reused by every later row.
 */
package com.tortetia.shopping.adapter;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hwsearch.basemodule.view.recyclerview.MyRecyclerView;
import com.tortetia.shopping.BR;
import com.tortetia.shopping.R;
import com.tortetia.shopping.databinding.ItemShopBinding;
import com.tortetia.shopping.viewmodel.FeedViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.BindCallbacks;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.RecommendItem;
import unnamed.ShopImageTarget;

/**
 * 陈列页 Adapter
 */
public class MyShopAdapter extends MyRecyclerView.Adapter<MyShopAdapter.ShopViewHolder> {
    public static final String TAG = "MyShopAdapter";

    /**
     * Backing list read by getItemCount and by position in onBindViewHolder and bind; addItems and
     * refreshData are the adapter's only methods that change it, and both are synchronized and
     * notify the view.
     */
    public List<RecommendItem> items = new ArrayList<>();

    public Context context;

    /**
     * Zero means not yet computed; loadImage fills it on first use and keeps it afterwards.
     */
    public int itemWidth = 0;

    public RequestOptions requestOptions;

    /**
     * FeedViewModel
     */
    public FeedViewModel feedViewModel;

    /**
     * MyShopAdapter construction
     *
     * @param context context
     */
    public MyShopAdapter(Context context) {
        this.context = context;
    }

    /**
     * getItemCount
     *
     * @return count
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * loadImage
     *
     * @param view view
     * @param item item
     * @param position position
     */
    public void loadImage(ImageView view, RecommendItem item, int position) {
        try {
            // Resetting to the placeholder first keeps a recycled row from showing the previous
            // item's picture, including when the method returns early below.
            view.setImageResource(R.drawable.background_oval_15);
            if (this.context == null) {
                return;
            }
            // Example: on a 394dp-wide screen dpToPx receives 394 - 34 = 360 and its result is
            // halved; the width comes from AppContextHolder, not this.context.
            if (itemWidth == 0) {
                itemWidth = DisplayUtils.dpToPx(
                        AppContextHolder.getContext().getResources().getConfiguration().screenWidthDp - 34) / 2;
            }
            if (requestOptions == null) {
                requestOptions = new RequestOptions()
                        .placeholder(R.drawable.background_oval_15)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
            }
            // With both dimensions known, the layout params take them and Glide loads straight
            // into the view; if either is zero the bitmap goes at original size to a
            // ShopImageTarget, which also gets the adapter, position, item and view.
            if (item.getImageWidth() != 0 && item.getImageHeight() != 0) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // A view not yet attached can lack layout params; sizing is then skipped and
                // logged, and the load still proceeds.
                if (params != null) {
                    params.width = item.getImageWidth();
                    params.height = item.getImageHeight();
                } else {
                    AppLog.error(TAG, "params is null."
                            + "position: " + position);
                }
                Glide.with(context).load(item.getImageUrl())
                        .apply(requestOptions).into(view);
            } else {
                ImageLoader loader = ImageLoader.with(context);
                loader.asBitmap()
                        .load(item.getImageUrl())
                        .placeholder(R.drawable.background_oval_15)
                        .dontAnimate()
                        .into(new ShopImageTarget(this, SIZE_ORIGINAL, SIZE_ORIGINAL, position, item, view));
            }
        } catch (Exception e) {
            // Any exception from sizing or starting the load is logged and swallowed, leaving the
            // row on the placeholder instead of failing the bind.
            AppLog.error(TAG, "loadImage exception: " + e.getMessage());
        }
    }

    /**
     * 加载 在 bindViewHolder
     *
     * @param holder holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, int position) {
        // The cast is guarded because the holder keeps a generic ViewDataBinding; OR-ing in
        // STRIKE_THRU_TEXT_FLAG preserves the paint's other flags.
        if (holder.binding instanceof ItemShopBinding) {
            ((ItemShopBinding) holder.binding).originalPrice
                    .getPaint().setFlags(((ItemShopBinding) holder.binding).originalPrice.getPaint().getFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
            loadImage(((ItemShopBinding) holder.binding).image, items.get(position),
                    position);
        }
        holder.bind(position);
    }

    /**
     * 设置  feedViewModel
     *
     * @param feedViewModel feedViewModel
     */
    public void setFeedViewModel(FeedViewModel feedViewModel) {
        this.feedViewModel = feedViewModel;
    }

    // 添加对应 推荐列表 数据
    public synchronized void addItems(List<RecommendItem> items) {
        // Null or empty input returns early, so no zero-length insert is notified.
        if (items == null || items.size() == 0) {
            return;
        }
        AppLog.info(TAG, "add data, size:" + items.size());
        // Example: with 20 rows shown and 10 added, start is 20 and rows 20 to 29 are reported as
        // inserted.
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * onCreateViewHolder
     *
     * @param parent    parent
     * @param viewType  viewType
     * @return ViewHolder
     */
    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_shop, parent, false);
        return new ShopViewHolder(binding);
    }

    /**
     * The old count is read before clearing so the removal covers exactly the rows shown; a null
     * list is ignored while an empty list clears everything.
     */
    public synchronized void refreshData(List<RecommendItem> items) {
        if (items == null) {
            return;
        }
        AppLog.info(TAG, "refresh data, size:" + items.size());
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
        this.items.addAll(items);
        notifyItemRangeInserted(0, this.items.size());
    }

    /**
     * Non-static inner class, so bind reads the adapter's current items and feedViewModel each
     * time a row is bound.
     */
    class ShopViewHolder extends MyRecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ShopViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int i) {
            BindCallbacks.onShopItemBound(i, items.get(i));
            // data binding variable ids: 12 = position, 10 = view model
            binding.setVariable(BR.position, i);
            binding.setVariable(BR.viewModel, feedViewModel);
            // Applies the variables now rather than on the next frame, so a recycled row shows its
            // new values at once.
            binding.executePendingBindings();
        }
    }
}
