/*
 * Stand-in for the app's servers: the news backend (content.example/api), the training backend
 * (learning.example/api), the uploads (api.example/file/upload and the OSS host
 * upload-bucket.example) and Baidu's face match (aip.baidubce.com). One JDK HttpServer on
 * 127.0.0.1; the app's URL https://HOST/path?q reaches it as ${APP_SERVER}/HOST/path?q, so the
 * first path segment names the original host. State lives in memory, seeded from
 * stubs/server/seed.json (or the file the setting server.seed / SERVER_SEED names).
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class AppServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static HttpServer server;
    private static AppServer current;

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final JsonObject settings;
    final String base;
    final NewsApi news;
    final TrainApi train;
    final FileApi files;

    private AppServer(JsonObject seed, String base) {
        this.base = base;
        settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
            tables.put(e.getKey(), rows);
        }
        news = new NewsApi(this);
        train = new TrainApi(this);
        files = new FileApi(this);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        // Restarting stops any running instance and rebuilds every table from the seed. Nothing
        // written through the earlier server is kept, unlike backends that store their data.
        stop();
        // Binds plain HTTP on the loopback address only. Unlike the https hosts it serves for, it
        // has no TLS and cannot be reached from other machines.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String url = "http://127.0.0.1:" + s.getAddress().getPort();
        AppServer app = new AppServer(loadSeed(), url);
        s.createContext("/", app::handle);
        s.start();
        server = s;
        current = app;
        return url;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        current = null;
    }

    /** The base URL of the running server, or null. */
    public static synchronized String url() {
        return current == null ? null : current.base;
    }

    /** The last SMS code the running server sent to the mobile (news or training side), or null. */
    public static String smsCode(String mobile) {
        AppServer app;
        synchronized (AppServer.class) {
            app = current;
        }
        if (app == null) return null;
        synchronized (app) {
            String code = app.news.smsCodes.get(mobile);
            return code != null ? code : app.train.smsCodes.get(mobile);
        }
    }

    /** A test's own payment of an order the app made: the payment stand-in never pays by itself. */
    public static boolean pay(String tradeNo) {
        AppServer app;
        synchronized (AppServer.class) {
            app = current;
        }
        if (app == null) return false;
        synchronized (app) {
            return app.train.pay(tradeNo);
        }
    }

    public static void main(String[] args) throws IOException {
        String env = System.getenv("SERVER_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : env != null ? Integer.parseInt(env) : 8080;
        System.out.println(start(port));
    }

    private static JsonObject loadSeed() throws IOException {
        String file = System.getProperty("server.seed", System.getenv("SERVER_SEED"));
        if (file != null && !file.isEmpty()) {
            try (Reader r = Files.newBufferedReader(Path.of(file))) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        try (InputStream in = AppServer.class.getResourceAsStream("seed.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Req req = new Req(ex);
            Object out;
            synchronized (this) {
                out = route(req);
            }
            byte[] bytes;
            String type = "application/json;charset=UTF-8";
            int status = 200;
            if (out instanceof Refused f) {
                status = f.status;
                out = fail(f.code, f.getMessage());
            }
            if (out instanceof FileApi.Blob b) {
                bytes = b.bytes();
                type = b.type();
            } else if (out == null) {
                status = 404;
                bytes = GSON.toJson(fail(404, "接口不存在: " + req.path)).getBytes(StandardCharsets.UTF_8);
            } else {
                bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private Object route(Req req) {
        String host = req.host;
        String path = req.path;
        try {
            switch (host) {
                case "content.example":
                    return path.startsWith("/api/") ? news.handle(req, path.substring(4)) : null;
                case "learning.example":
                    if (path.startsWith("/api/api-app/")) return train.handle(req, path.substring(12));
                    if (path.equals("/api/auth/oauth/token")) return train.oauthToken(req);
                    return null;
                case "aip.baidubce.com":
                    return files.face(req, path);
                default:
                    return files.handle(req, host, path);
            }
        } catch (Refused r) {
            return r;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(500, "服务器错误: " + e);
        }
    }

    // ---- envelope, paging, tables ----

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "操作成功");
        if (data != null) o.add("data", data instanceof JsonElement j ? j : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** A refused call: the handler throws it, the envelope carries its code and message, the answer its HTTP status. */
    static final class Refused extends RuntimeException {
        final int code;
        final int status;

        Refused(int code, String msg) {
            this(code, msg, 200);
        }

        Refused(int code, String msg, int status) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    static Refused refuse(String msg) {
        return new Refused(500, msg);
    }

    /** ListData{current,pages,size,total,records} of one page (pages count from 1). */
    static JsonObject listData(List<JsonObject> all, long page, long limit) {
        if (page < 1) page = 1;
        if (limit < 1) limit = 10;
        JsonArray records = new JsonArray();
        for (long i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) records.add(all.get((int) i));
        JsonObject o = new JsonObject();
        o.addProperty("current", page);
        o.addProperty("pages", (all.size() + limit - 1) / limit);
        o.addProperty("size", limit);
        o.addProperty("total", all.size());
        o.add("records", records);
        return o;
    }

    /** The training side's page form {hasNextPage, list, total}. */
    static JsonObject pageList(List<JsonObject> all, long page, long limit) {
        JsonObject ld = listData(all, page, limit);
        JsonObject o = new JsonObject();
        o.addProperty("hasNextPage", ld.get("current").getAsLong() < ld.get("pages").getAsLong());
        o.add("list", ld.get("records"));
        o.add("total", ld.get("total"));
        return o;
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject find(String name, Long id) {
        if (id == null) return null;
        for (JsonObject row : table(name)) if (id.equals(num(row, "id"))) return row;
        return null;
    }

    JsonObject first(String name, Predicate<JsonObject> test) {
        for (JsonObject row : table(name)) if (test.test(row)) return row;
        return null;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(name)) if (test.test(row)) out.add(row);
        return out;
    }

    /** Adds a row with the next free id and a createTime, and returns it. */
    JsonObject insert(String name, JsonObject row) {
        long max = 0;
        for (JsonObject r : table(name)) max = Math.max(max, num(r, "id", 0));
        row.addProperty("id", max + 1);
        if (!row.has("createTime")) row.addProperty("createTime", now());
        table(name).add(row);
        return row;
    }

    /** A whole number as a long, so that it prints without ".0". */
    static Number number(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Number) (long) d : (Number) d;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    // ---- reading JSON values leniently (numbers may come as strings) ----

    static Long num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        try {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean() ? 1L : 0L;
            String s = p.getAsString().trim();
            return s.isEmpty() || s.equals("null") ? null : (long) Double.parseDouble(s);
        } catch (NumberFormatException x) {
            return null;
        }
    }

    static long num(JsonObject o, String k, long def) {
        Long v = num(o, k);
        return v == null ? def : v;
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString());
        } catch (RuntimeException x) {
            return 0;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String k, String def) {
        String s = str(o, k);
        return s == null ? def : s;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    // ---- the request ----

    /** One request: host and path split off the URL, headers, and its fields from query and body. */
    static final class Req {
        final String method;
        final String host;
        final String path;
        final String query;
        final HttpExchange ex;
        final byte[] body;
        final JsonObject p = new JsonObject();

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            String[] parts = raw.replaceFirst("^/+", "").split("/", 2);
            host = parts[0];
            path = parts.length > 1 ? "/" + URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "/";
            query = ex.getRequestURI().getRawQuery();
            body = ex.getRequestBody().readAllBytes();
            if (query != null) fields(query);
            String type = header("Content-Type");
            if (body.length > 0 && (type == null || !type.startsWith("multipart/"))) {
                fields(new String(body, StandardCharsets.UTF_8));
            }
        }

        /** Reads JSON (an object, a JSON-encoded string of one, or an array) or key=value pairs. */
        private void fields(String text) {
            String t = text.trim();
            if (!t.startsWith("{") && !t.startsWith("[") && !t.startsWith("\"")) {
                String decoded = URLDecoder.decode(t, StandardCharsets.UTF_8).trim();
                if (decoded.startsWith("{") || decoded.startsWith("\"{")) t = decoded;
            }
            if (t.startsWith("{") || t.startsWith("[") || t.startsWith("\"")) {
                try {
                    JsonElement e = JsonParser.parseString(t);
                    while (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                        e = JsonParser.parseString(e.getAsString());
                    }
                    if (e.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) p.add(f.getKey(), f.getValue());
                        return;
                    }
                    if (e.isJsonArray()) {
                        p.add("_list", e);
                        return;
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all: read as pairs
                }
            }
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                if (k.endsWith("[]")) {
                    k = k.substring(0, k.length() - 2);
                    if (!p.has(k) || !p.get(k).isJsonArray()) p.add(k, new JsonArray());
                    p.getAsJsonArray(k).add(v);
                } else {
                    p.addProperty(k, v);
                }
            }
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (h.getKey().equalsIgnoreCase(name) && !h.getValue().isEmpty()) return h.getValue().get(0);
            }
            return null;
        }

        /** The first non-blank token among the named headers, with any "Bearer " prefix dropped. */
        String token(String... names) {
            for (String n : names) {
                String v = header(n);
                if (v == null) continue;
                v = v.trim();
                if (v.regionMatches(true, 0, "Bearer", 0, 6)) v = v.substring(6).trim();
                if (!v.isEmpty() && !v.equals("null") && !v.equals("undefined")) return v;
            }
            return null;
        }

        Long num(String k) {
            return AppServer.num(p, k);
        }

        long num(String k, long def) {
            return AppServer.num(p, k, def);
        }

        String str(String k) {
            return AppServer.str(p, k);
        }

        String str(String k, String def) {
            return AppServer.str(p, k, def);
        }

        /** The first of the named fields that is present, as a number. */
        Long id(String... names) {
            for (String n : names) {
                Long v = num(n);
                if (v != null) return v;
            }
            return null;
        }

        String ip() {
            return ex.getRemoteAddress().getAddress().getHostAddress();
        }
    }
}
