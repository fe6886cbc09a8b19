package com.huawei.hms.ads;

/** Stand-in of the ads SDK's video presenter: the play events a video view reports. */
public interface hp<V extends ew> {
    void V();

    void V(long position, long playTime, long duration, long clickPosition);

    void I();

    void Code(long position, long playTime, long duration, long clickPosition);

    void Code(long playTime, long position, long duration);

    void Code(String extra);
}
