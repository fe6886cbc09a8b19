package com.huawei.hms.ads;

import android.util.Log;

/** Stand-in of the ads SDK's logger. */
public class ee {
    public static void Code(String tag, String message) {
        Log.i(tag, message);
    }

    public static void V(String tag, String message) {
        Log.d(tag, message);
    }

    public static void I(String tag, String message) {
        Log.w(tag, message);
    }
}
