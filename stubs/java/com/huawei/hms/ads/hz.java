package com.huawei.hms.ads;

/** Stand-in of the ads SDK's click target: opening it, and the value that the click reports. */
public interface hz {
    boolean Code();

    String I();
}
