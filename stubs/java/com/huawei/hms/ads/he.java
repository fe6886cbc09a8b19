package com.huawei.hms.ads;

import com.huawei.openalliance.ad.views.PPSNativeView;

import java.util.List;

import unnamed.NativeAdRecord;

/** Stand-in of the ads SDK's native ad presenter: the events a native ad view reports. */
public interface he<V> {
    void Code(String extra);

    void Code(NativeAdRecord adRecord);

    void V(String extra);

    void Code(PPSNativeView.b callback);

    void V();

    void Code(Long duration, Integer clickTime, Integer clickPos);

    void Code(long duration, int maxProgress);

    boolean I();

    void Code(List<String> monitors);

    void Z();
}
