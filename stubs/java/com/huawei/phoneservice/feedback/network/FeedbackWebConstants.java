package com.huawei.phoneservice.feedback.network;

/** Stand-in of the feedback SDK's web constants: the folder of its log zips (set by FaqSdk.init). */
public final class FeedbackWebConstants {
    public static String ZIP_FILE_PATH;

    private FeedbackWebConstants() {
    }
}
