package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stands in for the app's lottery servers: LotteryApi's news-domain endpoints on 127.0.0.1:18090 and
 * its master-domain endpoints on 127.0.0.1:18091, over state loaded from stubs/server-data.json (or
 * the file in system property stub.data). The data's "viewer" uid stands for the signed-in user.
 * Lists are kept newest first; likedBy, followers and drawnBy hold uids, from which each reply
 * computes likes, liked, fans and followed. A share of a master's plan has the plan id as its
 * schemeId; any other share has schemeId equal to its id (the share screens use both).
 * Every reply is {"code":0,"msg":..,"body":..}; a refusal has code 1 and a msg.
 */
public class LotteryStubServer {

    interface Endpoint {
        JsonElement handle(Map<String, String> query, JsonObject body);
    }

    static class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    private static final Object LOCK = new Object();
    private static final Gson GSON = new Gson();
    private static HttpServer news;
    private static HttpServer master;
    private static JsonObject data;
    private static int inFlight;
    private static long lastRequest;

    public static synchronized void start() throws IOException {
        if (news != null) {
            return;
        }
        reset();
        Map<String, Endpoint> newsRoutes = new HashMap<>();
        Map<String, Endpoint> masterRoutes = new HashMap<>();
        newsRoutes.put("GET /discovery/share/all", (q, b) -> sharePage(q, s -> true));
        newsRoutes.put("GET /discovery/share/bySelf", (q, b) -> sharePage(q, s -> s.get("author").getAsInt() == viewer()));
        newsRoutes.put("GET /discovery/share/get", (q, b) -> share(need("shares", "id", num(q, "id"), "No such shared order")));
        newsRoutes.put("POST /news/complain", LotteryStubServer::complain);
        newsRoutes.put("GET /di/rank/certified", (q, b) -> rank(m -> m.get("certified").getAsBoolean(), "hitRate"));
        newsRoutes.put("GET /di/rank/strength", (q, b) -> rank(m -> true, "hitRate"));
        masterRoutes.put("GET /di/rank/profit", (q, b) -> rank(m -> true, "profitRate"));
        masterRoutes.put("GET /di/rank/combo", (q, b) -> rank(m -> true, "combo"));
        masterRoutes.put("GET /comment/byPlan", (q, b) -> commentPage(q, "share", num(q, "target")));
        masterRoutes.put("GET /di/comment/byPlan", (q, b) -> commentPage(q, "plan", num(q, "planId")));
        masterRoutes.put("POST /comment", (q, b) -> addComment(b, "share", "shares", "id"));
        masterRoutes.put("POST /di/comment", (q, b) -> addComment(b, "plan", "plans", "planId"));
        masterRoutes.put("POST /comment/delete", LotteryStubServer::deleteComment);
        masterRoutes.put("POST /like", LotteryStubServer::like);
        masterRoutes.put("POST /discovery/share", LotteryStubServer::addShare);
        masterRoutes.put("GET /di/plan/byID", (q, b) -> plan(need("plans", "planId", num(q, "planId"), "No such plan")));
        masterRoutes.put("GET /di/plan/listBetting", (q, b) -> planPage(q, num(q, "uid"), "begin"::equals));
        masterRoutes.put("GET /di/plan/listHistory", (q, b) -> planPage(q, num(q, "uid"),
                "hit".equals(q.get("filter")) ? "won"::equals : s -> !"begin".equals(s)));
        masterRoutes.put("GET /di/infoByID", (q, b) -> master(num(q, "uid")));
        masterRoutes.put("GET /di/specifyDiValid", (q, b) -> {
            if (num(q, "uid") != viewer()) {
                throw new Refusal("Not your own plan");
            }
            return msg("Your own plan");
        });
        masterRoutes.put("POST /di/follow", LotteryStubServer::follow);
        masterRoutes.put("POST /di/follow/cancel", LotteryStubServer::unfollow);
        masterRoutes.put("GET /di/act/red/active", (q, b) -> {
            for (JsonObject r : all("redpackets", r -> r.get("di").getAsInt() == num(q, "di") && r.get("count").getAsInt() > 0)) {
                JsonObject out = r.deepCopy();
                out.remove("drawnBy");
                return out;
            }
            throw new Refusal("No red packet now");
        });
        masterRoutes.put("POST /di/act/red/draw", LotteryStubServer::draw);
        news = serve(18090, newsRoutes);
        master = serve(18091, masterRoutes);
    }

    public static synchronized void stop() {
        if (news != null) {
            news.stop(0);
            master.stop(0);
            news = null;
            master = null;
        }
    }

    /** Reloads the data file, dropping every change. */
    public static void reset() throws IOException {
        String path = System.getProperty("stub.data", "stubs/server-data.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            JsonObject loaded = JsonParser.parseReader(reader).getAsJsonObject();
            synchronized (LOCK) {
                data = loaded;
                lastRequest = System.currentTimeMillis();
            }
        }
    }

    /** True when no request is running and none has come in the last millis. */
    public static boolean quietFor(long millis) {
        synchronized (LOCK) {
            return inFlight == 0 && System.currentTimeMillis() - lastRequest >= millis;
        }
    }

    private static HttpServer serve(int port, Map<String, Endpoint> routes) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, routes));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, Endpoint> routes) throws IOException {
        synchronized (LOCK) {
            inFlight++;
        }
        try {
            Endpoint endpoint = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            JsonObject reply = new JsonObject();
            int status = 200;
            if (endpoint == null) {
                status = 404;
                reply.addProperty("code", 404);
                reply.addProperty("msg", "No such endpoint on this domain");
            } else {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                JsonObject body = new JsonObject();
                if ("POST".equals(exchange.getRequestMethod())) {
                    JsonElement read = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
                    if (read.isJsonObject()) {
                        body = read.getAsJsonObject();
                    }
                }
                synchronized (LOCK) {
                    try {
                        reply.add("body", endpoint.handle(query, body));
                        reply.addProperty("code", 0);
                        reply.addProperty("msg", "success");
                    } catch (Refusal refusal) {
                        reply.addProperty("code", 1);
                        reply.addProperty("msg", refusal.getMessage());
                    } catch (RuntimeException e) {
                        reply.addProperty("code", 2);
                        reply.addProperty("msg", "Bad request: " + e);
                    }
                }
            }
            byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            synchronized (LOCK) {
                inFlight--;
                lastRequest = System.currentTimeMillis();
            }
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return query;
    }

    // ---- state helpers

    private static int viewer() {
        return data.get("viewer").getAsInt();
    }

    private static int num(Map<String, String> query, String key) {
        return Integer.parseInt(query.get(key));
    }

    private static String text(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static JsonObject msg(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return o;
    }

    private static List<JsonObject> all(String list, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (filter.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static JsonObject need(String list, String key, long id, String refusal) {
        List<JsonObject> found = all(list, o -> o.get(key).getAsLong() == id);
        if (found.isEmpty()) {
            throw new Refusal(refusal);
        }
        return found.get(0);
    }

    private static boolean viewerIn(JsonObject o, String key) {
        return o.getAsJsonArray(key).contains(new JsonPrimitive(viewer()));
    }

    private static int nextId(String list, String key) {
        int max = 0;
        for (JsonObject o : all(list, o -> true)) {
            max = Math.max(max, o.get(key).getAsInt());
        }
        return max + 1;
    }

    /** Puts the new item first: lists are kept newest first. */
    private static void prepend(String list, JsonObject item) {
        JsonArray items = data.getAsJsonArray(list);
        items.add(item);
        for (int i = items.size() - 1; i > 0; i--) {
            items.set(i, items.get(i - 1));
        }
        items.set(0, item);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static JsonArray page(List<JsonObject> items, Map<String, String> query) {
        int size = num(query, "pageSize");
        int from = (num(query, "page") - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < items.size() && i < from + size; i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private static JsonObject value(JsonArray value) {
        JsonObject o = new JsonObject();
        o.add("value", value);
        return o;
    }

    /** Copies the item, turning its likedBy list into likes and liked (for the viewer). */
    private static JsonObject liked(JsonObject item) {
        JsonObject out = item.deepCopy();
        out.addProperty("likes", item.getAsJsonArray("likedBy").size());
        out.addProperty("liked", viewerIn(item, "likedBy"));
        out.remove("likedBy");
        return out;
    }

    private static int commentCount(String kind, int target) {
        return all("comments", c -> c.get("kind").getAsString().equals(kind) && c.get("target").getAsInt() == target).size();
    }

    // ---- replies

    private static JsonObject user(int uid) {
        return need("users", "uid", uid, "No such user").deepCopy();
    }

    private static JsonObject master(int uid) {
        JsonObject m = need("masters", "uid", uid, "No such master");
        JsonObject out = user(uid);
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            out.add(e.getKey(), e.getValue().deepCopy());
        }
        out.remove("followers");
        out.addProperty("fans", m.getAsJsonArray("followers").size());
        out.addProperty("followed", viewerIn(m, "followers"));
        out.addProperty("self", uid == viewer());
        out.addProperty("recommend", all("plans", p -> p.get("di").getAsInt() == uid && "begin".equals(p.get("state").getAsString())).size());
        return out;
    }

    private static JsonObject share(JsonObject s) {
        JsonObject out = liked(s);
        out.add("author", user(s.get("author").getAsInt()));
        out.addProperty("comments", commentCount("share", s.get("id").getAsInt()));
        return out;
    }

    private static JsonObject plan(JsonObject p) {
        JsonObject out = liked(p);
        out.add("di", master(p.get("di").getAsInt()));
        out.addProperty("comments", commentCount("plan", p.get("planId").getAsInt()));
        return out;
    }

    private static JsonElement sharePage(Map<String, String> query, Predicate<JsonObject> filter) {
        List<JsonObject> shares = new ArrayList<>();
        for (JsonObject s : all("shares", filter)) {
            shares.add(share(s));
        }
        return value(page(shares, query));
    }

    private static JsonElement planPage(Map<String, String> query, int uid, Predicate<String> state) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject p : all("plans", p -> p.get("di").getAsInt() == uid && state.test(p.get("state").getAsString()))) {
            plans.add(plan(p));
        }
        JsonObject out = new JsonObject();
        out.add("plans", query.containsKey("page") ? page(plans, query) : GSON.toJsonTree(plans));
        out.addProperty("counts", plans.size());
        return out;
    }

    private static JsonElement commentPage(Map<String, String> query, String kind, int target) {
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject c : all("comments", c -> c.get("kind").getAsString().equals(kind) && c.get("target").getAsInt() == target)) {
            JsonObject out = liked(c);
            JsonObject author = user(c.get("uid").getAsInt());
            author.addProperty("self", c.get("uid").getAsInt() == viewer());
            out.add("author", author);
            comments.add(out);
        }
        return value(page(comments, query));
    }

    /** Masters that pass the filter, the highest value of the key first (rates compare as numbers). */
    private static JsonElement rank(Predicate<JsonObject> filter, String key) {
        List<JsonObject> masters = new ArrayList<>();
        for (JsonObject m : all("masters", filter)) {
            masters.add(master(m.get("uid").getAsInt()));
        }
        masters.sort(Comparator.comparingDouble(m -> -Double.parseDouble(m.get(key).getAsString().replace("%", ""))));
        return value(GSON.toJsonTree(masters).getAsJsonArray());
    }

    private static JsonElement addComment(JsonObject body, String kind, String list, String key) {
        String content = text(body, "content");
        if (content.isEmpty()) {
            throw new Refusal("Write something first");
        }
        int target = need(list, key, body.get("target").getAsInt(), "Nothing to comment on").get(key).getAsInt();
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId("comments", "id"));
        c.addProperty("kind", kind);
        c.addProperty("target", target);
        c.addProperty("uid", viewer());
        c.addProperty("content", content);
        c.addProperty("date", now());
        c.add("likedBy", new JsonArray());
        prepend("comments", c);
        return msg("Comment sent");
    }

    private static JsonElement deleteComment(Map<String, String> query, JsonObject body) {
        JsonObject c = need("comments", "id", body.get("id").getAsInt(), "No such comment");
        if (c.get("uid").getAsInt() != viewer()) {
            throw new Refusal("You can only delete your own comments");
        }
        data.getAsJsonArray("comments").remove(c);
        return msg("Deleted");
    }

    private static JsonElement like(Map<String, String> query, JsonObject body) {
        int type = body.get("type").getAsInt();
        int target = body.get("target").getAsInt();
        JsonObject item;
        if (type == 5) {
            item = need("shares", "id", target, "No such shared order");
        } else if (type == 3) {
            item = need("plans", "planId", target, "No such plan");
        } else if (type == 4) {
            item = need("comments", "id", target, "No such comment");
        } else {
            throw new Refusal("Nothing of type " + type + " can be liked");
        }
        if (viewerIn(item, "likedBy")) {
            throw new Refusal("You already liked this");
        }
        item.getAsJsonArray("likedBy").add(viewer());
        return msg("Liked");
    }

    private static JsonElement complain(Map<String, String> query, JsonObject body) {
        if (text(body, "reason").isEmpty()) {
            throw new Refusal("Pick at least one reason");
        }
        JsonObject complaint = body.deepCopy();
        complaint.addProperty("uid", viewer());
        data.getAsJsonArray("complaints").add(complaint);
        return msg("Reported");
    }

    private static JsonElement addShare(Map<String, String> query, JsonObject body) {
        String remark = text(body, "remark");
        if (remark.isEmpty()) {
            throw new Refusal("Write something to share");
        }
        int id = nextId("shares", "id");
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("schemeId", id);
        s.addProperty("author", viewer());
        s.addProperty("remark", remark);
        s.addProperty("create", now());
        s.addProperty("profitRate", "0%");
        s.add("likedBy", new JsonArray());
        prepend("shares", s);
        return msg("Shared");
    }

    private static JsonElement follow(Map<String, String> query, JsonObject body) {
        int uid = body.get("uid").getAsInt();
        JsonObject m = need("masters", "uid", uid, "No such master");
        if (uid == viewer()) {
            throw new Refusal("You cannot follow yourself");
        }
        if (viewerIn(m, "followers")) {
            throw new Refusal("You already follow this master");
        }
        m.getAsJsonArray("followers").add(viewer());
        JsonObject out = msg("Followed");
        out.addProperty("red", all("redpackets", r -> r.get("di").getAsInt() == uid && r.get("count").getAsInt() > 0).size());
        return out;
    }

    private static JsonElement unfollow(Map<String, String> query, JsonObject body) {
        JsonObject m = need("masters", "uid", body.get("uid").getAsInt(), "No such master");
        if (!viewerIn(m, "followers")) {
            throw new Refusal("You do not follow this master");
        }
        m.getAsJsonArray("followers").remove(new JsonPrimitive(viewer()));
        return msg("Unfollowed");
    }

    /** Draws one packet: an even share of what is left (the last packet takes the rest). */
    private static JsonElement draw(Map<String, String> query, JsonObject body) {
        JsonObject r = need("redpackets", "id", body.get("id").getAsLong(), "No such red packet");
        int count = r.get("count").getAsInt();
        if (count == 0) {
            throw new Refusal("This red packet is all drawn");
        }
        if (viewerIn(r, "drawnBy")) {
            throw new Refusal("You already drew this red packet");
        }
        double left = r.get("amount").getAsDouble();
        double amount = count == 1 ? left : Math.round(left / count * 100) / 100.0;
        r.addProperty("amount", Math.round((left - amount) * 100) / 100.0);
        r.addProperty("count", count - 1);
        r.getAsJsonArray("drawnBy").add(viewer());
        JsonObject out = new JsonObject();
        out.addProperty("amount", amount);
        return out;
    }
}
