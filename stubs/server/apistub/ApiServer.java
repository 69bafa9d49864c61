// Stand-in for the shop's API server (/zjapi/...): not part of the sources and can't be had.
package apistub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Function;
import java.util.zip.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {
    public static final String DEFAULT_DATA = "stubs/server/shop-data.json";
    public static final int CODE_LENGTH = 6;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();    // mobile -> last code sent
    private final Map<String, String> sessions = new HashMap<>(); // token -> mobile
    private final Map<String, String> users = new HashMap<>();    // mobile -> avatar path
    private final Map<String, String> orders = new HashMap<>();   // order id -> goods title
    private final List<String> tracked = new ArrayList<>();
    private final JsonObject data;
    private volatile Integer statusOverride;
    private final HttpServer server;
    private final String base;

    /** Starts on 127.0.0.1:port (0 picks a free port); dataFile null means -Dapistub.data or DEFAULT_DATA. */
    public static ApiServer start(int port, String dataFile, Integer versionStatusOverride) throws IOException {
        return new ApiServer(port, dataFile != null ? dataFile : System.getProperty("apistub.data", DEFAULT_DATA), versionStatusOverride);
    }

    private ApiServer(int port, String dataFile, Integer statusOverride) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject();
        this.statusOverride = statusOverride;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + port();
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL, with a trailing slash: http://127.0.0.1:port/ */
    public String url() { return base + "/"; }

    public void stop() { server.stop(0); }

    /** The last code sent to this mobile and not used yet, or null. */
    public synchronized String lastCode(String mobile) { return codes.get(mobile); }

    /** Overrides the app-version status from now on, as the --status start option does; null goes back to the data file's. */
    public void versionStatus(Integer status) { statusOverride = status; }

    /** Tracking events received, as "sourceType:sourceId". */
    public synchronized List<String> tracked() { return new ArrayList<>(tracked); }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Integer status = null;
        String file = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--status")) status = Integer.valueOf(args[++i]);
            else if (args[i].equals("--data")) file = args[++i];
            else port = Integer.parseInt(args[i]);
        }
        System.out.println("API stand-in listening on " + start(port, file, status).url());
    }

    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", png(path));
            return;
        }
        if (path.startsWith("/order/") || path.startsWith("/h5/")) {
            html(ex, path);
            return;
        }
        String route = ex.getRequestMethod() + " " + path, body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        JsonObject reply;
        int http = 200;
        try {
            JsonElement result = !path.startsWith("/zjapi/") ? null : api(route.replace(" /zjapi/", " /"),
                    query(ex.getRequestURI().getRawQuery()), body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(),
                    ex.getRequestHeaders().getFirst("token"));
            if (result == null) http = 404;
            reply = http == 404 ? obj("code", 404, "message", "no such endpoint: " + route) : obj("code", 200, "message", "success", "result", abs(result));
        } catch (ApiError e) {
            reply = obj("code", e.code, "message", e.getMessage());
        } catch (RuntimeException e) {
            reply = obj("code", 400, "message", "bad request: " + e);
        }
        send(ex, http, "application/json; charset=utf-8", gson.toJson(reply).getBytes(UTF_8));
    }

    private JsonElement api(String route, Map<String, String> q, JsonObject body, String token) {
        switch (route) {
            case "GET /tab/home": {
                JsonObject home = data.getAsJsonObject("home");
                return obj("banners", home.get("banners"), "categories", data.get("categories"), "mktPromotion", home.get("mktPromotion"));
            }
            case "GET /tab/discovery": return data.get("discovery");
            case "GET /tab/category": return obj("categories", data.get("categories"));
            case "GET /goods/page": return goodsPage(q);
            case "GET /credit/partner/page":
                return page(list(data.getAsJsonArray("credits")), q, false, c -> obj("id", c.get("id"), "productName", c.get("productName"),
                        "productLogoUrl", "/img/credit-" + c.get("id") + ".png", "yearRate", c.get("yearRate"), "creditPeriod", c.get("creditPeriod"),
                        "quotaMax", c.get("quotaMax"), "redirectType", "2", "redirectUrl", "/h5/credit/" + c.get("id")));
            case "POST /auth/loginCode": {
                String mobile = str(body, "mobile");
                if (!mobile.matches("\\d{11}")) throw new ApiError(400, "请输入11位手机号");
                String code = String.format("%0" + CODE_LENGTH + "d", random.nextInt((int) Math.pow(10, CODE_LENGTH)));
                codes.put(mobile, code);
                System.out.println("SMS to " + mobile + ": " + code);
                return new JsonPrimitive(true);
            }
            case "POST /auth/login": {
                String mobile = str(body, "mobile"), code = str(body, "code");
                if (code.isEmpty() || !code.equals(codes.get(mobile))) throw new ApiError(400, "code wrong");
                codes.remove(mobile);
                String token1 = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token1, mobile);
                String avatar = users.computeIfAbsent(mobile, m -> "/img/avatar-" + m + ".png");
                return obj("token", token1, "mobile", mobile, "avatarUrl", avatar);
            }
            case "POST /auth/logout":
                if (token != null) sessions.remove(token);
                return new JsonPrimitive(true);
            case "POST /auth/logoff": {
                String mobile = token == null ? null : sessions.remove(token);
                if (mobile != null) {
                    users.remove(mobile);
                    codes.remove(mobile);
                    sessions.values().removeIf(mobile::equals);
                }
                return new JsonPrimitive(true);
            }
            case "POST /goods/rent": {
                String mobile = token == null ? null : sessions.get(token);
                if (mobile == null) throw new ApiError(101001, "登录已失效，请重新登录");
                JsonObject g = goods(str(body, "goodsId"));
                String id = String.valueOf(orders.size() + 1);
                orders.put(id, g.get("title").getAsString());
                return obj("redirectType", 2, "redirectUrl", "/order/" + id);
            }
            case "GET /system/config": return obj("launchAgreement", data.get("launchAgreement"));
            case "GET /system/app/version": {
                JsonObject v = data.getAsJsonObject("appVersion");
                return obj("version", v.get("version"), "status", statusOverride != null ? statusOverride : v.get("status"));
            }
            case "GET /faq/list": {
                JsonArray a = new JsonArray();
                for (JsonObject f : list(data.getAsJsonArray("faqs")))
                    if (f.get("type").getAsString().equals(q.get("type"))) a.add(f);
                return a;
            }
            case "GET /search/hot/list": return data.get("hotSearches");
            case "GET /agreement/list": return data.get("agreements");
            case "GET /instruction/list": return data.get("instructions");
            case "POST /channel/track": {
                String type = str(body, "sourceType"), id = str(body, "sourceId");
                if (type.isEmpty() || id.isEmpty()) throw new ApiError(400, "sourceType and sourceId are required");
                tracked.add(type + ":" + id);
                System.out.println("Track: sourceType=" + type + " sourceId=" + id);
                return new JsonPrimitive(true);
            }
            default:
                if (route.startsWith("GET /goods/")) return details(goods(route.substring(11)));
                if (route.startsWith("GET /agreement/")) return agreement(route.substring(15));
                return null;
        }
    }

    private JsonObject goodsPage(Map<String, String> q) {
        String title = q.getOrDefault("title", "").toLowerCase();
        int category = Integer.parseInt(q.getOrDefault("categoryId", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : list(data.getAsJsonArray("goods")))
            if (g.get("title").getAsString().toLowerCase().contains(title)
                    && (category == 0 || g.get("categoryId").getAsInt() == category)) found.add(g);
        String sort = q.getOrDefault("sort", ""), order = q.getOrDefault("order", "ASC").toUpperCase();
        if (!sort.isEmpty()) {
            if (!sort.equals("init_price") || !order.matches("ASC|DESC")) throw new ApiError(400, "cannot sort by " + sort + " " + order);
            Comparator<JsonObject> c = Comparator.comparingDouble(g -> g.get("initPrice").getAsDouble());
            found.sort(order.equals("DESC") ? c.reversed() : c);
        }
        return page(found, q, true, g -> obj("id", g.get("id"), "title", g.get("title"), "initPrice", g.get("initPrice"),
                "unitType", dv(g, "unitType"), "unitTypeName", dv(g, "unitTypeName"), "totalSale", g.get("totalSale"),
                "coverImgUrl", cover(g), "tags", g.get("tags")));
    }

    private JsonObject page(List<JsonObject> all, Map<String, String> q, boolean withTotal, Function<JsonObject, JsonObject> item) {
        int no = Integer.parseInt(q.getOrDefault("pageNo", "1")), size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        if (no < 1 || size < 1) throw new ApiError(400, "pageNo and pageSize start at 1");
        JsonArray result = new JsonArray();
        for (long i = (long) (no - 1) * size; i < Math.min(all.size(), (long) no * size); i++) result.add(item.apply(all.get((int) i)));
        JsonObject p = obj("pageNo", no, "pageSize", size);
        if (withTotal) p.addProperty("totalCount", all.size());
        p.add("result", result);
        return p;
    }

    private JsonObject goods(String id) {
        for (JsonObject g : list(data.getAsJsonArray("goods")))
            if (g.get("id").getAsString().equals(id)) return g;
        throw new ApiError(404, "商品不存在: " + id);
    }

    private JsonObject details(JsonObject g) {
        JsonObject d = data.getAsJsonObject("detail");
        JsonArray memories = g.getAsJsonArray("memories"), colors = g.getAsJsonArray("colors"), skus = new JsonArray();
        int id = g.get("id").getAsInt();
        for (int i = 0; i < memories.size(); i++)
            for (int j = 0; j < colors.size(); j++) {
                long total = g.getAsJsonArray("prices").get(i).getAsLong();
                skus.add(obj("colorDict", "c" + j, "colorDictName", colors.get(j),
                        "finalPrice", String.valueOf(Math.round(total * d.get("buyoutRate").getAsDouble())),
                        "goodsId", id, "id", id * 100 + i * 10 + j, "memoryDict", "m" + i, "memoryDictName", memories.get(i),
                        "stock", dv(g, "stock").getAsString(), "totalPrice", String.valueOf(total),
                        "unitType", dv(g, "unitType"), "unitTypeName", dv(g, "unitTypeName")));
            }
        JsonArray keyParams = new JsonArray(), master = new JsonArray();
        for (JsonObject c : list(data.getAsJsonArray("categories")))
            if (c.get("id").getAsInt() == g.get("categoryId").getAsInt()) keyParams.add(obj("label", "品牌", "text", c.get("title")));
        keyParams.add(obj("label", "型号", "text", g.get("title")));
        keyParams.addAll(d.getAsJsonArray("keyParams"));
        master.add(cover(g));
        master.addAll(d.getAsJsonArray("masterImgUrls"));
        return obj("coverImgUrl", cover(g), "id", id, "initPrice", g.get("initPrice").getAsString(),
                "subTitle", dv(g, "subTitle"), "title", g.get("title"), "unitType", dv(g, "unitType"), "unitTypeName", dv(g, "unitTypeName"),
                "masterImgUrls", master, "detailImgUrls", d.get("detailImgUrls"), "skus", skus,
                "options", obj("colors", texts(colors), "memories", texts(memories), "periods", texts(d.getAsJsonArray("periods"))),
                "keyParams", keyParams, "shipParams", d.get("shipParams"));
    }

    private JsonObject agreement(String id) {
        for (JsonObject a : list(data.getAsJsonArray("agreements")))
            if (a.get("id").getAsString().equals(id)) return a;
        throw new ApiError(404, "协议不存在: " + id);
    }

    private static String cover(JsonObject g) { return "/img/g" + g.get("id") + ".png"; }

    /** A goods field, or the shared one from "detail". */
    private JsonElement dv(JsonObject g, String key) {
        return g.has(key) ? g.get(key) : data.getAsJsonObject("detail").get(key);
    }

    private JsonArray texts(JsonArray names) {
        JsonArray a = new JsonArray();
        for (JsonElement n : names) a.add(obj("text", n));
        return a;
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** A copy in which paths of this server ("/img/..", href="/..") become absolute URLs. */
    private JsonElement abs(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), abs(x.getValue()));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString().replace("href=\"/", "href=\"" + base + "/");
            return new JsonPrimitive(s.startsWith("/") ? base + s : s);
        }
        return e;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null)
            for (String p : raw.split("&")) {
                int i = p.indexOf('=');
                if (!p.isEmpty()) m.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), UTF_8),
                        i < 0 ? "" : URLDecoder.decode(p.substring(i + 1), UTF_8));
            }
        return m;
    }

    /** An order page, an agreement page, or a plain page naming the path. */
    private void html(HttpExchange ex, String path) throws IOException {
        String id = path.replaceAll(".*/", ""), text = path;
        if (path.startsWith("/order/"))
            text = orders.containsKey(id) ? "订单 " + id + "：" + orders.get(id) + "，待支付" : "订单不存在";
        else if (path.startsWith("/h5/agreement/")) for (JsonObject a : list(data.getAsJsonArray("agreements")))
            if (a.get("id").getAsString().equals(id)) text = a.get("content").getAsString();
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + text + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 160x160 PNG of one colour taken from the name's hash. */
    static byte[] png(String name) throws IOException {
        int h = name.hashCode(), side = 160, row = 1 + 3 * side;
        byte[] rgb = {(byte) (50 + (h & 0xFF) % 180), (byte) (50 + (h >>> 8 & 0xFF) % 180), (byte) (50 + (h >>> 16 & 0xFF) % 180)};
        byte[] raw = new byte[side * row];
        for (int i = 0; i < raw.length; i++) if (i % row != 0) raw[i] = rgb[(i % row - 1) % 3];
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(UTF_8);
        crc.update(t);
        crc.update(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        out.writeBytes(t);
        out.writeBytes(body);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
