package com.huawei.openalliance.ad.beans.inner;

/** Stand-in of the ads SDK's image source: the URL to load. */
public class SourceParam {
    private String url;

    public void b(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
