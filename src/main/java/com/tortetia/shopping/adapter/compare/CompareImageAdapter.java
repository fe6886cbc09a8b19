/*
 * Feeds the product pictures of a CompareDetailImageBean list into a banner, one
 * item_compare_detail_pic page each. setViewHolder inflates the page binding, and bindData loads
 * the image link for the page's position through ImageLoader, falling back to a fixed drawable
 * when the link is missing.
 */
package com.tortetia.shopping.adapter.compare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hwsearch.basemodule.banner.adapter.BannerBaseAdapter;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.compare.CompareDetailImageBean;
import com.tortetia.shopping.databinding.ItemCompareDetailPicBinding;

import java.util.List;

import unnamed.AppLog;
import unnamed.ImageLoader;

public class CompareImageAdapter extends BannerBaseAdapter<CompareDetailImageBean, ItemCompareDetailPicBinding> {
    public static final String TAG = "CompareImageAdapter";

    public Context context;

    /**
     * 构造方法
     *
     * @param data data
     * @param context context
     */
    public CompareImageAdapter(List<CompareDetailImageBean> data, Context context) {
        super(data);
        this.context = context;
    }

    /**
     * 绑定对应的 Data Holder
     *
     * @param holder holder
     * @param position position
     * @param data data
     */
    @Override
    public void bindData(BannerBaseViewHolder<ItemCompareDetailPicBinding> holder,
        int position, List<CompareDetailImageBean> data) {
        // Without a context no load can start, so the page is left untouched.
        if (context == null) {
            AppLog.error(TAG, "bindData context is null!");
            return;
        }
        AppLog.info(TAG, "position: " + position + ",data size: " + (data == null ? 0 : data.size()));
        // The position is checked against the list passed in, so a null list or out-of-range page
        // is skipped instead of throwing.
        if (data == null || position < 0 || position >=data.size()) {
            return;
        }
        // Built on each bind; the same drawable serves as placeholder and as error image, so a
        // failed load looks the same as one still in progress.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.background_oval_10)
            .error(R.drawable.background_oval_10);
        // Null and empty links both skip the loader and show the drawable directly.
        if (data.get(position).getProductImageLink() != null
            && !data.get(position).getProductImageLink().isEmpty()) {
            ImageLoader.with(context)
                .load(data.get(position).getProductImageLink())
                .apply(options)
                .into(holder.getBinding().image);
        } else {
            holder.getBinding().image.setImageResource(R.drawable.background_oval_10);
        }

    }

    /**
     * 设置 ViewHolder 对应 ViewBinding
     *
     * @param parent parent
     * @return BannerViewHolder
     */
    @Override
    public BannerBaseViewHolder<ItemCompareDetailPicBinding> setViewHolder(ViewGroup parent) {
        ItemCompareDetailPicBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_compare_detail_pic, parent, false);
        return new BannerBaseViewHolder<>(binding);
    }
}
