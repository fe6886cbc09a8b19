package stub.feedback;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.shopping.ShoppingServer;

/**
 * Stand-in of the feedback SDK's server, a program of its own on loopback. Under /feedback/ it
 * answers the module list and the problem types (feedback-data.json, by language, English by
 * default), issues access tokens that last 30 minutes, and stores uploaded files (refusing an
 * empty one) and submitted problems (refusing unknown attachment ids); uploads and submissions
 * need a live token, else 401.
 *
 * <p>Run: {@code mvn -q -pl stubs/server exec:java -Dexec.mainClass=stub.feedback.FeedbackServer
 * [-Dexec.args=PORT]} (port 8981 by default, the app's feedback_sdk_server_url).
 */
public class FeedbackServer {
    private static final long TOKEN_LIFETIME_MILLIS = 30 * 60 * 1000L;

    private final HttpServer http;

    private final JsonObject data;

    private final Map<String, Long> tokenExpiry = new ConcurrentHashMap<>();

    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    private final List<JsonObject> problems = new CopyOnWriteArrayList<>();

    private FeedbackServer(HttpServer http) throws IOException {
        this.http = http;
        try (InputStream in = FeedbackServer.class.getResourceAsStream("/feedback-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        http.createContext("/feedback/", this::handle);
        http.start();
    }

    /** Starts a server on loopback at the given port, 0 for a free one. */
    public static FeedbackServer start(int port) throws IOException {
        return new FeedbackServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    public static void main(String[] args) throws IOException {
        FeedbackServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8981);
        System.out.println("Feedback server stand-in at " + server.getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The files uploaded so far, by attachment id. */
    public Map<String, Upload> getUploads() {
        return uploads;
    }

    /** The problems submitted so far, as sent, each with its "problemId". */
    public List<JsonObject> getProblems() {
        return problems;
    }

    /** A new access token, live for 30 minutes. */
    private String issueToken() {
        String token = UUID.randomUUID().toString();
        tokenExpiry.put(token, System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
        return token;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = ShoppingServer.readAll(exchange.getRequestBody());
        String call = exchange.getRequestURI().getPath().substring("/feedback/".length());
        JsonObject answer = new JsonObject();
        switch (call) {
            case "moduleList":
                answer.add("moduleList", data.get("moduleList"));
                break;
            case "types":
                JsonElement language = json(body).get("language");
                JsonObject types = data.getAsJsonObject("types");
                String key = language != null && types.has(language.getAsString()) ? language.getAsString() : "en";
                answer.add("listResult", types.get(key));
                break;
            case "token":
                answer.addProperty("accessToken", issueToken());
                break;
            case "upload":
                if (!tokenValid(exchange)) {
                    send(exchange, 401, "{\"desc\":\"access token refused\"}");
                    return;
                }
                if (body.length == 0) {
                    send(exchange, 400, "{\"desc\":\"empty file\"}");
                    return;
                }
                String attachId = UUID.randomUUID().toString();
                uploads.put(attachId, new Upload(exchange.getRequestHeaders().getFirst("Content-Type"), body));
                answer.addProperty("attachId", attachId);
                break;
            case "submit":
                if (!tokenValid(exchange)) {
                    send(exchange, 401, "{\"desc\":\"access token refused\"}");
                    return;
                }
                JsonObject problem = json(body);
                JsonArray attachIds = problem.has("attachIds") ? problem.getAsJsonArray("attachIds") : new JsonArray();
                for (JsonElement id : attachIds) {
                    if (!uploads.containsKey(id.getAsString())) {
                        send(exchange, 400, "{\"desc\":\"unknown attachment\"}");
                        return;
                    }
                }
                problem.addProperty("problemId", UUID.randomUUID().toString());
                problems.add(problem);
                answer.addProperty("problemId", problem.get("problemId").getAsString());
                break;
            default:
                send(exchange, 404, "{\"desc\":\"no such call\"}");
                return;
        }
        send(exchange, 200, answer.toString());
    }

    private boolean tokenValid(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("accessToken");
        Long expiry = token == null ? null : tokenExpiry.get(token);
        return expiry != null && expiry > System.currentTimeMillis();
    }

    private static JsonObject json(byte[] body) {
        return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        ShoppingServer.send(exchange, status, "application/json", text);
    }

    /** An uploaded file: its content type and bytes. */
    public static class Upload {
        public final String type;
        public final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }
}
