package com.huawei.hwsearch.basemodule.webview.bean;

/** A back or forward step to a recently seen page, and its url. */
public class WebRecentParam {
    private boolean fromRecentBackForward;
    private String recentBackForwardUrl = "";

    public boolean isFromRecentBackForward() {
        return fromRecentBackForward;
    }

    public void setFromRecentBackForward(boolean fromRecentBackForward) {
        this.fromRecentBackForward = fromRecentBackForward;
    }

    public String getRecentBackForwardUrl() {
        return recentBackForwardUrl;
    }
}
