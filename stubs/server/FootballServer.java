// Stands in for the app's football data server (which can't be had here): a small HTTP server on
// the JDK's com.sun.net.httpserver that serves the paths the app builds (ApiService on
// ApiConfig.BASE_URL, the site API of SiteApiLoadLambda, the articles of InformationLoader and the
// pages of PrivateActivity), with every answer computed from the data set in stubs/server/data,
// read again on every request. Run: java server.FootballServer PORT [DATA_DIR]; in tests:
// FootballServer.start(0) on a free loopback port, baseUrl(), stop().
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class FootballServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path dataDir;
    // The server's clock runs with the real one, but at night it is set into 03:30-21:20 of the same day:
    // the data's offsets of today reach 200 minutes back and 150 ahead, so today always keeps its finished,
    // live and coming matches.
    private final Duration shift = shiftIntoDay(LocalDateTime.now());
    private final LocalDateTime anchor = LocalDateTime.now().plus(shift).truncatedTo(ChronoUnit.MINUTES);
    private final List<String> feedback = Collections.synchronizedList(new ArrayList<>());

    private FootballServer(String host, int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "football-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the data set of stubs/server/data. */
    public static FootballServer start(int port) {
        return start(port, FootballData.defaultDir());
    }

    public static FootballServer start(int port, Path dataDir) {
        try {
            return new FootballServer("127.0.0.1", port, dataDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Duration shiftIntoDay(LocalDateTime real) {
        LocalTime earliest = LocalTime.of(3, 30), latest = LocalTime.of(21, 20), time = real.toLocalTime();
        LocalTime set = time.isBefore(earliest) ? earliest : time.isAfter(latest) ? latest : time;
        return Duration.between(time, set);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** Feedback texts received so far (POST /api/suggests). */
    public List<String> feedback() { return new ArrayList<>(feedback); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = args.length > 1 ? Path.of(args[1]) : FootballData.defaultDir();
        FootballServer s = new FootballServer("0.0.0.0", port, dir);
        System.out.println("Football data server on port " + s.port() + ", data " + dir.toAbsolutePath());
    }

    /** A finished answer: status, content type and bytes. */
    private static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
            r = route(ex, base);
        } catch (FootballData.ApiError e) {
            r = wrapper(e.code, e.getMessage(), null);
        } catch (NumberFormatException e) {
            r = wrapper(400, "bad number: " + e.getMessage(), null);
        } catch (Exception e) {
            r = wrapper(500, "server error: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private Reply route(HttpExchange ex, String base) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        String[] p = path.split("/");
        String last = p.length > 0 ? p[p.length - 1] : "";
        if (path.equals("/api/suggests")) {
            if (!method.equals("POST")) return wrapper(405, "use POST", null);
            String text = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getOrDefault("content", "");
            if (text.trim().isEmpty()) return wrapper(200, "feedback is empty", new JsonPrimitive(false));
            feedback.add(text);
            return wrapper(200, "success", new JsonPrimitive(true));
        }
        if (!method.equals("GET")) return wrapper(405, "use GET", null);
        FootballData d = FootballData.read(dataDir, anchor, LocalDateTime.now().plus(shift), base);
        if (path.equals("/api/schedules")) {
            List<JsonObject> rows = new ArrayList<>();
            for (FootballData.Match m : d.schedules(q)) {
                JsonObject o = d.matchJson(m, true);
                o.addProperty("is_hot", o.get("hot").getAsString());
                rows.add(o);
            }
            return ok(page(sorted(rows, q.get("sort")), q, "is_hot"));
        }
        if (path.matches("/api/schedules/-?\\d+")) return ok(d.details(d.match(Integer.parseInt(last))));
        if (path.matches("/api/predicts/-?\\d+")) return ok(d.predict(d.match(Integer.parseInt(last))));
        if (path.matches("/api/infos/-?\\d+")) return ok(d.info(d.match(Integer.parseInt(last))));
        if (path.matches("/api/techs/-?\\d+")) return ok(d.tech(d.match(Integer.parseInt(last))));
        // type is taken as the app sends it (2: one row per event) and filters nothing.
        if (path.equals("/api/events")) return ok(d.events(d.match(Integer.parseInt(need(q, "cid")))));
        if (path.matches("/api/lives/-?\\d+")) return ok(new JsonPrimitive(base + "/live/" + d.match(Integer.parseInt(last)).cid));
        if (path.equals("/api/cups")) {
            List<JsonObject> rows = d.leagueList();
            for (JsonObject o : rows) o.addProperty("is_hot", d.leagues.get(o.get("c_id").getAsInt()).get("is_hot").getAsInt());
            return ok(page(sorted(rows, q.get("sort")), q, "is_hot"));
        }
        if (path.matches("/api/cups/-?\\d+")) return ok(d.leagueDetail(Integer.parseInt(last)));
        if (path.equals("/api/integrals")) return ok(d.standings(Integer.parseInt(need(q, "cupid"))));
        if (path.equals("/api/weixin/detail")) return ok(d.article(need(q, "key")));
        if (path.equals("/api/siteapi/get/update")) return ok(d.update());
        if (path.equals("/api/siteapi/page")) return page(d, q.getOrDefault("key", ""));
        if (path.matches("/live/-?\\d+")) return live(d, d.match(Integer.parseInt(last)));
        if (path.equals("/download/" + d.apkName())) return new Reply(200, "application/vnd.android.package-archive", apk(d));
        if (path.matches("/img/[\\w.-]+\\.png")) return new Reply(200, "image/png", png(last));
        return new Reply(404, "application/json; charset=utf-8",
                GSON.toJson(envelope(404, "no such endpoint: " + path, null)).getBytes(StandardCharsets.UTF_8));
    }

    private static String need(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new FootballData.ApiError(400, "missing parameter " + key);
        return v;
    }

    /** Sorts by "key,-key2" (minus = descending); keys are fields of the rows, compared as numbers where they are numbers. */
    private static List<JsonObject> sorted(List<JsonObject> rows, String sort) {
        if (sort == null || sort.trim().isEmpty()) return rows;
        Comparator<JsonObject> c = (a, b) -> 0;
        for (String k : sort.split(",")) {
            boolean desc = k.trim().startsWith("-");
            String key = k.trim().replaceFirst("^[-+]", "");
            Function<JsonObject, String> f = o -> o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
            Comparator<JsonObject> one = (a, b) -> {
                String x = f.apply(a), y = f.apply(b);
                try { return Double.compare(Double.parseDouble(x), Double.parseDouble(y)); }
                catch (NumberFormatException e) { return x.compareTo(y); }
            };
            c = c.thenComparing(desc ? one.reversed() : one);
        }
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(c);
        return out;
    }

    /** One page (page from 1, per-page rows, 20 by default); drops helper fields the beans lack. */
    private static JsonArray page(List<JsonObject> rows, Map<String, String> q, String... helperFields) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int per = Integer.parseInt(q.getOrDefault("per-page", "20"));
        if (per < 1) per = 20;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(rows.size(), (long) page * per); i++) {
            JsonObject o = rows.get(i).deepCopy();
            for (String f : helperFields) o.remove(f);
            out.add(o);
        }
        return out;
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static Reply wrapper(int code, String msg, JsonElement data) {
        // Errors of the API come as the wrapper's code with HTTP 200, so the app reads code and msg.
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(envelope(code, msg, data)).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply ok(JsonElement data) { return wrapper(200, "success", data); }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;padding:12px\"><h2>" + esc(title) + "</h2>" + body + "</body></html>";
        return new Reply(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** The agreement pages PrivateActivity opens (key leida-yszc, leida-yhxy). */
    private static Reply page(FootballData d, String key) {
        JsonObject pages = d.site.getAsJsonObject("pages");
        if (!pages.has(key)) return html(404, "Page not found", "<p>No page " + esc(key) + ".</p>");
        JsonObject pg = pages.getAsJsonObject(key);
        StringBuilder b = new StringBuilder();
        for (JsonElement para : pg.getAsJsonArray("body")) b.append("<p>").append(esc(para.getAsString())).append("</p>");
        return html(200, FootballData.str(pg, "title", key), b.toString());
    }

    /** The live page the stream URL of /api/lives/{cid} points at: score and state, reloading every 30 s. */
    private static Reply live(FootballData d, FootballData.Match m) {
        JsonObject o = d.matchJson(m, true);
        String name = FootballData.str(o, "home", "").split("\\|")[0] + " - " + FootballData.str(o, "guest", "").split("\\|")[0];
        String score = m.started() ? o.get("ho_goal_num").getAsString() + " : " + o.get("gu_goal_num").getAsString() : "vs";
        String state = m.isLive() && o.get("status").getAsString().matches("\\d+\\+?") ? o.get("status").getAsString() + "'" : o.get("status").getAsString();
        return html(200, name, "<meta http-equiv=\"refresh\" content=\"30\"><p style=\"font-size:32px\">" + esc(score) + "</p><p>"
                + esc(state) + " &middot; " + esc(o.get("cupdate").getAsString()) + "</p>");
    }

    /** A small zip (an APK is one) named after the version of the site config. */
    private static byte[] apk(FootballData d) throws IOException {
        JsonObject u = d.update();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Stand-in update package of " + u.get("appname").getAsString() + " " + u.get("versionName").getAsString()
                    + " from the test football data server.\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/filler.bin"));
            byte[] filler = new byte[4096];
            new Random(u.get("versionCode").getAsInt()).nextBytes(filler);
            zip.write(filler);
        }
        return bytes.toByteArray();
    }

    /** A 64x64 round badge in a colour taken from the name (team, league, article and author pictures). */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.6f, 0.85f));
        g.fillOval(2, 2, 60, 60);
        g.setColor(Color.WHITE);
        g.fillOval(22, 22, 20, 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
