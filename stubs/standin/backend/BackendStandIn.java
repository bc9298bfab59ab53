package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server, which can't be had, and for the OSS file store the app
 * uploads to. A plain HTTP server on 127.0.0.1 that tests and the start command run in-process.
 *
 * Every request gets HTTP 200. An API request gets the envelope the app reads,
 * {"code":..,"message":..,"msg":..,"data":..}: the one a test or a try set for its method and path
 * beforehand, otherwise code 200 with no data, except that a request that spends money, cash or
 * 人脉币 (see spends()) is refused with code 500, 未支付, as a server refuses an unpaid order. Paths are
 * matched without their query and leading "/", as the app sends them (e.g.
 * "usercenter/app/v3.0.9.302/userInfo/"). Every request is recorded.
 * A PUT signed by the OSS SDK (Authorization "OSS...") stores its bytes under its path
 * ("&lt;bucket&gt;/&lt;object key&gt;": the SDK uses path-style URLs for an IP endpoint), and a GET
 * of a stored path answers with those bytes, so an uploaded image loads from ossUrl() + key.
 *
 * start() also sets the app's server properties (see com.crm.pyramid.network.ServerManager) to this
 * server, so it must run before the app's classes first read them (Constant.Server.ROOT_URL is read
 * once): in a test, in a static @BeforeClass.
 *
 * Reserved paths, for tries from outside: POST /__standin/answer with
 * {"method":"GET","path":"...","code":200,"message":"...","data":...} (code and message optional),
 * GET /__standin/requests (the recorded requests as JSON), POST /__standin/reset.
 */
public final class BackendStandIn {

    /** The bucket whose files ossUrl() serves; answer the app's OSS config with it. */
    public static final String BUCKET = "standin";

    private static final String RESERVED = "__standin/";
    /** The paths of the requests that spend money, cash or 人脉币 (with POST or PUT). */
    private static final Pattern PAYS = Pattern.compile(".*/(payOrder/.*|community/pay/.*|integral/expend/.*|reward/.*"
            + "|exploreOfferReward|exploreUncoverReward|merchant/order/create|wealthWithdraw.*"
            + "|publicWelfare/addDonation|integralExpend)");
    /** The paths of the unlocks paid in 人脉币 (with any method: the BP unlock is a GET). */
    private static final Pattern UNLOCKS = Pattern.compile(".*/(startupBpExpress/unlock/.*|addressBook/unlock)");
    private static final Gson GSON = new Gson();
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private static final List<Request> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static int lastPort;

    private BackendStandIn() {
    }

    /**
     * Starts the server if it is not running, points the app at it and returns its base URL
     * ("http://127.0.0.1:PORT/"). After a stop() it takes the same port again when it can, since the
     * app keeps the URL it read first.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = bind(lastPort);
            } catch (BindException e) {
                try {
                    server = bind(0);
                } catch (IOException e2) {
                    throw new IllegalStateException(e2);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            lastPort = server.getAddress().getPort();
            server.createContext("/", BackendStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-standin");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        System.setProperty("pyramid.server.baseUrl", url());
        System.setProperty("pyramid.server.h5BaseUrl", url() + "h5/");
        System.setProperty("pyramid.server.ossBaseUrl", ossUrl());
        System.setProperty("pyramid.server.ossEndpoint", url());
        return url();
    }

    private static HttpServer bind(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL, ending in "/". */
    public static String url() {
        return "http://127.0.0.1:" + lastPort + "/";
    }

    /** Where the files uploaded to BUCKET are served: url() + BUCKET + "/". */
    public static String ossUrl() {
        return url() + BUCKET + "/";
    }

    /** Forgets the answers, the recorded requests and the stored files. */
    public static void reset() {
        answers.clear();
        requests.clear();
        files.clear();
    }

    /** Answers METHOD PATH with code 200, message "success" and data (turned into JSON by Gson). */
    public static void answer(String method, String path, Object data) {
        answers.put(key(method, path), envelope(200, "success", GSON.toJsonTree(data)));
    }

    /** Whether a test or a try set the answer for this method and path. */
    public static boolean hasAnswer(String method, String path) {
        return answers.containsKey(key(method, path));
    }

    /** Answers METHOD PATH with this code and message, and dataJson (JSON text, or null) as data. */
    public static void answerRaw(String method, String path, int code, String message, String dataJson) {
        JsonElement data = dataJson == null ? JsonNull.INSTANCE : JsonParser.parseString(dataJson);
        answers.put(key(method, path), envelope(code, message, data));
    }

    /** Every request received since the start or the last reset, oldest first. */
    public static List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request for METHOD PATH, or null. */
    public static Request lastRequest(String method, String path) {
        String wanted = normalize(path);
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request request = requests.get(i);
            if (request.method.equalsIgnoreCase(method) && request.path.equals(wanted)) {
                return request;
            }
        }
        return null;
    }

    /** The bytes stored under a path (e.g. BUCKET + "/" + object key), or null. */
    public static byte[] file(String path) {
        StoredFile file = files.get(normalize(path));
        return file == null ? null : file.bytes;
    }

    private static String envelope(int code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.addProperty("msg", message);
        envelope.add("data", data);
        return envelope.toString();
    }

    private static String key(String method, String path) {
        return method.toUpperCase() + " " + normalize(path);
    }

    private static String normalize(String path) {
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = normalize(exchange.getRequestURI().getPath());
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, List<String>> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, new ArrayList<>(values)));
            Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(), headers, body);
            if (path.startsWith(RESERVED)) {
                handleReserved(exchange, request);
                return;
            }
            requests.add(request);
            String authorization = request.header("Authorization");
            if (method.equals("PUT") && authorization != null && authorization.startsWith("OSS")) {
                String type = request.header("Content-Type");
                files.put(path, new StoredFile(body, type != null ? type : guessType(path)));
                exchange.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
                send(exchange, 200, null, new byte[0]);
                return;
            }
            StoredFile file = files.get(path);
            if (file != null && (method.equals("GET") || method.equals("HEAD"))) {
                send(exchange, 200, file.contentType, file.bytes);
                return;
            }
            String answer = answers.get(method + " " + path);
            if (answer == null && spends(request)) {
                answer = envelope(500, "未支付", JsonNull.INSTANCE);
            } else if (answer == null) {
                answer = envelope(200, "success", JsonNull.INSTANCE);
            }
            sendJson(exchange, answer);
        } finally {
            exchange.close();
        }
    }

    /**
     * Whether the request spends: PAYS, UNLOCKS, a business post with a 人脉币 red packet, or a
     * friend request whose amount is above 0.
     */
    private static boolean spends(Request request) {
        String method = request.method;
        return (method.equals("POST") || method.equals("PUT")) && PAYS.matcher(request.path).matches()
                || UNLOCKS.matcher(request.path).matches()
                || method.equals("POST") && request.path.endsWith("/businessCommunity/publish")
                && request.bodyText().contains("\"redPacket\":true")
                || method.equals("POST") && request.path.endsWith("/addressBook/apply")
                && !request.bodyText().contains("\"amount\":0");
    }

    private static void handleReserved(HttpExchange exchange, Request request) throws IOException {
        String what = request.path.substring(RESERVED.length());
        if (what.equals("answer") && request.method.equals("POST")) {
            JsonObject given = JsonParser.parseString(request.bodyText()).getAsJsonObject();
            String message = given.has("message") ? given.get("message").getAsString() : "success";
            int code = given.has("code") ? given.get("code").getAsInt() : 200;
            JsonElement data = given.has("data") ? given.get("data") : JsonNull.INSTANCE;
            answers.put(key(given.get("method").getAsString(), given.get("path").getAsString()),
                    envelope(code, message, data));
            sendJson(exchange, "{}");
        } else if (what.equals("requests") && request.method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (Request recorded : requests) {
                JsonObject item = new JsonObject();
                item.addProperty("method", recorded.method);
                item.addProperty("path", recorded.path);
                item.addProperty("query", recorded.query);
                item.add("headers", GSON.toJsonTree(recorded.headers));
                item.addProperty("body", recorded.bodyText());
                list.add(item);
            }
            sendJson(exchange, list.toString());
        } else if (what.equals("reset") && request.method.equals("POST")) {
            reset();
            sendJson(exchange, "{}");
        } else {
            send(exchange, 404, "text/plain", ("no such stand-in path: " + request.path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        exchange.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String guessType(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : "application/octet-stream";
    }

    private static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /**
     * One request as the stand-in received it. The path has no leading "/" and no query.
     */
    public static final class Request {
        public final String method;
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Request(String method, String path, String query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = Collections.unmodifiableMap(headers);
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The first value of a header, by name in any case, or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }

        /** The first value of a query parameter, decoded, or null. */
        public String queryParam(String name) {
            if (query == null) {
                return null;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, StandardCharsets.UTF_8);
                if (key.equals(name)) {
                    return eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8) : "";
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "");
        }
    }
}
