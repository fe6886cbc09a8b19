package com.cloud.apigateway.sdk.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the API gateway SDK's request: what Client.signOkhttp signs (app key and secret,
 * method, URL, headers, body).
 */
public class Request {
    private String key;
    private String secret;
    private String method;
    private String url;
    private String body = "";
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSecret() {
        return secret;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setBody(String body) {
        this.body = body == null ? "" : body;
    }

    public String getBody() {
        return body;
    }
}
