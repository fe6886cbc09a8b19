package com.huawei.openalliance.ad.inter.listeners;

/** Stand-in of the ads SDK's reward ad listener. */
public interface RewardAdListener {
    void onAdFailed(int errorCode);
}
