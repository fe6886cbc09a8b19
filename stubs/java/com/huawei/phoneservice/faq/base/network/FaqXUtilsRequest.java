package com.huawei.phoneservice.faq.base.network;

/** Stand-in of the feedback SDK's file request settings: the folder for its compressed pictures (set by FaqSdk.init). */
public class FaqXUtilsRequest {
    public static String DOWNLOAD_DIR;
}
