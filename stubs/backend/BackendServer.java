// Stand-in for the app's backend (the server behind <host>/recruit/app/api/), written for local runs and tests.
// It serves every endpoint the app's Retrofit services call from in-memory state seeded by backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in: an HTTP server on 127.0.0.1 answering {@code /recruit/app/api/<path>} with the
 * envelope {@code {"errcode","errmsg","msg","result","ret"}} (bare JSON for {@code access_time}), plus
 * uploaded files ({@code /files/<id>}), generated images ({@code /static/img/<name>.png}) and simple
 * H5 pages ({@code /recruit/web/...}).
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String API = "/recruit/app/api/";
    /** Error codes the app reacts to. */
    static final int OK = 0, BUSINESS = 99999, ACCESS_EXPIRED = 99990, LOGOUT = 99991;

    private static final List<BackendServer> RUNNING = new CopyOnWriteArrayList<>();

    private final HttpServer http;
    private final ExecutorService pool;
    private final CountDownLatch stopped = new CountDownLatch(1);
    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> publicPaths = new HashSet<>();

    /** One API call; returns the {@code ret} payload (null = empty object), a {@link Reply} or a {@link Raw}. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A business error: answered as {@code errcode=code, errmsg=msg, ret=ret}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonElement ret;

        ApiError(int code, String msg, JsonElement ret) {
            super(msg);
            this.code = code;
            this.ret = ret;
        }

        ApiError(String msg) {
            this(BUSINESS, msg, null);
        }
    }

    /** A success carrying a non-empty {@code msg} as well. */
    record Reply(String msg, Object ret) {
    }

    /** A non-envelope answer (bytes with a content type, or bare JSON). */
    record Raw(int status, String contentType, byte[] body) {
        static Raw json(JsonElement e) {
            return new Raw(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Raw html(String s) {
            return new Raw(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Multipart part. */
    record Part(String name, String filename, String contentType, byte[] data) {
    }

    /** A parsed request. */
    static final class Req {
        final String method, path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();
        final byte[] body;
        final List<Part> parts = new ArrayList<>();
        JsonObject json;
        Store.User user;
        final Store store;

        Req(String method, String path, byte[] body, Store store) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.store = store;
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** Parameter from the query string / form / JSON body, or null. */
        String p(String name) {
            String v = params.get(name);
            if (v == null && json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        String p(String name, String def) {
            String v = p(name);
            return v == null ? def : v;
        }

        /** A required, non-blank parameter (99999 "缺少参数" otherwise). */
        String need(String name) {
            String v = p(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError("缺少参数：" + name);
            return v.trim();
        }

        long needLong(String name) {
            String v = need(name);
            try {
                return (long) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError("参数格式错误：" + name);
            }
        }

        int intP(String name, int def) {
            String v = p(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double dblP(String name, double def) {
            String v = p(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user (99991 forced logout when the token is missing or unknown). */
        Store.User user() {
            if (user == null) throw new ApiError(LOGOUT, "登录已失效，请重新登录", null);
            return user;
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        store = new Store(baseUrl(), loadSeedText());
        SessionApi.register(this);
        JobsApi.register(this);
        SchoolApi.register(this);
        MoneyApi.register(this);
        MessagesApi.register(this);
        Uploads.register(this);
        http.createContext("/", this::handle);
    }

    // ---------------------------------------------------------------- public API

    /** Starts a server on 127.0.0.1 and a free port. */
    public static BackendServer start() {
        return start(0);
    }

    /** Starts a server on 127.0.0.1 and the given port (0 = a free one). */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            RUNNING.add(s);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** {@code http://127.0.0.1:<port>} (no trailing slash); the app's base URL is this + {@code /recruit/app/api/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        RUNNING.remove(this);
        http.stop(0);
        pool.shutdownNow();
        stopped.countDown();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in running at " + s.baseUrl() + " (API base " + s.baseUrl() + API + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        s.stopped.await();
    }

    // ---------------------------------------------------------------- test hooks (act on every running server)

    /** The last SMS code "sent" to this phone (login or withdrawal), or null. */
    public static String lastSmsCode(String phone) {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            String c = RUNNING.get(i).store.lastSms.get(phone);
            if (c != null) return c;
        }
        return null;
    }

    /** The newest token issued to this phone, or null. */
    public static String tokenOf(String phone) {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            Store.User u = RUNNING.get(i).store.usersByPhone.get(phone);
            if (u != null && u.lastToken != null) return u.lastToken;
        }
        return null;
    }

    /** Marks the résumé of the user (by token or phone) complete or not; false if no such user. */
    public static boolean setResumeComplete(String tokenOrPhone, boolean complete) {
        return eachUser(tokenOrPhone, u -> u.resumeComplete = complete);
    }

    /** Overrides the interview status (1..7, see api.md; 0 = derive from enrolments again). */
    public static boolean setInterviewStatus(String tokenOrPhone, int status) {
        return eachUser(tokenOrPhone, u -> u.interviewStatus = status);
    }

    /** Sets the training-class status (1 none, 2 in training, 3 passed, 4 failed, 5 suspended, 7 changing post). */
    public static boolean setClassStatus(String tokenOrPhone, int status) {
        return eachUser(tokenOrPhone, u -> u.classStatus = status);
    }

    /** Reads the lesson timetable at this time of the day (null: the real clock again). */
    public static void setClock(java.time.LocalTime at) {
        Store.clock = at == null ? java.time.Clock.systemDefaultZone()
                : java.time.Clock.fixed(java.time.LocalDate.now().atTime(at).atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneId.systemDefault());
    }

    /** Sets the commission balance. */
    public static boolean setBalance(String tokenOrPhone, double balance) {
        return eachUser(tokenOrPhone, u -> u.balance = balance);
    }

    /** Adds an unread system message for the user. */
    public static boolean addMessage(String tokenOrPhone, String title, String content) {
        boolean found = false;
        for (BackendServer s : RUNNING) synchronized (s.store) {
            Store.User u = s.store.findUser(tokenOrPhone);
            if (u != null) {
                s.store.addMessage(u, title, content, null);
                found = true;
            }
        }
        return found;
    }

    /** Reviews a withdrawal: status 2 success, 3 (or other) failed with logMsg (the amount is refunded). */
    public static boolean setWithdrawStatus(int revenueRecordId, int status, String logMsg) {
        boolean found = false;
        for (BackendServer s : RUNNING) synchronized (s.store) {
            found |= s.store.reviewWithdraw(revenueRecordId, status, logMsg);
        }
        return found;
    }

    /** Sets an order's status (1 off-shelf, 2 normal, 3 taken). */
    public static boolean setOrderStatus(long orderId, int status) {
        boolean found = false;
        for (BackendServer s : RUNNING) synchronized (s.store) {
            Store.Order o = s.store.orders.get(orderId);
            if (o != null) {
                o.status = status;
                found = true;
            }
        }
        return found;
    }

    private static final Set<String> UNAVAILABLE = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Takes an API path out of service (HTTP 503, as a gateway answers while the service is down) or back in. */
    public static void setUnavailable(String path, boolean unavailable) {
        if (unavailable) UNAVAILABLE.add(path);
        else UNAVAILABLE.remove(path);
    }

    /** Makes every access time issued so far expired (the next call carrying its wx_access_sign gets 99990). */
    public static void expireAccessTimes() {
        for (BackendServer s : RUNNING) synchronized (s.store) {
            s.store.accessTimes.replaceAll((k, v) -> 0L);
        }
    }

    /**
     * Sets the app version that {@code config} answers with ({@code version.min_version}, {@code current_version},
     * {@code upgrade_url}); a null argument puts back the seeded value.
     */
    public static void setVersion(String min, String current, String upgradeUrl) {
        for (BackendServer s : RUNNING) synchronized (s.store) {
            JsonObject seeded;
            try {
                seeded = JsonParser.parseString(loadSeedText().replace("{base}", s.store.base)).getAsJsonObject()
                        .getAsJsonObject("config").getAsJsonObject("version");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            JsonObject v = s.store.seed.getAsJsonObject("config").getAsJsonObject("version");
            v.add("min_version", min != null ? new JsonPrimitive(min) : seeded.get("min_version"));
            v.add("current_version", current != null ? new JsonPrimitive(current) : seeded.get("current_version"));
            v.add("upgrade_url", upgradeUrl != null ? new JsonPrimitive(upgradeUrl) : seeded.get("upgrade_url"));
        }
    }

    /** The feedback and complaints the user (by token or phone) has sent, oldest first, each as its JSON. */
    public static List<String> feedbacks(String tokenOrPhone) {
        List<String> out = new ArrayList<>();
        eachUser(tokenOrPhone, u -> u.feedbacks.forEach(f -> out.add(f.toString())));
        return out;
    }

    private static boolean eachUser(String tokenOrPhone, java.util.function.Consumer<Store.User> f) {
        boolean found = false;
        for (BackendServer s : RUNNING) synchronized (s.store) {
            Store.User u = s.store.findUser(tokenOrPhone);
            if (u != null) {
                f.accept(u);
                found = true;
            }
        }
        return found;
    }

    // ---------------------------------------------------------------- routing

    /** Registers an endpoint that needs a logged-in user (unknown / missing wx_token -> 99991). */
    void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** Registers an endpoint callable without login (a known token still identifies the user). */
    void open(String path, Handler h) {
        routes.put(path, h);
        publicPaths.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req r = new Req(ex.getRequestMethod(), path, body, store);
            ex.getRequestHeaders().forEach((k, v) -> {
                if (!v.isEmpty()) r.headers.put(k.toLowerCase(), v.get(0));
            });
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            parseBody(r);
            Raw raw;
            if (path.startsWith(API)) raw = api(r, path.substring(API.length()));
            else if (path.startsWith("/files/") || path.startsWith("/static/") || path.startsWith("/recruit/web/")) {
                synchronized (store) {
                    raw = Uploads.serve(r);
                }
            } else raw = new Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            send(ex, raw);
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, new Raw(500, "text/plain; charset=utf-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8)));
        } finally {
            ex.close();
        }
    }

    private Raw api(Req r, String sub) {
        while (sub.startsWith("/")) sub = sub.substring(1);
        if (UNAVAILABLE.contains(sub)) return new Raw(503, "text/plain; charset=utf-8", "service unavailable".getBytes(StandardCharsets.UTF_8));
        Handler h = routes.get(sub);
        if (h == null) {
            Raw raw = envelope(BUSINESS, "接口不存在：" + sub, null);
            return new Raw(404, raw.contentType(), raw.body());
        }
        Raw out;
        synchronized (store) {
            try {
                if (!sub.equals("access_time")) {
                    String sign = r.header("wx_access_sign");
                    Long exp = sign == null ? null : store.accessTimes.get(sign);
                    if (exp != null && System.currentTimeMillis() > exp)
                        throw new ApiError(ACCESS_EXPIRED, "访问凭证已过期", null);
                }
                String token = r.header("wx_token");
                if (token == null || token.isEmpty()) token = r.p("wx_token");
                r.user = token == null || token.isEmpty() ? null : store.usersByToken.get(token);
                if (!publicPaths.contains(sub)) r.user();
                Object ret = h.handle(r);
                if (ret instanceof Raw raw) out = raw;
                else if (ret instanceof Reply rep) out = envelope(OK, rep.msg(), rep.ret());
                else out = envelope(OK, "", ret);
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), e.ret);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(BUSINESS, "服务器错误：" + e, null);
            }
        }
        if (Boolean.getBoolean("backend.log"))
            System.out.println("[backend] " + r.method + " " + sub + " " + r.params + " -> "
                    + new String(out.body(), 0, Math.min(out.body().length, 300), StandardCharsets.UTF_8));
        return out;
    }

    static Raw envelope(int code, String msg, Object ret) {
        JsonObject env = new JsonObject();
        env.addProperty("errcode", code);
        env.addProperty("errmsg", msg == null || code == OK ? "" : msg);
        env.addProperty("msg", msg == null ? "" : msg);
        env.addProperty("result", code == OK);
        if (ret != null) env.add("ret", Store.tree(ret));
        else if (code == OK) env.add("ret", new JsonObject());
        return Raw.json(env);
    }

    private static void send(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.contentType());
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status(), head ? -1 : raw.body().length);
        if (!head) try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body());
        }
    }

    // ---------------------------------------------------------------- parsing

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(Req r) {
        if (r.body.length == 0) return;
        String ct = r.header("content-type");
        ct = ct == null ? "" : ct.toLowerCase();
        if (ct.startsWith("multipart/")) {
            for (Part p : parseMultipart(r.body, r.header("content-type"))) {
                if (p.filename() == null) r.params.putIfAbsent(p.name(), new String(p.data(), StandardCharsets.UTF_8));
                else r.parts.add(p);
            }
        } else if (ct.contains("x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseQuery(new String(r.body, StandardCharsets.UTF_8), form);
            form.forEach(r.params::putIfAbsent);
        } else {
            String s = new String(r.body, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{")) {
                try {
                    r.json = JsonParser.parseString(s).getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON after all: the handler sees the raw body only
                }
            }
        }
    }

    /** Minimal multipart/form-data parser: splits the body at the boundary, reads each part's headers. */
    static List<Part> parseMultipart(byte[] body, String contentType) {
        List<Part> out = new ArrayList<>();
        String boundary = null;
        for (String seg : contentType.split(";")) {
            seg = seg.trim();
            if (seg.toLowerCase().startsWith("boundary=")) boundary = seg.substring(9).replace("\"", "");
        }
        if (boundary == null) return out;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int hdrEnd = indexOf(body, crlf2, start);
            if (hdrEnd < 0 || hdrEnd > next) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) type = line.substring(13).trim();
            }
            out.add(new Part(name == null ? "" : name, filename, type,
                    Arrays.copyOfRange(body, Math.min(hdrEnd + 4, end), end)));
            pos = next;
        }
        return out;
    }

    private static String attr(String header, String key) {
        for (String seg : header.split(";")) {
            seg = seg.trim();
            if (seg.startsWith(key + "=")) return seg.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String loadSeedText() throws IOException {
        String override = System.getProperty("backend.seed");
        if (override != null) return Files.readString(Paths.get(override), StandardCharsets.UTF_8);
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path p = Paths.get("stubs/backend/seed.json");
        if (Files.exists(p)) return Files.readString(p, StandardCharsets.UTF_8);
        throw new IOException("seed.json not found: neither resource /backend/seed.json nor " + p.toAbsolutePath());
    }
}
