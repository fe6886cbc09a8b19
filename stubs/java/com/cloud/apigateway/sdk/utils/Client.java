package com.cloud.apigateway.sdk.utils;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stand-in for the API gateway SDK's signer. It stamps the request with X-Sdk-Date and signs, with
 * HMAC-SHA256 under the app secret, the text
 * method \n path \n query \n "name:value" lines of the sorted headers \n their names joined by ";"
 * \n hex SHA-256 of the body; the result goes into the Authorization header as
 * "SDK-HMAC-SHA256 Access=key, SignedHeaders=names, Signature=hex". The shopping server stand-in
 * checks it the same way.
 */
public class Client {

    public static okhttp3.Request signOkhttp(Request request) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        request.addHeader("X-Sdk-Date", format.format(new Date()));
        URI uri = URI.create(request.getUrl());
        StringBuilder canonical = new StringBuilder()
                .append(request.getMethod()).append('\n')
                .append(uri.getRawPath()).append('\n')
                .append(uri.getRawQuery() == null ? "" : uri.getRawQuery()).append('\n');
        StringBuilder signedHeaders = new StringBuilder();
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            String name = header.getKey().toLowerCase(Locale.ROOT);
            canonical.append(name).append(':').append(header.getValue().trim()).append('\n');
            signedHeaders.append(signedHeaders.length() == 0 ? "" : ";").append(name);
        }
        canonical.append(signedHeaders).append('\n').append(hex(MessageDigest.getInstance("SHA-256")
                .digest(request.getBody().getBytes(StandardCharsets.UTF_8))));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(request.getSecret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = hex(mac.doFinal(canonical.toString().getBytes(StandardCharsets.UTF_8)));

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        builder.header("Authorization", "SDK-HMAC-SHA256 Access=" + request.getKey() + ", SignedHeaders="
                + signedHeaders + ", Signature=" + signature);
        String contentType = request.getHeaders().get("Content-Type");
        RequestBody body = RequestBody.create(contentType == null ? null : MediaType.parse(contentType),
                request.getBody().getBytes(StandardCharsets.UTF_8));
        return builder.method(request.getMethod(), "GET".equals(request.getMethod()) ? null : body).build();
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return text.toString();
    }
}
