package com.huawei.hms.ads;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import unnamed.AdEventReporter;

/** Stand-in of the ads SDK's analytics: its events go to AdEventReporter. */
public class dh {

    /** A video closed early: the time left and the position left. */
    public static void Code(Context context, String adId, long closeDelay, long position) {
        AdEventReporter.record("closeEarly", adId, closeDelay, position);
    }

    /** A failed ad request. */
    public static void Code(Context context, int errorCode, String slotId, int adType, AdContentData contentData,
            String requestId) {
        AdEventReporter.record("requestFailed", slotId, errorCode, adType, requestId);
    }
}
