package com.huawei.phoneservice.faq.base.util;

import java.util.Collection;

/** Stand-in of the feedback SDK's collection helper. */
public final class FaqCommonUtils {

    private FaqCommonUtils() {
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }
}
