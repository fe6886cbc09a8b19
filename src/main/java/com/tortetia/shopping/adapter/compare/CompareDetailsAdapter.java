/*
 * Shows CompareDetailBean products as item_compare_product rows through data binding.
 * onBindViewHolder strikes through the subtitle, starts the image load for the row, then
 * CompareDetailViewHolder.onBind sets the position and the shared CompareDetailViewModel on the
 * layout. refreshData is the only path that changes the list, replacing it whole with range
 * notifications. itemWidth and requestOptions are created on the first image load and reused by
 * later rows.
 */
package com.tortetia.shopping.adapter.compare;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortetia.shopping.BR;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.compare.CompareDetailBean;
import com.tortetia.shopping.databinding.ItemCompareProductBinding;
import com.tortetia.shopping.viewmodel.compare.CompareDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AppLog;
import unnamed.BindCallbacks;
import unnamed.CompareImageTarget;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;

/**
 * 比价列表页 Adapter
 */
public class CompareDetailsAdapter extends RecyclerView.Adapter<CompareDetailsAdapter.CompareDetailViewHolder> {
    public static final String TAG = "CompareDetailsAdapter";

    /**
     * Read by getItemCount and by position in onBindViewHolder and onBind; replaced only through
     * refreshData.
     */
    public List<CompareDetailBean> items = new ArrayList<>();

    public Context context;

    /**
     * Zero marks it as not yet computed; loadImage sets it once.
     */
    public int itemWidth = 0;

    /**
     * Created on the first loadImage call and shared by every later Glide request from this
     * adapter.
     */
    public RequestOptions requestOptions;

    public CompareDetailViewModel viewModel;

    /**
     * CompareDetailsAdapter construction
     *
     * @param context context
     */
    public CompareDetailsAdapter(Context context) {
        this.context = context;
    }

    /**
     * 加载图片
     *
     * @param view view
     * @param item item
     * @param position position
     */
    public void loadImage(ImageView view, CompareDetailBean item, int position) {
        try {
            // The placeholder goes in first so a recycled row drops its old picture even if the
            // method returns early below.
            view.setImageResource(R.drawable.background_oval_15);
            if (this.context == null) {
                return;
            }

            if (itemWidth == 0) {
                // Example: a 394dp-wide screen gives dpToPx the value 360, whose result is halved.
                itemWidth = DisplayUtils.dpToPx(
                        AppContextHolder.getContext().getResources().getConfiguration().screenWidthDp - 34) / 2;
            }

            if (requestOptions == null) {
                requestOptions = new RequestOptions()
                        .placeholder(R.drawable.background_oval_15)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
            }
            // Known width and height go into the layout params and Glide loads into the view; if
            // either is zero the bitmap is loaded at original size into a CompareImageTarget,
            // which receives the adapter, position, item and view.
            if (item.getImageWidth() != 0 && item.getImageHeight() != 0) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // An unattached view may have no layout params; sizing is skipped and logged, and
                // loading continues.
                if (params != null) {
                    params.width = item.getImageWidth();
                    params.height = item.getImageHeight();
                } else {
                    AppLog.error(TAG, "params is null."
                            + "position: " + position);
                }
                Glide.with(context).load(item.getProductImageLink())
                        .apply(requestOptions).into(view);
            } else {
                ImageLoader loader = ImageLoader.with(context);
                loader.asBitmap()
                        .load(item.getProductImageLink())
                        .placeholder(R.drawable.background_oval_15)
                        .dontAnimate()
                        .into(new CompareImageTarget(this, SIZE_ORIGINAL, SIZE_ORIGINAL, position, item, view));
            }
        } catch (Exception e) {
            // Failures while sizing or starting a load are logged and swallowed, so the row keeps
            // its placeholder and binding continues.
            AppLog.error(TAG, "loadImage exception: " + e.getMessage());
        }
    }

    /**
     * 加载在 bindViewHolder
     *
     * @param holder holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(@NonNull CompareDetailViewHolder holder, int position) {
        // The cast is guarded because the holder stores a generic ViewDataBinding; setFlags
        // assigns STRIKE_THRU_TEXT_FLAG as the paint's whole flag set.
        if (holder.binding instanceof ItemCompareProductBinding) {
            ((ItemCompareProductBinding) holder.binding).subtitle
                    .getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            loadImage(((ItemCompareProductBinding) holder.binding).image, items.get(position),
                    position);
        }
        // Runs for every holder, after the image load has been started.
        holder.onBind(position);
    }

    /**
     * setViewModel
     *
     * @param viewModel viewModel
     */
    public void setViewModel(CompareDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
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
    public CompareDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_compare_product,
                parent, false);
        return new CompareDetailViewHolder(binding);
    }

    /**
     * 刷新数据
     *
     * @param items items
     */
    public void refreshData(List<CompareDetailBean> items) {
        if (items == null) {
            return;
        }
        AppLog.info(TAG, "refreshData size: " + items.size());
        // Example: 12 shown rows replaced by 4 notify removal of 0 to 11, then insertion of 0 to
        // 3; null input leaves the list as is.
        int size = this.items.size();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
        this.items.addAll(items);
        notifyItemRangeInserted(0, this.items.size());
    }

    /**
     * Non-static, so onBind reads the adapter's current items and viewModel when each row binds.
     */
    class CompareDetailViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public CompareDetailViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(int position) {
            // BindCallbacks hears about the item before the layout variables change.
            BindCallbacks.onCompareItemBound(position, items.get(position));
            // data binding variable ids: 12 = position, 10 = view model
            binding.setVariable(BR.position, position);
            binding.setVariable(BR.viewModel, viewModel);
            // Applies the variables now instead of on the next frame, so a reused row shows its
            // new data at once.
            binding.executePendingBindings();
        }
    }
}
