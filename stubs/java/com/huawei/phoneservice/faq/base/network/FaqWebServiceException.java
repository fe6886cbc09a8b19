package com.huawei.phoneservice.faq.base.network;

/** Stand-in of the feedback SDK's error for a refused request: the server's HTTP status. */
public class FaqWebServiceException extends Exception {
    public final int errorCode;

    public FaqWebServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
