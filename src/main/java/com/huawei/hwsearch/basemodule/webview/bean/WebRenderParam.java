/*
 * Page parameters for a shortcut or an in-app link. The type goes to WebViewParam, and setters
 * fill in the shortcut's name, image, package and full name, its web url, download source and
 * download link, and a link. Nothing here reads them back.
 */
package com.huawei.hwsearch.basemodule.webview.bean;

/** A page opened from a shortcut or an in-app link, with the app it stands for. */
public class WebRenderParam extends WebViewParam {
    private String shortName;
    private String shortImgUrl;
    private String shortPkgName;
    private String shortFullName;
    private String webUrl;
    private String downloadSource;
    private String downloadLink;
    private String link;

    public WebRenderParam(String type) {
        // The page type is kept by WebViewParam.
        super(type);
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setShortImgUrl(String shortImgUrl) {
        this.shortImgUrl = shortImgUrl;
    }

    public void setShortPkgName(String shortPkgName) {
        this.shortPkgName = shortPkgName;
    }

    public void setShortFullName(String shortFullName) {
        this.shortFullName = shortFullName;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setDownloadSource(String downloadSource) {
        this.downloadSource = downloadSource;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
