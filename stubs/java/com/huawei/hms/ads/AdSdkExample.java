package com.huawei.hms.ads;

import android.content.Context;

import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;
import com.huawei.openalliance.ad.views.PPSNativeView;

import unnamed.AdLoader;
import unnamed.IGifView;
import unnamed.MediaFileSetter;
import unnamed.RewardFailNotifier;

/**
 * Example that plays the ads SDK's part for the app's ad presenters: it creates each of them with
 * a stand-in view and content data, as the SDK would.
 */
public class AdSdkExample {

    /** A gif view that keeps what its presenter sets on it. */
    public static class GifView implements IGifView {
        public dt drawable;
        public int errorCode;
        public boolean failed;

        @Override
        public void setGifDrawable(dt drawable) {
            this.drawable = drawable;
        }

        @Override
        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        @Override
        public void onLoadFailed() {
            failed = true;
        }
    }

    public final AdContentData content = new AdContentData("ad-1", "https://ads.example/landing");
    public final AdLoader loader = new AdLoader();
    public final go<ew> video;
    public final gp timing;
    public final gq delayedTiming;
    public final PPSNativeView nativeView;
    public final gr nativeAd;
    public final GifView gifView = new GifView();
    public final gu gif;
    public final MediaPlayerAgent agent = new MediaPlayerAgent();
    public final RewardAdLoader rewardLoader;

    public AdSdkExample(Context context, dw timeSource) {
        video = new go<ew>() {
            @Override
            public String Z() {
                return "video";
            }
        };
        video.V = context;
        video.Code = content;
        timing = new gp(timeSource, loader);
        delayedTiming = new gq(timeSource, loader);
        nativeView = new PPSNativeView(context);
        nativeAd = new gr(context, nativeView);
        gif = new gu(context, gifView);
        rewardLoader = new RewardAdLoader(context, "slot-7", "request-1");
    }

    public MediaFileSetter mediaFileSetter(String path) {
        return new MediaFileSetter(agent, path);
    }

    public RewardFailNotifier rewardFailNotifier(int errorCode) {
        return new RewardFailNotifier(rewardLoader, errorCode);
    }
}
