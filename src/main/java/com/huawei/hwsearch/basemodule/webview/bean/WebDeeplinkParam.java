package com.huawei.hwsearch.basemodule.webview.bean;

/** A page opened by a deep link, or by an agreement link when there is none. */
public class WebDeeplinkParam extends WebViewParam {
    private boolean fromAgreement;
    private boolean fromDeeplink;

    public WebDeeplinkParam(String type) {
        super(type);
    }

    public void setFromAgreement(boolean fromAgreement) {
        this.fromAgreement = fromAgreement;
    }

    public void setFromDeeplink(boolean fromDeeplink) {
        this.fromDeeplink = fromDeeplink;
    }
}
