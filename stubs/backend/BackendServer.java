// Stands in for the app's servers (REST backend, traffic server, channel feeds, video files) on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One HTTP server for all of them: "/?cmd=apm-N" (REST) and "/?cmd=ac-redirect-app" (token
 * redirect), "/api/getReqSc", "/api/getScores" and "/api/page" (traffic), "/channels/android" (feed),
 * "/channels/{id}/rss" (a channel's videos), "/videos/{guid}.mp4", "/thumbs/{id}.png".
 */
public final class BackendServer {

    /** data.json */
    static final class Data {
        List<Channel> channels;
        List<JsonObject> apps;
    }

    static final class Channel {
        String id, title;
        List<Video> videos;
    }

    static final class Video {
        String guid, title, description, file;
    }

    /** One traffic check, keyed by the app's u value. */
    static final class Check {
        final String id, h;
        boolean pageLoaded;
        LocalDate passed;

        Check(String id, String h) {
            this.id = id;
            this.h = h;
        }
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static BackendServer running;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Data data = read("data.json", Data.class);
    private final RestBackend.Settings settings = read("settings.json", RestBackend.Settings.class);
    private final RestBackend rest = new RestBackend(settings, data.apps, this::favouriteVideo);
    private final Map<String, Check> checks = new HashMap<>();
    private final String base;

    private BackendServer(String base) {
        this.base = base;
    }

    /**
     * Starts the server with fresh state on 127.0.0.1 (port 0 picks a free one) and points the app
     * at it through the system properties; returns the base URL.
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        BackendServer backend = new BackendServer(base);
        running = backend;
        server.createContext("/", backend::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        System.setProperty("torvovia.api.url", base);
        System.setProperty("torvovia.traffic.url", base + "api/");
        System.setProperty("torvovia.feed.url", base + "channels/android");
        System.setProperty("torvovia.redirect.url", base);
        return base;
    }

    /** Stops it; the properties stay, so the app keeps calling this machine. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Test hook: the running server answers an app below min with update code "2", below latest with "1". */
    public static void setAppVersions(int min, int latest) {
        synchronized (running.rest) {
            running.settings.min_app_version = min;
            running.settings.latest_app_version = latest;
        }
    }

    /** Test hook: changes one global setting (settings.json "global") on the running server. */
    public static void setGlobal(String key, String value) {
        synchronized (running.rest) {
            running.settings.global.put(key, value);
        }
    }

    /** Test hook: see RestBackend.testSettings (the defaults are false, false and settings.json's). */
    public static synchronized void testSettings(boolean gdprMember, boolean gdprConsentNeeded, int rateAppAfterSb) {
        running.rest.testSettings(gdprMember, gdprConsentNeeded, rateAppAfterSb);
    }

    public static void main(String[] args) throws IOException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + base + "; point the app at it with -Dtorvovia.api.url=" + base
                + " -Dtorvovia.traffic.url=" + base + "api/ -Dtorvovia.feed.url=" + base + "channels/android -Dtorvovia.redirect.url=" + base);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String bodyText = new String(body, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(bodyText, p);

            if (path.equals("/") && "ac-redirect-app".equals(p.get("cmd"))) {
                redirect(ex, p);
            } else if (path.equals("/") && p.containsKey("cmd")) {
                String ip = ex.getRemoteAddress().getAddress().getHostAddress();
                json(ex, rest.call(p.get("cmd"), p, bodyText, ip));
            } else if (path.startsWith("/api/")) {
                traffic(ex, path.substring(5), p);
            } else if (path.equals("/channels/android")) {
                send(ex, 200, "text/xml; charset=UTF-8", channelFeed().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/channels/") && path.endsWith("/rss") && channel(path.substring(10, path.length() - 4)) != null) {
                send(ex, 200, "text/xml; charset=UTF-8", videoFeed(channel(path.substring(10, path.length() - 4))).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/videos/") && path.endsWith(".mp4") && video(path.substring(8, path.length() - 4)) != null) {
                file(ex, video(path.substring(8, path.length() - 4)).file, "video/mp4");
            } else if (path.startsWith("/thumbs/") && path.endsWith(".png")) {
                file(ex, "thumb.png", "image/png");
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The web pages' token redirect: a live token goes on to url. */
    private void redirect(HttpExchange ex, Map<String, String> p) throws IOException {
        if (rest.memberForToken(p.get("mc")) == null || !p.containsKey("url")) {
            send(ex, 403, "text/html", "<html><body>Not logged in</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Location", p.get("url"));
        send(ex, 302, "text/html", new byte[0]);
    }

    /**
     * getReqSc hands out a check page for user u (none if u passed today); the page marks itself
     * loaded; getScores scores it: 1 loaded, -1 not loaded yet, 0 unknown check.
     */
    private synchronized void traffic(HttpExchange ex, String call, Map<String, String> p) throws IOException {
        String u = p.getOrDefault("u", "");
        Check check = checks.get(u);
        Map<String, Object> r = new HashMap<>();
        if (call.equals("page")) {
            for (Check c : checks.values()) if (c.id.equals(p.get("c"))) c.pageLoaded = true;
            send(ex, 200, "text/html", "<html><body>Checking your connection...</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        } else if (call.equals("getReqSc")) {
            if (check != null && LocalDate.now().equals(check.passed)) {
                r.put("URL", "");
                r.put("s", 1);
            } else {
                check = new Check(UUID.randomUUID().toString(), p.getOrDefault("h", ""));
                checks.put(u, check);
                r.put("URL", base + "api/page?c=" + check.id);
                r.put("s", -1);
            }
        } else if (call.equals("getScores")) {
            int s = check == null || !check.h.equals(p.getOrDefault("h", "")) ? 0 : check.pageLoaded ? 1 : -1;
            if (s == 1) check.passed = LocalDate.now();
            r.put("URL", "");
            r.put("s", s);
        } else {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        r.put("sh", check == null ? "" : check.id);
        r.put("ts", (int) (System.currentTimeMillis() / 1000));
        r.put("uid", u);
        r.put("userAgent", ex.getRequestHeaders().getFirst("User-Agent"));
        json(ex, r);
    }

    private String channelFeed() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\" xmlns:channel=\"" + base + "channels/\"><channel><title>Channels</title>\n");
        for (Channel c : data.channels) {
            xml.append("<item><title>").append(escape(c.title)).append("</title>")
                    .append("<channel:content url=\"").append(base).append("channels/").append(c.id).append("/rss\"/>")
                    .append("<channel:thumbnail url=\"").append(base).append("thumbs/").append(c.id).append(".png\"/></item>\n");
        }
        return xml.append("</channel></rss>\n").toString();
    }

    private String videoFeed(Channel c) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><title>")
                .append(escape(c.title)).append("</title>\n");
        for (Video v : c.videos) {
            String thumb = base + "thumbs/" + v.guid + ".png";
            xml.append("<item><title>").append(escape(v.title)).append("</title>")
                    .append("<description>").append(escape(v.description)).append("</description>")
                    .append("<guid isPermaLink=\"false\">").append(escape(v.guid)).append("</guid>")
                    .append("<media:thumbnail url=\"").append(thumb).append("\"/>")
                    .append("<media:thumbnailhq url=\"").append(thumb).append("\"/>")
                    .append("<media:player url=\"").append(base).append("videos/").append(v.guid).append(".mp4\"/></item>\n");
        }
        return xml.append("</channel></rss>\n").toString();
    }

    /** A video of data.json as apm-62 lists it: the fields the app stores, as its feed gives them. */
    private Map<String, Object> favouriteVideo(String guid) {
        for (Channel c : data.channels) for (Video v : c.videos) if (v.guid.equals(guid)) {
            Map<String, Object> r = new HashMap<>();
            r.put("link", base + "videos/" + guid + ".mp4");
            r.put("guid", guid);
            r.put("title", v.title);
            r.put("description", v.description);
            r.put("thumbUrl", base + "thumbs/" + guid + ".png");
            r.put("category", c.title);
            return r;
        }
        return null;
    }

    private Channel channel(String id) {
        for (Channel c : data.channels) if (c.id.equals(id)) return c;
        return null;
    }

    private Video video(String guid) {
        for (Channel c : data.channels) for (Video v : c.videos) if (v.guid.equals(guid)) return v;
        return null;
    }

    /** Serves a file shipped beside this class, with single byte ranges as players ask for them. */
    private void file(HttpExchange ex, String name, String type) throws IOException {
        byte[] bytes;
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            bytes = in.readAllBytes();
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range == null || !range.startsWith("bytes=")) {
            send(ex, 200, type, bytes);
            return;
        }
        String[] r = range.substring(6).split("-", -1);
        int from = r[0].isEmpty() ? Math.max(0, bytes.length - Integer.parseInt(r[1])) : Integer.parseInt(r[0]);
        int to = r[0].isEmpty() || r[1].isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(r[1]));
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        send(ex, 206, type, Arrays.copyOfRange(bytes, from, to + 1));
    }

    private void json(HttpExchange ex, Map<String, Object> body) throws IOException {
        send(ex, 200, "application/json; charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private <T> T read(String name, Class<T> type) {
        try (InputStreamReader in = new InputStreamReader(BackendServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
