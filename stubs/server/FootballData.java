// Stands in for the app's football data server (which can't be had here): reads the data set in
// stubs/server/data on every call and computes each answer's payload from it, with the JSON field
// names of the app's beans (com.fenrovio.football.model.bean). FootballServer serves these payloads.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class FootballData {

    /** An answer with the wrapper's error code and message instead of data. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One match of matches.json with its kick-off and state at the time of the request. */
    static final class Match {
        JsonObject src, league, home, guest;
        int cid, id;
        LocalDateTime kickoff;
        String statusN, status;
        int minute; // minute of play: -1 before kick-off, 999 once finished
        boolean started() { return "-1".equals(statusN) || isLive(); }
        boolean isLive() { return statusN.matches("[1-5]"); }
        boolean finished() { return "-1".equals(statusN); }
        int[] pair(String key) {
            String v = str(src, key, "");
            if (!started() || v.isEmpty()) return null;
            String[] p = v.split("-");
            return new int[]{Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim())};
        }
    }

    private static final DateTimeFormatter CUPDATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Path dir;
    private final LocalDateTime anchor; // kick-off offsets count from here, so live matches move on

    // Data read for one request.
    final Map<Integer, JsonObject> leagues = new LinkedHashMap<>();
    final Map<String, JsonObject> teams = new LinkedHashMap<>();
    final Map<String, Integer> teamLeague = new LinkedHashMap<>();
    final List<Match> matches = new ArrayList<>();
    JsonObject matchFile, site, articles;
    final LocalDateTime now;
    final String base;

    private FootballData(Path dir, LocalDateTime anchor, LocalDateTime now, String base) {
        this.dir = dir;
        this.anchor = anchor;
        this.now = now;
        this.base = base;
    }

    /** Reads the data set again; base is "http://host:port" of the request, for URLs in answers. */
    static FootballData read(Path dir, LocalDateTime anchor, LocalDateTime now, String base) throws IOException {
        FootballData d = new FootballData(dir, anchor, now, base);
        for (JsonElement e : d.json("leagues.json").getAsJsonArray("leagues")) {
            JsonObject l = e.getAsJsonObject();
            d.leagues.put(l.get("c_id").getAsInt(), l);
            for (JsonElement t : l.getAsJsonArray("teams")) {
                d.teams.put(str(t.getAsJsonObject(), "id", ""), t.getAsJsonObject());
                d.teamLeague.put(str(t.getAsJsonObject(), "id", ""), l.get("c_id").getAsInt());
            }
        }
        d.matchFile = d.json("matches.json");
        int row = 0;
        for (JsonElement e : d.matchFile.getAsJsonArray("matches")) {
            JsonObject s = e.getAsJsonObject();
            Match m = new Match();
            m.src = s;
            m.cid = s.get("cid").getAsInt();
            m.id = ++row;
            m.league = d.leagues.get(s.get("cup").getAsInt());
            m.home = d.teams.get(str(s, "home", ""));
            m.guest = d.teams.get(str(s, "guest", ""));
            if (m.league == null || m.home == null || m.guest == null)
                throw new IOException("match " + m.cid + " names a league or team that leagues.json lacks");
            m.kickoff = anchor.plusDays(s.get("day").getAsLong()).plusMinutes(s.get("min").getAsLong());
            d.state(m);
            d.matches.add(m);
        }
        d.site = d.json("site.json");
        d.articles = d.json("articles.json");
        return d;
    }

    static Path defaultDir() {
        String p = System.getProperty("football.server.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path c = d.resolve("stubs/server/data");
            if (Files.isDirectory(c)) return c;
        }
        return Paths.get("stubs/server/data");
    }

    private JsonObject json(String name) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve(name), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject(); // gson 2.8.5 (the app's) has no static parseReader
        }
    }

    static String str(JsonObject o, String key, String dflt) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    /** Status code and text the app reads: 0 not started, 1 first half, 2 half time, 3 second half, -1 finished. */
    private void state(Match m) {
        if (m.src.has("status_n")) {
            m.statusN = str(m.src, "status_n", "0");
            m.status = str(m.src, "status", "");
            m.minute = m.finished() ? 999 : -1;
            return;
        }
        long min = Duration.between(m.kickoff, now).getSeconds();
        min = Math.floorDiv(min, 60);
        if (min < 0) { m.statusN = "0"; m.status = "未"; m.minute = -1; }
        else if (min < 48) { m.statusN = "1"; m.minute = (int) Math.min(min + 1, 45); m.status = min + 1 > 45 ? "45+" : "" + (min + 1); }
        else if (min < 63) { m.statusN = "2"; m.status = "中场"; m.minute = 45; }
        else if (min < 111) { long s = 46 + min - 63; m.statusN = "3"; m.minute = (int) Math.min(s, 90); m.status = s > 90 ? "90+" : "" + s; }
        else { m.statusN = "-1"; m.status = "完"; m.minute = 999; }
    }

    Match match(int cid) {
        for (Match m : matches) if (m.cid == cid) return m;
        throw new ApiError(404, "no match with cid " + cid);
    }

    String img(String name) { return base + "/img/" + name + ".png"; }

    private static String num(int[] p, int i, String none) { return p == null ? none : String.valueOf(p[i]); }

    /** ScheduleBean (schedule=true) or the common part of MatchDetailsBean. */
    JsonObject matchJson(Match m, boolean schedule) {
        JsonObject o = new JsonObject();
        String homeId = str(m.src, "home", ""), guestId = str(m.src, "guest", "");
        o.addProperty("id", m.id);
        o.addProperty("cid", m.cid);
        o.addProperty("cupdate", m.kickoff.format(CUPDATE));
        o.addProperty("status", m.status);
        o.addProperty("status_n", m.statusN);
        o.addProperty("kind", str(m.league, "kind", "1"));
        o.addProperty("hot", str(m.src, "hot", "0"));
        o.addProperty(schedule ? "countryid" : "countryId", str(m.league, "country", ""));
        o.addProperty(schedule ? "cupcolor" : "cupColor", str(m.league, "color", ""));
        o.addProperty("cup", str(m.league, "c_cup", ""));
        o.addProperty(schedule ? "cupid" : "cupId", str(m.league, "c_id", ""));
        Map<String, Integer> rank = ranks(m.league.get("c_id").getAsInt());
        o.addProperty("home", str(m.home, "name", ""));
        o.addProperty("home_num", String.valueOf(rank.get(homeId)));
        o.addProperty("homeid", homeId);
        o.addProperty("guest", str(m.guest, "name", ""));
        o.addProperty("guest_num", String.valueOf(rank.get(guestId)));
        o.addProperty("guestid", guestId);
        o.addProperty("year", String.valueOf(m.kickoff.getYear()));
        o.addProperty("date", m.kickoff.getMonthValue() + "-" + m.kickoff.getDayOfMonth());
        o.addProperty("time", m.kickoff.format(DateTimeFormatter.ofPattern("HH:mm")));
        o.addProperty("home_logo", img("team-" + homeId));
        o.addProperty("guest_logo", img("team-" + guestId));
        int[] score = m.pair("score");
        int[] half = "1".equals(m.statusN) ? score : m.src.has("half") ? m.pair("half") : score;
        int[] yellow = m.pair("yellow"), red = m.pair("red"), corners = m.pair("corners");
        o.addProperty("ho_goal_num", num(score, 0, ""));
        o.addProperty("gu_goal_num", num(score, 1, ""));
        o.addProperty("ho_half_goal_num", num(half, 0, ""));
        o.addProperty("gu_half_goal_num", num(half, 1, ""));
        o.addProperty("ho_yellow_num", num(yellow, 0, "0"));
        o.addProperty("gu_yellow_num", num(yellow, 1, "0"));
        o.addProperty("ho_red_num", num(red, 0, "0"));
        o.addProperty("gu_red_num", num(red, 1, "0"));
        o.addProperty("ho_corner_num", num(corners, 0, ""));
        o.addProperty("gu_corner_num", num(corners, 1, ""));
        if (schedule) {
            o.addProperty("isHomeGoal", 0);
            o.addProperty("isGuestGoal", 0);
        }
        return o;
    }

    /** MatchDetailsBean: the schedule fields plus lines, scores, ids and the bookmakers' odds. */
    JsonObject details(Match m) {
        JsonObject o = matchJson(m, false);
        JsonArray a = odds(m, "a"), s = odds(m, "s");
        o.addProperty("pankou", a == null ? "" : a.get(4).getAsString());
        o.addProperty("daxiao", s == null ? "" : s.get(4).getAsString());
        o.addProperty("level", str(m.league, "level", "1"));
        o.addProperty("homescore", o.get("ho_goal_num").getAsString());
        o.addProperty("guestscore", o.get("gu_goal_num").getAsString());
        o.addProperty("dh_id", m.cid);
        o.addProperty("info_id", m.cid);
        JsonObject bet = new JsonObject();
        for (Map.Entry<String, JsonElement> b : matchFile.getAsJsonObject("bookmakers").entrySet()) {
            double off = b.getValue().getAsDouble();
            for (String kind : new String[]{"e", "s", "a"}) {
                JsonArray v = odds(m, kind);
                if (v == null) continue;
                String[] names = {"cp_1", "cp_x", "cp_2", "js_1", "js_x", "js_2"};
                for (int i = 0; i < 6; i++) {
                    boolean line = !kind.equals("e") && (i == 1 || i == 4); // handicap / goal line stays
                    String val = line ? v.get(i).getAsString()
                            : String.format(Locale.US, "%.2f", v.get(i).getAsDouble() + off);
                    bet.addProperty(kind + "_" + b.getKey() + "_" + names[i], val);
                }
            }
        }
        o.add("bet", bet);
        return o;
    }

    private static JsonArray odds(Match m, String kind) {
        JsonObject o = m.src.getAsJsonObject("odds");
        return o == null || !o.has(kind) ? null : o.getAsJsonArray(kind);
    }

    /** PredictBean: chances in percent implied by the current odds. */
    JsonObject predict(Match m) {
        JsonArray e = odds(m, "e"), s = odds(m, "s"), a = odds(m, "a");
        if (e == null || s == null || a == null) throw new ApiError(404, "no prediction for match " + m.cid);
        JsonObject o = new JsonObject();
        double h = 1 / e.get(3).getAsDouble(), d = 1 / e.get(4).getAsDouble(), g = 1 / e.get(5).getAsDouble();
        long hp = Math.round(100 * h / (h + d + g)), gp = Math.round(100 * g / (h + d + g));
        o.addProperty("big_e_ho_cp", String.valueOf(hp));
        o.addProperty("big_e_vs_cp", String.valueOf(100 - hp - gp));
        o.addProperty("big_e_gu_cp", String.valueOf(gp));
        for (String k : new String[]{"s", "a"}) {
            JsonArray v = k.equals("s") ? s : a;
            double x = 1 / v.get(3).getAsDouble(), y = 1 / v.get(5).getAsDouble();
            long xp = Math.round(100 * x / (x + y));
            o.addProperty("big_" + k + "_ho_cp", String.valueOf(xp));
            o.addProperty("big_" + k + "_vs_cp", ""); // two-way market: no middle outcome
            o.addProperty("big_" + k + "_gu_cp", String.valueOf(100 - xp));
        }
        return o;
    }

    /** TechDataBean: grows with the minute played; fixed per match (seeded by cid). */
    JsonObject tech(Match m) {
        Random r = new Random(m.cid);
        double f = m.finished() ? 1 : m.isLive() ? m.minute / 90.0 : 0;
        int[] goals = m.pair("score");
        JsonObject o = new JsonObject();
        int possession = 35 + r.nextInt(31);
        for (int side = 0; side < 2; side++) {
            String p = side == 0 ? "ho_" : "gu_";
            int g = goals == null ? 0 : goals[side];
            int attack = 60 + r.nextInt(50), danger = 25 + r.nextInt(35), on = 1 + r.nextInt(5), off = 4 + r.nextInt(8);
            o.addProperty(p + "attack", String.valueOf(Math.round(attack * f)));
            o.addProperty(p + "danger", String.valueOf(Math.round(danger * f)));
            o.addProperty(p + "possession", f == 0 ? "0" : String.valueOf(side == 0 ? possession : 100 - possession));
            long shotsOn = g + Math.round(on * f);
            o.addProperty(p + "shot_num", String.valueOf(shotsOn + Math.round(off * f)));
            o.addProperty(p + "shot_on_num", String.valueOf(shotsOn));
        }
        return o;
    }

    /** BallEventBean list: the events up to the minute played, latest first. */
    JsonArray events(Match m) {
        JsonArray out = new JsonArray();
        JsonArray ev = m.src.getAsJsonArray("events");
        if (ev == null) return out;
        List<JsonArray> shown = new ArrayList<>();
        for (JsonElement e : ev) if (e.getAsJsonArray().get(0).getAsInt() <= m.minute) shown.add(e.getAsJsonArray());
        shown.sort(Comparator.comparingInt((JsonArray e) -> e.get(0).getAsInt()).reversed());
        for (JsonArray e : shown) {
            JsonObject o = new JsonObject();
            o.addProperty("time_desc", e.get(0).getAsInt() + "'");
            o.addProperty("match_event_desc", e.get(3).getAsString());
            o.addProperty("match_event_team", e.get(1).getAsString());
            o.addProperty("match_event_type", e.get(2).getAsString());
            out.add(o);
        }
        return out;
    }

    /** MatchesInfoBean: each side's recent form and table position, worked out from the data. */
    JsonObject info(Match m) {
        JsonObject o = new JsonObject();
        for (String side : new String[]{"home", "guest"}) {
            String team = str(m.src, side, "");
            int w = 0, d = 0, l = 0, gf = 0, ga = 0;
            StringBuilder form = new StringBuilder();
            List<Match> recent = new ArrayList<>();
            for (Match x : matches)
                if (x.finished() && x != m && x.pair("score") != null && (team.equals(str(x.src, "home", "")) || team.equals(str(x.src, "guest", ""))))
                    recent.add(x);
            recent.sort(Comparator.comparing((Match x) -> x.kickoff).reversed());
            for (Match x : recent.subList(0, Math.min(5, recent.size()))) {
                int[] s = x.pair("score");
                boolean home = team.equals(str(x.src, "home", ""));
                int f = home ? s[0] : s[1], a = home ? s[1] : s[0];
                gf += f; ga += a;
                if (f > a) { w++; form.append('W'); } else if (f == a) { d++; form.append('D'); } else { l++; form.append('L'); }
            }
            String q1 = recent.isEmpty() ? "No recent results. "
                    : "Last " + form.length() + ": " + form + " (" + w + "W " + d + "D " + l + "L, scored " + gf + ", conceded " + ga + "). ";
            JsonObject row = null;
            for (JsonElement e : standings(teamLeague.get(team)))
                if (str(teams.get(team), "name", "").equals(str(e.getAsJsonObject(), "team_name", ""))) row = e.getAsJsonObject();
            String q2 = row == null ? "" : "League position " + row.get("rank").getAsInt() + " with " + str(row, "score", "0")
                    + " points from " + str(row, "matchs", "0") + " matches.";
            o.addProperty(side + "_qb_1", q1);
            o.addProperty(side + "_qb_2", q2);
        }
        return o;
    }

    /** IntegralBean list: season record of leagues.json plus the finished matches of matches.json. */
    JsonArray standings(int cupId) {
        JsonObject league = leagues.get(cupId);
        if (league == null) throw new ApiError(404, "no league with id " + cupId);
        List<int[]> rows = new ArrayList<>(); // played, won, drawn, lost, team index
        JsonArray ts = league.getAsJsonArray("teams");
        for (int i = 0; i < ts.size(); i++) {
            JsonObject t = ts.get(i).getAsJsonObject();
            int[] r = {t.get("p").getAsInt(), t.get("w").getAsInt(), t.get("d").getAsInt(), t.get("l").getAsInt(), i};
            String id = str(t, "id", "");
            for (Match m : matches) {
                int[] s = m.pair("score");
                if (!m.finished() || s == null || m.league != league) continue;
                boolean home = id.equals(str(m.src, "home", ""));
                if (!home && !id.equals(str(m.src, "guest", ""))) continue;
                int f = home ? s[0] : s[1], a = home ? s[1] : s[0];
                r[0]++;
                r[f > a ? 1 : f == a ? 2 : 3]++;
            }
            rows.add(r);
        }
        rows.sort(Comparator.comparingInt((int[] r) -> -(3 * r[1] + r[2])).thenComparingInt(r -> -r[1]).thenComparingInt(r -> r[4]));
        JsonArray out = new JsonArray();
        for (int[] r : rows) {
            JsonObject t = ts.get(r[4]).getAsJsonObject(), o = new JsonObject();
            o.addProperty("rank", out.size() + 1);
            o.addProperty("team_name", str(t, "name", ""));
            o.addProperty("team_logo", img("team-" + str(t, "id", "")));
            o.addProperty("score", String.valueOf(3 * r[1] + r[2]));
            o.addProperty("matchs", String.valueOf(r[0]));
            o.addProperty("win", String.valueOf(r[1]));
            o.addProperty("tie", String.valueOf(r[2]));
            o.addProperty("lose", String.valueOf(r[3]));
            out.add(o);
        }
        return out;
    }

    Map<String, Integer> ranks(int cupId) {
        Map<String, Integer> out = new LinkedHashMap<>();
        for (JsonElement e : standings(cupId))
            for (Map.Entry<String, JsonObject> t : teams.entrySet())
                if (str(t.getValue(), "name", "").equals(str(e.getAsJsonObject(), "team_name", "")))
                    out.put(t.getKey(), e.getAsJsonObject().get("rank").getAsInt());
        return out;
    }

    /** LeagueMatchesBean list, in the order of leagues.json. */
    List<JsonObject> leagueList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : leagues.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("c_id", l.get("c_id").getAsInt());
            o.addProperty("c_name", str(l, "c_name", ""));
            o.addProperty("c_cup", str(l, "c_cup", ""));
            o.addProperty("c_cup_img", img("cup-" + l.get("c_id").getAsInt()));
            out.add(o);
        }
        return out;
    }

    JsonObject leagueDetail(int id) {
        JsonObject l = leagues.get(id);
        if (l == null) throw new ApiError(404, "no league with id " + id);
        JsonObject o = new JsonObject();
        o.addProperty("c_cup_story", str(l, "story", ""));
        return o;
    }

    /** InformationBean of the enabled article with this key. */
    JsonObject article(String key) {
        for (JsonElement e : articles.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(a, "key", "").equals(key)) continue;
            if (!a.get("isenable").getAsBoolean()) throw new ApiError(404, "article " + key + " was withdrawn");
            JsonObject o = new JsonObject();
            for (String f : new String[]{"title", "author", "description", "biz", "mid", "game", "key", "sn"})
                o.addProperty(f, str(a, f, ""));
            o.addProperty("content", str(a, "content", "").replace("=\"/img/", "=\"" + base + "/img/"));
            o.addProperty("headpic", img("author-" + str(a, "biz", "")));
            o.addProperty("pic", img("article-" + key));
            o.addProperty("link", base + "/api/weixin/detail?key=" + key);
            o.addProperty("createtime", now.minusDays(a.get("daysAgo").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
            o.addProperty("isenable", true);
            return o;
        }
        throw new ApiError(404, "no article with key " + key);
    }

    /** UpdateBean; the download and icon URLs point at this server. */
    JsonObject update() {
        JsonObject u = site.getAsJsonObject("update"), o = new JsonObject();
        o.addProperty("appname", str(u, "appname", "football"));
        o.addProperty("createtime", LocalDate.now().minusDays(u.get("releasedDaysAgo").getAsLong()).atTime(10, 0).format(CUPDATE));
        o.addProperty("download", base + "/download/" + apkName());
        o.addProperty("icon", img("app-icon"));
        o.addProperty("isforce", u.get("isforce").getAsBoolean());
        o.addProperty("join", u.get("join").getAsBoolean());
        o.addProperty("updateInfo", str(u, "updateInfo", ""));
        o.addProperty("versionCode", u.get("versionCode").getAsInt());
        o.addProperty("versionName", str(u, "versionName", ""));
        return o;
    }

    String apkName() {
        JsonObject u = site.getAsJsonObject("update");
        return str(u, "appname", "football") + "-" + str(u, "versionName", "") + ".apk";
    }

    /** Matches passing every filter given (start/end day range, cupid, teamid, homeid+guestid either way round), by kick-off. */
    List<Match> schedules(Map<String, String> q) {
        LocalDate start = q.containsKey("start") ? date(q.get("start")) : null;
        LocalDate end = q.containsKey("end") ? date(q.get("end")) : null;
        if (start != null && (end == null || !end.isAfter(start))) end = start.plusDays(1);
        String cup = q.get("cupid"), team = q.get("teamid"), h = q.get("homeid"), g = q.get("guestid");
        List<Match> out = new ArrayList<>();
        for (Match m : matches) {
            String mh = str(m.src, "home", ""), mg = str(m.src, "guest", "");
            LocalDate day = m.kickoff.toLocalDate();
            if (start != null && (day.isBefore(start) || !day.isBefore(end))) continue;
            if (cup != null && !cup.equals(str(m.league, "c_id", ""))) continue;
            if (team != null && !team.equals(mh) && !team.equals(mg)) continue;
            if (h != null && g != null && !(h.equals(mh) && g.equals(mg)) && !(h.equals(mg) && g.equals(mh))) continue;
            if (h != null && g == null && !h.equals(mh)) continue;
            if (g != null && h == null && !g.equals(mg)) continue;
            out.add(m);
        }
        out.sort(Comparator.comparing(m -> m.kickoff));
        return out;
    }

    private static LocalDate date(String s) {
        try {
            String[] p = s.trim().split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            throw new ApiError(400, "bad date " + s + " (yyyy-M-d)");
        }
    }
}
