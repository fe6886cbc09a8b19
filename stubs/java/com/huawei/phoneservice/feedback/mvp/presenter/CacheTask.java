package com.huawei.phoneservice.feedback.mvp.presenter;

import com.huawei.phoneservice.faq.base.network.FaqXUtilsRequest;

import java.io.File;

/** Stand-in of the feedback SDK's cache cleaner: drops compressed pictures older than a week, off the main thread. */
public class CacheTask {
    private static final long MAX_AGE_MILLIS = 7 * 24 * 3600 * 1000L;

    public void execute() {
        File folder = new File(FaqXUtilsRequest.DOWNLOAD_DIR);
        new Thread(() -> {
            File[] files = folder.listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (System.currentTimeMillis() - file.lastModified() > MAX_AGE_MILLIS) {
                    file.delete();
                }
            }
        }).start();
    }
}
