package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

/** Stand-in of the ads SDK's reward ad loader: its slot, context, listener and request id. */
public class RewardAdLoader {
    private final Context context;
    private final String slotId;
    private final String requestId;
    private RewardAdListener listener;

    public RewardAdLoader(Context context, String slotId, String requestId) {
        this.context = context;
        this.slotId = slotId;
        this.requestId = requestId;
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public static String a(RewardAdLoader loader) {
        return loader.slotId;
    }

    public static Context b(RewardAdLoader loader) {
        return loader.context;
    }

    public static RewardAdListener c(RewardAdLoader loader) {
        return loader.listener;
    }

    public static String d(RewardAdLoader loader) {
        return loader.requestId;
    }
}
