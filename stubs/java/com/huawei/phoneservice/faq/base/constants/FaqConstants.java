package com.huawei.phoneservice.faq.base.constants;

/** Stand-in of the feedback SDK's constants: the error a feedback screen shows. */
public final class FaqConstants {

    private FaqConstants() {
    }

    public enum FaqErrorCode {
        CONNECT_SERVER_ERROR
    }
}
