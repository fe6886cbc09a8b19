package com.huawei.phoneservice.feedback.utils;

import com.huawei.phoneservice.faq.base.util.FaqSdk;

/** Stand-in of the feedback SDK's problem manager: its limits and the host's listener of submission results. */
public class SdkProblemManager {
    private static final SdkProblemManager MANAGER = new SdkProblemManager();

    private SdkListener sdkListener;

    public static SdkProblemManager getManager() {
        return MANAGER;
    }

    public static FaqSdk getSdk() {
        return FaqSdk.getISdk();
    }

    public static int getMaxFileCount() {
        return 3;
    }

    /** Pictures above this many bytes are compressed before upload. */
    public static long getMinCompressSize() {
        return 512 * 1024;
    }

    public SdkListener getSdkListener() {
        return sdkListener;
    }

    public void setSdkListener(SdkListener sdkListener) {
        this.sdkListener = sdkListener;
    }

    /** Told of each submission's end: code 0 with the new problem's id, or -1 with the error (empty if cancelled). */
    public interface SdkListener {
        void onSubmitResult(int code, String newProblemId, String problemId, String srCode, String message);
    }
}
