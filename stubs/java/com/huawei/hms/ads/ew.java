package com.huawei.hms.ads;

/** Stand-in of the ads SDK's video view type. */
public interface ew {
}
