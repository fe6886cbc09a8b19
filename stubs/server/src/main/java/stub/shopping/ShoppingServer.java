package stub.shopping;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stand-in of the shopping server, a program of its own on loopback. It answers the app's
 * "petal-shopping/api/..." calls from the catalogue and account data in shop-data.json (ShopStore),
 * after checking each request's gateway signature and hmacToken the way the app makes them, and
 * serves a plain placeholder picture under /images/ and a plain page under /pages/ for the links
 * that the data names.
 *
 * <p>Run: {@code mvn -q -pl stubs/server exec:java [-Dexec.args=PORT]} (port 8980 by default, the
 * app's server_base_url).
 */
public class ShoppingServer {

    private static final String API = "/petal-shopping/api/";

    private final HttpServer http;

    private final ShopStore store;

    private ShoppingServer(HttpServer http) throws IOException {
        this.http = http;
        this.store = new ShopStore(getBaseUrl());
        http.createContext(API, this::handleApi);
        http.createContext("/images/", this::handleImage);
        http.createContext("/pages/", this::handlePage);
        http.start();
    }

    /** Starts a server on loopback at the given port, 0 for a free one. */
    public static ShoppingServer start(int port) throws IOException {
        return new ShoppingServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    public static void main(String[] args) throws IOException {
        ShoppingServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8980);
        System.out.println("Shopping server stand-in at " + server.getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String text = new String(body, StandardCharsets.UTF_8);
        if (!signatureValid(exchange, body) || !hmacTokenValid(exchange, text)) {
            send(exchange, 401, "application/json", "{\"resultCode\":\"401\",\"desc\":\"bad signature\"}");
            return;
        }
        JsonObject request;
        try {
            request = new JsonParser().parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "application/json", "{\"resultCode\":\"400\",\"desc\":\"bad body\"}");
            return;
        }
        JsonObject answer = store.answer(exchange.getRequestURI().getPath().substring(API.length()), request);
        if (answer == null) {
            send(exchange, 404, "application/json", "{\"resultCode\":\"404\",\"desc\":\"no such call\"}");
            return;
        }
        send(exchange, 200, "application/json", answer.toString());
    }

    /** Recomputes the Authorization header's signature over the signed headers, path and body. */
    private boolean signatureValid(HttpExchange exchange, byte[] body) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("SDK-HMAC-SHA256 ")) {
            return false;
        }
        Map<String, String> parts = new TreeMap<>();
        for (String part : authorization.substring("SDK-HMAC-SHA256 ".length()).split(",")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2) {
                parts.put(pair[0], pair[1]);
            }
        }
        String secret = store.getAppSecret(parts.get("Access"));
        String signedHeaders = parts.get("SignedHeaders");
        if (secret == null || signedHeaders == null || parts.get("Signature") == null) {
            return false;
        }
        URI uri = exchange.getRequestURI();
        StringBuilder canonical = new StringBuilder()
                .append(exchange.getRequestMethod()).append('\n')
                .append(uri.getRawPath()).append('\n')
                .append(uri.getRawQuery() == null ? "" : uri.getRawQuery()).append('\n');
        for (String name : signedHeaders.split(";")) {
            String value = exchange.getRequestHeaders().getFirst(name);
            canonical.append(name).append(':').append(value == null ? "" : value.trim()).append('\n');
        }
        try {
            canonical.append(signedHeaders).append('\n').append(hex(MessageDigest.getInstance("SHA-256").digest(body)));
            String expected = hex(hmac(secret.getBytes(StandardCharsets.UTF_8), canonical.toString()));
            return MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                    parts.get("Signature").getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    /** The hmacToken header is the hex HMAC-SHA256 of the body under the shared hex key. */
    private boolean hmacTokenValid(HttpExchange exchange, String body) {
        String token = exchange.getRequestHeaders().getFirst("hmacToken");
        try {
            String expected = hex(hmac(unhex(store.getHmacKey()), body));
            return token != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                    token.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    private void handleImage(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((exchange.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 60; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private void handlePage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/pages/".length());
        String query = exchange.getRequestURI().getQuery();
        if (query != null && query.startsWith("id=")) {
            name += "/" + query.substring("id=".length()).split("&")[0];
        }
        String title = store.getPageTitle(name);
        send(exchange, 200, "text/html; charset=utf-8",
                "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    public static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] hmac(byte[] key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return text.toString();
    }

    private static byte[] unhex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
