package com.huawei.hms.ads;

/** Stand-in of the ads SDK's ad time source: the delay before an ad and how long it shows. */
public interface dw {
    long L();

    int D();
}
