package com.huawei.phoneservice.faq.base.util;

/** Stand-in of the feedback SDK's text helper. */
public final class FaqStringUtil {

    private FaqStringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
