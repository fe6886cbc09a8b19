/*
 * Binds the home banner's pages. Each page is a BannerBean whose img picks the picture. The
 * sign-in banner is told apart by an img equal to ForYouConstants.LOGIN_BANNER_IMG and shows the
 * app's banner_login drawable. Every other banner loads its img through ImageLoader into the
 * page's image view.
 */
package com.tortetia.shopping.adapter.foryou;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.hwsearch.basemodule.banner.adapter.BannerBaseAdapter;
import com.tortetia.shopping.R;
import com.tortetia.shopping.bean.foryou.BannerBean;
import com.tortetia.shopping.databinding.ItemForYouBannerBinding;

import java.util.List;

import unnamed.ForYouConstants;
import unnamed.ImageLoader;

/** The home banner's pages: each banner's picture, the sign-in banner's from the app itself. */
public class ForYouBannerAdapter extends BannerBaseAdapter<BannerBean, ItemForYouBannerBinding> {

    /**
     * The context ImageLoader loads pictures with.
     */
    private final Context context;

    public ForYouBannerAdapter(List<BannerBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public void bindData(BannerBaseViewHolder<ItemForYouBannerBinding> holder, int position, List<BannerBean> data) {
        BannerBean banner = data.get(position);
        // The sign-in banner's img is a marker value, not a picture address. Its page takes a
        // local drawable and returns early, so no load is started for the marker.
        if (ForYouConstants.LOGIN_BANNER_IMG.equals(banner.getImg())) {
            holder.getBinding().image.setImageResource(R.drawable.banner_login);
            return;
        }
        // While the picture loads, a placeholder shows. DiskCacheStrategy.ALL keeps both the
        // fetched data and the decoded result on disk, so showing it again needs no refetch.
        ImageLoader.with(context).load(banner.getImg())
                .apply(new RequestOptions().placeholder(R.drawable.background_oval_10).diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.getBinding().image);
    }

    @Override
    public BannerBaseViewHolder<ItemForYouBannerBinding> setViewHolder(ViewGroup parent) {
        // attachToParent is false: the banner base adapter adds the view to its parent itself.
        ItemForYouBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_for_you_banner, parent, false);
        return new BannerBaseViewHolder<>(binding);
    }
}
