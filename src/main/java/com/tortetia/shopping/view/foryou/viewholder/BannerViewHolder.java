/*
 * Item view holder that shows a looping banner of BannerBeans and handles taps on them. A tap is
 * reported to Firebase Analytics as "click_banner" and then opened by link type: a URL is opened
 * directly, and a deep link goes through LinkRouter. A special login banner instead checks for an
 * account and opens the login screen when there is none.
 */
package com.tortetia.shopping.view.foryou.viewholder;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortetia.shopping.adapter.foryou.ForYouBannerAdapter;
import com.tortetia.shopping.bean.foryou.BannerBean;
import com.tortetia.shopping.databinding.LayoutItemBannerBinding;

import java.util.List;

import unnamed.AccountInfo;
import unnamed.AccountManager;
import unnamed.AppLog;
import unnamed.BannerClickListener;
import unnamed.DisplayUtils;
import unnamed.ForYouConstants;
import unnamed.LinkRouter;
import unnamed.LoginHelper;
import unnamed.UrlOpener;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public LayoutItemBannerBinding binding;

    public static final String TAG = "BannerViewHolder";

    public BannerViewHolder(LayoutItemBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindBanners(List<BannerBean> banners) {
        // Setup happens only on the first bind. Later calls show the new list in the same banner.
        if (binding.banner.getAdapter() != null) {
            binding.banner.setData(banners);
        } else {
            ForYouBannerAdapter adapter = new ForYouBannerAdapter(banners, binding.getRoot().getContext());
            // 设置指示器间距
            binding.banner.setIndicatorSpace(DisplayUtils.dpToPx(4.0F));
            // 设置指示器距离底部的距离
            binding.banner.setIndicatorMarginBottom(DisplayUtils.dpToPx(13.0F));
            binding.banner.setIsShowIndicator(true);
            binding.banner.setAdapter(adapter);
            // Each page shows for 3000 ms before the loop moves on.
            binding.banner.setLoopTime(3000L);
            binding.banner.startLoop();
            // BannerClickListener receives this holder, and handleBannerClick, directly or through
            // bindBannerClick, carries out taps.
            binding.banner.setOnBannerClickListener(new BannerClickListener(this));
        }
    }

    public final void handleBannerClick(BannerBean bannerBean) {
        // A null bean does nothing and logs nothing.
        if (bannerBean == null) {
            return;
        }
        if ("URL".equals(bannerBean.getLinkType())) {
            FirebaseAnalytics.getInstance(binding.getRoot().getContext()).logEvent("click_banner", bannerBean.toBundle());
            UrlOpener.open(bannerBean.getLink());
        } else if ("DEEPLINK".equals(bannerBean.getLinkType()) || BannerBean.LINK_TYPE_DEEPlINK_CHANNEL.equals(bannerBean.getLinkType())) {
            // The login banner is recognized by its image value matching LOGIN_BANNER_IMG, not by
            // its link.
            if (ForYouConstants.LOGIN_BANNER_IMG.equals(bannerBean.getImg())) {
                AccountInfo ainfo = AccountManager.getInstance().getAccountInfo();
                FirebaseAnalytics.getInstance(binding.getRoot().getContext()).logEvent("click_banner", bannerBean.toBundle());
                // A non-null account info counts as being logged in.
                if (ainfo != null) {
                    LoginHelper.handleLoggedIn();
                } else {
                    // go to login page
                    ARouter.getInstance().build("/base/LogInActivity").withString("from", "banner").navigation((Activity) binding.getRoot().getContext(), 100);
                }
            } else {
                FirebaseAnalytics.getInstance(binding.getRoot().getContext()).logEvent("click_banner", bannerBean.toBundle());
                LinkRouter.route(binding.getRoot().getContext(), bannerBean.getLink(), null);
            }
        } else {
            // Unknown or null link types log an error and send no analytics event.
            AppLog.error(TAG, "handle banner link failed, cannot parse banner link info");
        }
    }

    public static void bindBannerClick(BannerViewHolder bannerViewHolder, BannerBean bannerBean) {
        bannerViewHolder.handleBannerClick(bannerBean);
    }
}
