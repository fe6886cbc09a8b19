package com.huawei.hwsearch.basemodule.webview.bean;

/** What the web view page was opened with: where from (its type), the url and the search type. */
public class WebViewParam {
    private final String type;
    private String requestUrl;
    private int searchType = -1;

    public WebViewParam(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
