package com.huawei.hms.ads;

/** Stand-in of the ads SDK's media file error. */
public class dr extends Exception {
    public dr(String message) {
        super(message);
    }
}
