// Backend stand-in (a stand-in for the app's API server, for local runs and tests):
// the HTTP side on MockWebServer, the {code,message,data,count} envelope, tokens, codes and files.
package com.cyrirex.warehouse.free.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in server. {@link #start()} gives the base URL the app's RetrofitManager is given
 * (http://127.0.0.1:PORT/api/user/). Codes for login are printed and kept: see
 * {@link #lastSmsCode(String)}, {@link #lastCaptchaCode(String)} and GET /debug/codes.
 */
public final class Backend {
    /** One of the app's AppConstant.HTTP_TOKEN_INVALID codes; answered when a call needs a user. */
    public static final int TOKEN_INVALID = 40010;
    /** setRoleType answers this when an agent role is chosen before agent/apply. */
    public static final int AGENT_NOT_APPLIED = 70001;
    static final String BASE = "/api/user/";

    final Store store = new Store();
    final Shape shape = new Shape(Shape.load());
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> codes = new LinkedHashMap<>(); // mobile -> {captcha, sms, time}
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private MockWebServer server;
    private String hostName = "127.0.0.1";

    interface Handler { JsonElement run(Ctx c); }

    record Route(boolean open, Handler h) { }

    record Part(String name, String filename, byte[] data) { }

    /** An answer with a code other than 200. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One call: path, JSON body (or multipart parts), the user of X-User-Token if known. */
    final class Ctx {
        final String path, token, host;
        final JsonObject body;
        final JsonObject user;
        final List<Part> parts;
        String count = "";

        Ctx(String path, JsonObject body, JsonObject user, String token, String host, List<Part> parts) {
            this.path = path; this.body = body; this.user = user; this.token = token; this.host = host; this.parts = parts;
        }

        String s(String k) { return Store.s(body, k).trim(); }

        String need(String k) {
            if (s(k).isEmpty()) throw new ApiError(400, "缺少参数 " + k);
            return s(k);
        }

        JsonObject me() {
            if (user == null) throw new ApiError(TOKEN_INVALID, "登录已失效，请重新登录");
            return user;
        }

        String uid() { return user == null ? "" : Store.s(user, "user_id"); }
    }

    public Backend() {
        new Routes(this).install(routes);
    }

    /** Starts on a free port of 127.0.0.1 and gives the base URL, e.g. http://127.0.0.1:PORT/api/user/. */
    public String start() throws IOException { return start(0); }

    public synchronized String start(int port) throws IOException { return start(port, "127.0.0.1"); }

    public synchronized String start(int port, String bindAddress) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) { return handle(r); }
        });
        server.start(InetAddress.getByName(bindAddress), port);
        hostName = bindAddress.equals("0.0.0.0") ? "127.0.0.1" : bindAddress;
        return baseUrl();
    }

    public synchronized String baseUrl() {
        return "http://" + hostName + ":" + server.getPort() + BASE;
    }

    public synchronized void shutdown() {
        try { if (server != null) server.shutdown(); } catch (IOException ignored) { }
        server = null;
    }

    /** The last SMS code sent to mobile (sendVerifyCode), or null. */
    public synchronized String lastSmsCode(String mobile) { String[] c = codes.get(mobile); return c == null ? null : c[1]; }

    /** The code shown in the last image captcha made for mobile (getCaptcha), or null. */
    public synchronized String lastCaptchaCode(String mobile) { String[] c = codes.get(mobile); return c == null ? null : c[0]; }

    /** Copies of the stored records of a kind (user, park, office, customer, trust, order, ...). */
    public synchronized List<JsonObject> records(String kind) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : store.all(kind)) r.add(o.deepCopy());
        return r;
    }

    synchronized void code(String mobile, int slot, String value) {
        // Each mobile number has one entry: slot 0 holds the captcha, slot 1 the SMS code and slot
        // 2 the time of the last change, so setting one code keeps the other.
        String[] c = codes.computeIfAbsent(mobile, k -> new String[3]);
        c[slot] = value;
        c[2] = Store.now();
        System.out.println("[backend] " + (slot == 0 ? "captcha" : "SMS code") + " for " + mobile + ": " + value);
    }

    private synchronized MockResponse handle(RecordedRequest r) {
        // MockWebServer queues every request it serves for takeRequest, so taking each one here
        // without waiting keeps that queue from growing during a long run.
        try { server.takeRequest(0, TimeUnit.MILLISECONDS); } catch (InterruptedException ignored) { }
        String path = r.getRequestUrl() == null ? "/" : r.getRequestUrl().encodedPath();
        String host = r.getHeader("Host") == null ? hostName + ":" + server.getPort() : r.getHeader("Host");
        if ("GET".equals(r.getMethod())) return get(path, host);
        if (!path.startsWith(BASE)) return json(404, 404, "not found", null, "", host);
        String p = path.substring(BASE.length());
        Route rt = routes.get(p);
        if (rt == null && p.contains("/")) rt = routes.get(p.substring(0, p.lastIndexOf('/') + 1) + "*");
        if (rt == null) return json(404, 404, "no such path: " + p, null, "", host);
        checkSign(r, path);
        String token = r.getHeader("X-User-Token");
        String uid = token == null ? null : tokens.get(token);
        JsonObject user = uid == null ? null : store.find("user", "user_id", uid);
        List<Part> parts = new ArrayList<>();
        JsonObject body = new JsonObject();
        try {
            body = parse(r, parts);
            Ctx c = new Ctx(p, body, user, token, host, parts);
            // A route that is not open needs an X-User-Token that maps to a stored user; without
            // one, me() throws TOKEN_INVALID before the handler runs.
            if (!rt.open()) c.me();
            JsonElement data = rt.h().run(c);
            System.out.println("[backend] " + p + " " + body + " -> 200");
            return json(200, 200, "success", data, c.count, host);
        } catch (ApiError e) {
            System.out.println("[backend] " + p + " " + body + " -> " + e.code + " " + e.getMessage());
            // Errors of the API still go out as HTTP 200, and only the envelope's code field
            // carries the ApiError code.
            return json(200, e.code, e.getMessage(), null, "", host);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            return json(200, 500, "服务器错误: " + e, null, "", host);
        }
    }

    private JsonObject parse(RecordedRequest r, List<Part> parts) throws IOException {
        Buffer b = r.getBody();
        String ct = r.getHeader("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) {
            MediaType mt = MediaType.parse(ct);
            try (MultipartReader mr = new MultipartReader(b, mt == null ? "" : mt.parameter("boundary"))) {
                MultipartReader.Part part;
                while ((part = mr.nextPart()) != null) {
                    String cd = String.valueOf(part.headers().get("Content-Disposition"));
                    parts.add(new Part(attr(cd, "name"), attr(cd, "filename"), part.body().readByteArray()));
                }
            }
            return new JsonObject();
        }
        String text = b.readString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        if (ct != null && ct.contains("form-urlencoded")) {
            JsonObject o = new JsonObject();
            for (String kv : text.split("&")) {
                String[] x = kv.split("=", 2);
                o.addProperty(java.net.URLDecoder.decode(x[0], StandardCharsets.UTF_8),
                        x.length > 1 ? java.net.URLDecoder.decode(x[1], StandardCharsets.UTF_8) : "");
            }
            return o;
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String attr(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(";\\s*" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : "";
    }

    /** Logs (never rejects) a request whose X-Sign differs from the app's HeaderInterceptor rule. */
    private void checkSign(RecordedRequest r, String path) {
        String ts = r.getHeader("X-Timestamp"), sign = r.getHeader("X-Sign");
        if (ts == null || sign == null) return;
        String src = "secret=YOUR_SECRET_KEY&timestamp=" + ts + ("GET".equals(r.getMethod()) ? "&" + path : "");
        if (!sign.equalsIgnoreCase(md5(src))) System.out.println("[backend] X-Sign does not match for " + path);
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse json(int http, int code, String msg, JsonElement data, String count, String host) {
        JsonObject env = Routes.obj("code", code, "message", msg, "data", data == null ? com.google.gson.JsonNull.INSTANCE : data, "count", count);
        // Each quoted relative /files/ URL in the answer becomes absolute on the Host the client
        // called, so a client gets picture links on the address and port it used.
        String text = new com.google.gson.GsonBuilder().serializeNulls().create().toJson(env).replace("\"/files/", "\"http://" + host + "/files/");
        // Answers a few milliseconds late, as a network does: an answer that comes before the app's call has suspended ends the
        // call inline, inside the screen's onCreate (MainActivity's location answer then came before its home tab existed).
        return new MockResponse().setResponseCode(http).setHeadersDelay(10, java.util.concurrent.TimeUnit.MILLISECONDS)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    private MockResponse get(String path, String host) {
        if (path.startsWith("/files/")) {
            String name = path.substring(7);
            byte[] data = files.get(name);
            // A .png name with no uploaded bytes is drawn as a placeholder, so any such name gives
            // a picture, while other unknown names give 404.
            if (data == null && name.endsWith(".png")) data = Png.placeholder(name);
            if (data == null) return new MockResponse().setResponseCode(404);
            String ext = name.substring(name.lastIndexOf('.') + 1);
            String type = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "mp4", "video/mp4").getOrDefault(ext, "application/octet-stream");
            return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
        }
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        if (path.equals("/debug/codes")) {
            h.append("<h3>Login codes (backend stand-in)</h3><table border=1><tr><th>mobile</th><th>captcha</th><th>SMS code</th><th>time</th></tr>");
            for (Map.Entry<String, String[]> e : codes.entrySet())
                h.append("<tr><td>").append(e.getKey()).append("</td><td>").append(String.join("</td><td>",
                        java.util.Arrays.stream(e.getValue()).map(v -> v == null ? "" : v).toList())).append("</td></tr>");
            h.append("</table>");
        } else if (path.startsWith(BASE + "basic/agreement/h5/")) {
            h.append("<h3>协议 ").append(path.substring(path.lastIndexOf('/') + 1)).append("</h3><p>本页由后端替身提供。</p>");
        } else if (path.startsWith(BASE + "article/h5/")) {
            JsonObject a = Routes.find(shape.refList("articles"), "article_id", path.substring(path.lastIndexOf('/') + 1));
            if (a == null) return new MockResponse().setResponseCode(404);
            h.append("<h3>").append(Store.s(a, "title")).append("</h3><p>").append(Store.s(a, "content")).append("</p>");
        } else {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(h.append("</body></html>").toString());
    }

    /** Starts alone: args [port (8080)] [bind address (127.0.0.1; 0.0.0.0 for a phone on the LAN)]. */
    public static void main(String[] args) throws IOException, InterruptedException {
        Backend b = new Backend();
        String url = b.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "127.0.0.1");
        System.out.println("[backend] base URL " + url + "  (login codes: " + url.replace(BASE, "/debug/codes") + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(b::shutdown));
        Thread.currentThread().join(); // the server threads are daemons
    }
}
