package com.huawei.phoneservice.faq.base.util;

import android.os.Build;

/** Stand-in of the feedback SDK's device facts for its module list query, taken from Build. */
public final class FaqDeviceUtils {

    private FaqDeviceUtils() {
    }

    public static String getSpecialEmuiVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getMachineType() {
        return Build.DEVICE;
    }
}
