package com.huawei.hwsearch.basemodule.webview.bean;

import unnamed.InfoFlowBean;

/** A page opened from an information-flow item, with the item and its position. */
public class WebFlowBoxParam extends WebViewParam {
    private String reqId;
    private int flowBeanPosition;
    private InfoFlowBean flow;

    public WebFlowBoxParam(String type) {
        super(type);
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setFlowBeanPosition(int flowBeanPosition) {
        this.flowBeanPosition = flowBeanPosition;
    }

    public void setFlow(InfoFlowBean flow) {
        this.flow = flow;
    }
}
