/*
 * Replacement servers (test code, loopback only) for the remote services that the app calls: the
 * shop API (RestClientAPI, Retrofit 1 and 2, routed by its "action" parameter), the new search,
 * Retail Rocket, Flocktory, DaData address suggestions, the Sberbank payment gateway with its
 * payment and 3-D Secure pages, and ipregistry. Everything is computed from the request, from
 * stub-data.json (catalogue, deliveries, promo codes, one demo user) and from in-memory state
 * (users, tokens, baskets, wishlists, addresses, orders, payments, recorded tracking events).
 *
 * start() serves plain HTTP on 127.0.0.1 (a free port, or -Dstubs.http.port) and returns the shop
 * URL for the API_URL_CURRENT preference. The services the app reaches through constant https
 * hosts (HOSTS, listed in the resources file "hosts" for -Djdk.net.hosts.file) are served by an
 * HTTPS server on 127.0.0.1:443 (-Dstubs.https.port, -1 for none) with a self-signed certificate
 * made by keytool at start; javax.net.ssl.trustStore is pointed at it (-Dstubs.trust=false to
 * leave it alone). All services answer on both servers, told apart by path.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServers {

    /** Constant https hosts of the app and of its API creators, served on the HTTPS port. */
    public static final String[] HOSTS = {"app.shop.example", "tapp.shop.example", "suggestions.dadata.ru",
            "autocomplete.diginetica.net", "sort.diginetica.net", "api.retailrocket.net", "api.flocktory.com",
            "securepayments.sberbank.ru", "api.ipregistry.co", "www.shop-two.example"};
    private static final String PASS = "stubpass";
    private static final String SUCCESS_URL = "https://www.shop.example/";
    private static final String FAIL_URL = "https://www.google.ru/";
    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();

    private static HttpServer http;
    private static HttpsServer https;
    private static JsonObject data;
    private static final Map<String, JsonObject> products = new LinkedHashMap<>();
    private static final Map<String, JsonObject> stock = new HashMap<>();
    private static final Map<String, String> parentOf = new HashMap<>();
    private static final List<User> users = new ArrayList<>();
    private static final Map<String, User> usersByToken = new HashMap<>();
    private static final Map<String, User> usersByEmail = new HashMap<>();
    private static final Map<String, List<String>> mails = new HashMap<>();
    private static final Map<String, List<JsonObject>> recorded = new HashMap<>();
    private static final AtomicInteger calls = new AtomicInteger();
    private static final Map<String, JsonObject> flocktorySessions = new HashMap<>();
    private static final Map<String, JsonObject> sberOrders = new LinkedHashMap<>();
    private static final Map<String, String> sberByNumber = new HashMap<>();
    private static int seq = 100000;

    private StubServers() {
    }

    /** Starts the servers once; returns the shop URL (".../index.php") for API_URL_CURRENT. */
    public static synchronized String start() {
        if (http == null) {
            try {
                System.setProperty("java.awt.headless", "true"); // pictures are drawn with AWT, with no display
                load();
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                        Integer.getInteger("stubs.http.port", 0)), 0);
                serve(http);
                int port = Integer.getInteger("stubs.https.port", 443);
                if (port >= 0) {
                    try {
                        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
                        serve(https);
                    } catch (IOException | RuntimeException | InterruptedException e) {
                        https = null;
                        System.err.println("stub servers: no HTTPS on port " + port + " (" + e + ")");
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("stub servers did not start", e);
            }
        }
        return shopUrl();
    }

    /** Stops the servers and forgets all state; the next start() begins afresh from the data file. */
    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
        synchronized (LOCK) {
            for (Map<?, ?> m : List.of(products, stock, parentOf, usersByToken, usersByEmail, mails, recorded,
                    flocktorySessions, sberOrders, sberByNumber)) {
                m.clear();
            }
            users.clear();
            seq = 100000;
        }
    }

    public static String shopUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/index.php";
    }

    /** Base URL of the plain server, for reaching the other services without the hosts file. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** -1 when no HTTPS server runs. */
    public static int httpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    /** Letters "sent" to an address (password restore). */
    public static List<String> mails(String email) {
        synchronized (LOCK) {
            return new ArrayList<>(mails.getOrDefault(email.toLowerCase(Locale.ROOT), List.of()));
        }
    }

    /** How many requests the servers have taken so far; a test waits for it to stand still. */
    public static int calls() {
        return calls.get();
    }

    /** Calls recorded by a tracking service: "retailrocket" or "flocktory". */
    public static List<JsonObject> recorded(String service) {
        synchronized (LOCK) {
            return new ArrayList<>(recorded.getOrDefault(service, List.of()));
        }
    }

    // ---------------------------------------------------------------- set-up

    private static void load() throws IOException {
        try (InputStream in = StubServers.class.getResourceAsStream("/stub-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            // Compact entries leave out their empty lists.
            for (String k : List.of("images", "text", "childs", "comments", "pickup")) if (!p.has(k)) p.add(k, new JsonArray());
            products.put(s(p, "id"), p);
            stock.put(s(p, "id"), p);
            for (JsonElement c : p.getAsJsonArray("childs")) {
                String id = s(c.getAsJsonObject(), "id");
                parentOf.put(id, s(p, "id"));
                stock.putIfAbsent(id, c.getAsJsonObject());
            }
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User(s(u, "email"), s(u, "password"), false);
            user.profile.addProperty("name", s(u, "name"));
            user.profile.addProperty("phone", s(u, "phone"));
            user.profile.addProperty("city", s(u, "city"));
            user.profile.addProperty("birthdate", u.has("birthdate") ? s(u, "birthdate") : "0");
            user.balance = d(u, "balance");
        }
    }

    /** Started from a daemon thread, so that the dispatcher thread it makes keeps no JVM alive. */
    private static void serve(HttpServer server) throws InterruptedException {
        server.createContext("/", StubServers::exchange);
        server.setExecutor(Executors.newCachedThreadPool(StubServers::daemon));
        Thread starter = daemon(server::start);
        starter.start();
        starter.join();
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    }

    /** Self-signed certificate for HOSTS, made by the JDK's keytool; also the JVM's trust store. */
    private static SSLContext tls() throws Exception {
        File dir = Files.createTempDirectory("stub-tls").toFile();
        File keys = new File(dir, "server.p12");
        String san = Arrays.stream(HOSTS).map(h -> "dns:" + h).collect(Collectors.joining(",")) + ",dns:localhost,ip:127.0.0.1";
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stub",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stub servers", "-ext", "SAN=" + san,
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", PASS, "-keypass", PASS)
                .redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool: " + log);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, PASS.toCharArray());
        }
        if (!"false".equals(System.getProperty("stubs.trust"))) {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("stub", ks.getCertificate("stub"));
            File trustFile = new File(dir, "trust.p12");
            try (OutputStream out = new FileOutputStream(trustFile)) {
                trust.store(out, PASS.toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASS);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Reply {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();

        static Reply json(JsonElement e) {
            Reply r = new Reply();
            r.body = e.toString().getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply html(String page) {
            Reply r = new Reply();
            r.type = "text/html; charset=utf-8";
            r.body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + page + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply redirect(String url) {
            Reply r = new Reply();
            r.status = 302;
            r.headers.put("Location", url);
            return r;
        }
    }

    private static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, List<String>> all = new LinkedHashMap<>();
        final List<String> files = new ArrayList<>();
        JsonElement json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.contains("x-www-form-urlencoded")) {
                form(new String(body, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    json = null;
                }
            }
        }

        private void form(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                add(dec(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : dec(pair.substring(eq + 1)));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                String name = between(head, "name=\"", "\"");
                if (head.contains("filename=")) {
                    files.add(name);
                } else if (name != null) {
                    add(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private void add(String k, String v) {
            p.putIfAbsent(k, v);
            all.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        String get(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String get(String k, String def) {
            String v = get(k);
            return v == null ? def : v;
        }

        int num(String k, int def) {
            try {
                return (int) Double.parseDouble(get(k, String.valueOf(def)));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        List<String> list(String k) {
            return all.getOrDefault(k, List.of());
        }

        JsonObject obj(String k) {
            String v = get(k);
            return v == null ? new JsonObject() : JsonParser.parseString(v).getAsJsonObject();
        }

        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        String header(String k) {
            return ex.getRequestHeaders().getFirst(k);
        }

        /** Scheme and authority this request came in on, for links back to this server. */
        String origin() {
            return (ex instanceof HttpsExchange ? "https://" : "http://") + header("Host");
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        calls.incrementAndGet();
        Reply reply;
        try {
            Req r = new Req(ex);
            if (r.path.startsWith("/img/")) {
                reply = picture(r.path); // reads only the data file: other requests need not wait for the drawing
            } else {
                synchronized (LOCK) {
                    reply = route(r);
                }
            }
        } catch (Fail f) {
            reply = Reply.json(error(f.code, f.getMessage()));
            reply.status = f.status;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(error("500", String.valueOf(e)));
            reply.status = 500;
        }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply route(Req r) {
        String path = r.path;
        if (path.matches("(/test)?/index\\.php/?")) return shop(r);
        if (path.startsWith("/suggestions/api/")) return dadata(r);
        if (path.equals("/autocomplete")) return autocomplete(r);
        if (path.equals("/search")) return search(r);
        if (path.startsWith("/1.0/")) return retailRocket(r);
        if (path.startsWith("/u_shaman/") || path.startsWith("/u_flockman/") || path.startsWith("/1/postcheckout/")
                || path.startsWith("/underworld/")) return flocktory(r);
        if (path.startsWith("/payment/")) return sberbank(r);
        if (path.equals("/") && r.get("key") != null) return ipregistry(r);
        throw new Fail(404, "404", "No such path: " + path);
    }

    private static JsonObject error(String code, String message) {
        return o("ERROR", o("CODE", code, "MESSAGE", message));
    }

    // ---------------------------------------------------------------- the shop

    private static final class User {
        final String id = String.valueOf(++seq);
        String email;
        String password;
        final boolean guest;
        final JsonObject profile = new JsonObject();
        double balance;
        String appToken;
        final Map<String, Integer> basket = new LinkedHashMap<>();
        final Set<String> pickupToday = new HashSet<>();
        final Map<String, Long> wish = new LinkedHashMap<>();
        final Map<String, String> presentChoice = new HashMap<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();

        User(String email, String password, boolean guest) {
            this.email = email;
            this.password = password;
            this.guest = guest;
            if (email != null) {
                usersByEmail.put(email.toLowerCase(Locale.ROOT), this);
                users.add(this);
            }
        }

        String newToken() {
            String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            usersByToken.put(token, this);
            if (!users.contains(this)) users.add(this);
            return token;
        }
    }

    private static User user(Req r) {
        String token = r.get("token", r.get("usertoken"));
        return token == null ? null : usersByToken.get(token);
    }

    private static User loggedIn(Req r, int status) {
        User u = user(r);
        if (u == null) throw new Fail(status, "24168165316", "Token fail");
        return u;
    }

    /** The app's User-Agent: "<name>/<version> (...". */
    private static final Pattern AGENT = Pattern.compile("^[^/]+/(\\d+(?:\\.\\d+)+) \\(");

    private static Reply shop(Req r) {
        Matcher agent = AGENT.matcher(String.valueOf(r.header("User-Agent")));
        if (agent.find() && older(agent.group(1), s(data, "minAppVersion"))) {
            throw new Fail(400, "100", "Обновите приложение");
        }
        String action = r.get("action", "");
        String sub = r.get("subaction", r.get("type", ""));
        switch (action) {
            case "getCategories":
                return Reply.json(o("shop", o("id", site(r), "categories", categories())));
            case "getMarks":
                return Reply.json(o("shop", o("id", site(r), "marks", marks())));
            case "getBanners":
                return Reply.json(o("banners", banners(r)));
            case "getProducts":
                return Reply.json(getProducts(r));
            case "search":
                return Reply.json(searchProducts(r));
            case "catalog":
                return Reply.json(catalog(r));
            case "getFacets":
                return Reply.json(facetsOf(r));
            case "getColorsAndFilters":
                return Reply.json(colorsAndFilters(r));
            case "deeplink":
                return Reply.json(deeplink(r));
            case "getMainFeed":
                return Reply.json(mainFeed(r));
            case "auth":
                return Reply.json(auth(r));
            case "register":
                return Reply.json(register(r));
            case "recoverPass":
                return Reply.json(recover(r));
            case "changePassword":
                return Reply.json(changePassword(r));
            case "getProfile":
                return Reply.json(profile(r, sub));
            case "userBasket":
                return Reply.json(basketAction(r, sub));
            case "courier":
                return Reply.json(courier(r, sub));
            case "myAddresses":
                return Reply.json(myAddresses(r, sub));
            case "orderFeedback":
                return Reply.json(orderFeedback(r));
            case "imoney":
                return Reply.json(payLink(r));
            case "payPage":
                return payPage(r);
            case "getMerchant":
                return Reply.json(data.get("merchant"));
            case "get_next_sberbank_order_id":
                return Reply.json(nextOrderId(r));
            case "set_sberbank_order_id":
                return Reply.json(setSberOrderId(r));
            case "checkVersion":
                return older(r.get("appver", "0"), s(data, "orderMinVersion"))
                        ? Reply.json(error("100", "Обновите приложение, чтобы оформить заказ")) : new Reply();
            case "appdata":
                return Reply.json(saveAppToken(r));
            case "getRetailRocketKeys":
                return Reply.json(data.get("retailRocket"));
            case "postComment":
                return Reply.json(postComment(r));
            default:
                throw new Fail(200, "404", "Unknown action: " + action);
        }
    }

    private static String site(Req r) {
        return r.get("idSource", r.get("siteid", "3"));
    }

    // --- catalogue data

    private static JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            out.add(o("id", s(c, "id"), "name", s(c, "name"), "idker", s(c, "idker"), "level", s(c, "level")));
        }
        return out;
    }

    private static JsonArray marks() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("marks")) {
            out.add(o("id", s(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
        }
        return out;
    }

    private static JsonObject find(String key, String id) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            if (id != null && id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String catName(String id) {
        JsonObject c = find("categories", id);
        return c == null ? null : s(c, "name");
    }

    /** The category and every category above it. */
    private static Set<String> catPath(String id) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject c = find("categories", id); c != null; c = find("categories", s(c, "idker"))) {
            out.add(s(c, "id"));
        }
        return out;
    }

    private static JsonArray banners(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            out.add(o("id", i(b, "id"), "idcat", i(b, "idcat"), "url", s(b, "url"), "filepath", s(b, "filepath"),
                    "siteid", site(r)));
        }
        return out;
    }

    private static int stockOf(String id) {
        JsonObject holder = stock.get(id);
        return holder == null ? 0 : i(holder, "stock");
    }

    /** A product by id, or a variant (child) of one, seen as a product of its own. */
    private static JsonObject product(String id) {
        if (id == null) return null;
        JsonObject p = products.get(id);
        if (p != null) return p;
        String parent = parentOf.get(id);
        if (parent == null) return null;
        JsonObject copy = products.get(parent).deepCopy();
        for (JsonElement c : copy.getAsJsonArray("childs")) {
            if (id.equals(s(c.getAsJsonObject(), "id"))) {
                c.getAsJsonObject().entrySet().forEach(en -> copy.add(en.getKey(), en.getValue()));
            }
        }
        copy.addProperty("owner", s(products.get(parent), "art"));
        if (stock.get(id).has("price")) copy.addProperty("oldprice", 0);
        return copy;
    }

    private static boolean isNew(JsonObject p) {
        return products.values().stream().map(x -> i(x, "date")).sorted(Comparator.reverseOrder()).limit(3)
                .anyMatch(dt -> dt == i(p, "date"));
    }

    private static JsonObject pickupTodayPoint(JsonObject p) {
        for (JsonElement e : p.getAsJsonArray("pickup")) {
            JsonObject d = find("deliveries", e.getAsString());
            if (d != null && d.has("pickupToday")) return d;
        }
        return null;
    }

    /** Goods as the entity classes read them; detailed adds comments, recommendations and points. */
    private static JsonObject goods(JsonObject p, User u, String site, boolean detailed, int comments) {
        String id = s(p, "id");
        JsonObject mark = find("marks", s(p, "mark"));
        int stockNow = stockOf(id);
        JsonObject g = o("type", "1", "id", id, "art", s(p, "art"), "name", s(p, "name"), "siteid", site,
                "price", d(p, "price"), "oldprice", d(p, "oldprice"), "specprice", 0, "minprice", minPrice(p),
                "rating", d(p, "rating"), "iscount", stockNow, "countcomments", p.getAsJsonArray("comments").size(),
                "wishlist", u != null && u.wish.containsKey(id), "markId", s(p, "mark"),
                "mark", mark == null ? null : o("id", s(mark, "id"), "name", s(mark, "name")),
                "categories", arr(o("id", s(p, "cat"), "name", catName(s(p, "cat")))),
                "images", images(p), "new", isNew(p) ? "Y" : "N", "adult", p.has("adult") ? s(p, "adult") : "N",
                "description", s(p, "description"), "link", "https://www.shop.example/product/" + id + "/",
                "deliverydayskat", "1-2", "bonus_in", i(data, "bonusPercent"),
                "badproduct", p.has("bad") ? "Y" : "N", "pickup_today", pickupTodayPoint(p) == null ? 0 : stockNow,
                "for_pickup_today", u != null && u.pickupToday.contains(id) ? 1 : 0,
                "count", u == null ? 0 : u.basket.getOrDefault(id, 0));
        if (p.has("owner")) g.add("owner", arr(s(p, "owner")));
        // The product's own variant, listed among its childs in the data, gives the product's values.
        JsonObject own = p;
        for (JsonElement c : p.getAsJsonArray("childs")) if (id.equals(s(c.getAsJsonObject(), "id"))) own = c.getAsJsonObject();
        if (own.has("size")) g.addProperty("size", s(own, "size"));
        if (own.has("color")) {
            g.addProperty("krcolor", s(own, "color"));
            g.addProperty("krnumber", s(own, "krnumber"));
            g.addProperty("palette_color", s(own, "palette_color"));
            g.addProperty("palette_img", s(own, "palette_img"));
        }
        JsonArray text = new JsonArray();
        for (JsonElement t : p.getAsJsonArray("text")) {
            JsonArray row = t.getAsJsonArray();
            text.add(o("name", row.get(0).getAsString(), "name_ru", row.get(1).getAsString(), "text", row.get(2).getAsString()));
        }
        g.add("text", text);
        // Only the other variants; extra_childs counts every variant, the product's own too.
        JsonArray childs = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("childs")) {
            if (!id.equals(s(c.getAsJsonObject(), "id"))) childs.add(child(c.getAsJsonObject(), u));
        }
        g.add("childs", childs);
        g.addProperty("extra_childs", p.getAsJsonArray("childs").size());
        JsonArray bad = new JsonArray();
        if (p.has("bad")) {
            for (JsonElement b : p.getAsJsonArray("bad")) {
                JsonObject x = b.getAsJsonObject();
                bad.add(o("id", id, "SiteID", site, "NomCode", s(p, "art"), "SkladID", s(x, "sklad"), "Sklad", s(x, "name"),
                        "Count", i(x, "count"), "SpecPrice", i(x, "price"), "price", i(x, "price"), "Price", i(x, "price"),
                        "oldprice", (int) d(p, "price"), "lastupdate", "2026-12-01", "krcolor", s(own, "color"),
                        "palette_img", s(own, "palette_img")));
            }
        }
        g.add("badproduct_data", bad);
        if (detailed) {
            JsonArray list = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("comments")) {
                if (comments > 0 && list.size() >= comments) break;
                JsonObject x = c.getAsJsonObject();
                String vote = s(x, "vote");
                list.add(o("id", s(x, "id") == null ? id + "-" + list.size() : s(x, "id"), "date", i(x, "date"),
                        "vote1", vote, "vote2", vote, "vote3", vote, "message", s(x, "message"),
                        "author", o("name", s(x, "name"), "city", s(x, "city")),
                        "images", x.has("images") ? x.get("images") : new JsonArray()));
            }
            g.add("comments", list);
            g.add("ties", ties(p.getAsJsonArray("ties"), site));
            g.add("recommend_block", ties(p.getAsJsonArray("recommend"), site));
            JsonArray points = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("pickup")) {
                JsonObject dl = delivery(find("deliveries", e.getAsString()), 0, false);
                dl.addProperty("iscount", stockNow);
                points.add(dl);
            }
            g.add("delivery", points);
        }
        return g;
    }

    /** A variant as the product's childs list it. */
    private static JsonObject child(JsonObject ch, User u) {
        String cid = s(ch, "id");
        JsonObject base = products.get(parentOf.get(cid));
        return o("id", cid, "art", s(ch, "art"), "color", s(ch, "color"), "size", s(ch, "size"),
                "krnumber", s(ch, "krnumber"), "palette_color", s(ch, "palette_color"), "palette_img", s(ch, "palette_img"),
                "price", ch.has("price") ? d(ch, "price") : d(base, "price"), "oldprice", ch.has("price") ? 0 : d(base, "oldprice"), "specprice", 0,
                "iscount", stockOf(cid), "count", u == null ? 0 : u.basket.getOrDefault(cid, 0),
                "level", s(ch, "level"), "collection", s(ch, "collection"));
    }

    private static double minPrice(JsonObject p) {
        double min = d(p, "price");
        for (JsonElement c : p.getAsJsonArray("childs")) {
            if (c.getAsJsonObject().has("price")) min = Math.min(min, d(c.getAsJsonObject(), "price"));
        }
        return min;
    }

    private static JsonArray images(JsonObject p) {
        JsonArray out = new JsonArray();
        p.getAsJsonArray("images").forEach(e -> out.add(o("path", e.getAsString())));
        return out;
    }

    /** Recommended goods in GoodsInTies' shape (its mark is a list). */
    private static JsonArray ties(JsonArray ids, String site) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (JsonElement e : ids) {
            JsonObject p = product(e.getAsString());
            if (p == null) continue;
            JsonObject mark = find("marks", s(p, "mark"));
            out.add(o("type", "1", "id", s(p, "id"), "art", s(p, "art"), "name", s(p, "name"), "siteid", site,
                    "price", d(p, "price"), "oldprice", d(p, "oldprice"), "specprice", 0, "rating", d(p, "rating"),
                    "mark", arr(o("id", s(mark, "id"), "name", s(mark, "name"))), "images", images(p),
                    "iscount", stockOf(s(p, "id")), "count", 0));
        }
        return out;
    }

    private static JsonArray goodsList(List<JsonObject> list, User u, String site) {
        JsonArray out = new JsonArray();
        list.forEach(p -> out.add(goods(p, u, site, false, 0)));
        return out;
    }

    // --- product lists, one product, filters

    private static JsonObject getProducts(Req r) {
        User u = user(r);
        String site = site(r);
        String one = r.get("getOne_2");
        if (one != null) {
            String mode = r.get("mode", "");
            JsonObject p = null;
            for (JsonObject x : products.values()) {
                if ("art".equals(mode) && one.equals(s(x, "art")) || "barcode".equals(mode) && one.equals(s(x, "barcode"))) p = x;
                for (JsonElement c : x.getAsJsonArray("childs")) {
                    if ("art".equals(mode) && one.equals(s(c.getAsJsonObject(), "art"))) p = product(s(c.getAsJsonObject(), "id"));
                }
            }
            if (mode.isEmpty()) p = product(one);
            if (p == null && "barcode".equals(mode)) throw new Fail(200, "1568415971", "Not found barcode");
            if (p == null) throw new Fail(200, "404", "Товар не найден");
            return o("products", arr(goods(p, u, site, true, r.num("count", 0))));
        }
        JsonObject filter = r.obj("filter");
        List<JsonObject> found = oldFilter(filter, null, r.get("text"));
        if ("Y".equals(r.get("filters"))) return oldFilterGroups(filter, r.get("text"), found.size());
        sortProducts(found, s(filter, "sort"));
        JsonObject out = page(found, r, u, site);
        JsonArray marks = filter.getAsJsonArray("marks");
        if (marks != null && marks.size() == 1) out.add("mark", productsMark(s(marks.get(0).getAsJsonObject(), "id")));
        return out;
    }

    private static JsonObject page(List<JsonObject> found, Req r, User u, String site) {
        int offset = r.num("offset", 0);
        int count = r.num("count", 20);
        List<JsonObject> page = found.subList(Math.min(offset, found.size()), Math.min(offset + count, found.size()));
        return o("products", goodsList(page, u, site), "results", o("count", found.size()));
    }

    /** The filter JSON of FilterManager: ids under categories and marks, names under gamma and line. */
    private static List<JsonObject> oldFilter(JsonObject f, String skip, String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            boolean ok = text == null || matches(p, text);
            for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                String key = e.getKey();
                if (key.equals(skip) || !ok) continue;
                if (key.equals("instock") && "Y".equals(e.getValue().getAsString())) ok = stockOf(s(p, "id")) > 0;
                if (key.equals("badproduct") && "Y".equals(e.getValue().getAsString())) ok = p.has("bad");
                if (key.equals("priceRange")) {
                    JsonObject range = e.getValue().getAsJsonArray().get(0).getAsJsonObject();
                    ok = d(p, "price") >= d(range, "priceMin") && d(p, "price") <= d(range, "priceMax");
                }
                if (e.getValue().isJsonArray() && !key.equals("priceRange")) {
                    Set<String> wanted = new HashSet<>();
                    for (JsonElement x : e.getValue().getAsJsonArray()) {
                        JsonObject item = x.getAsJsonObject();
                        wanted.add(item.has("name") ? s(item, "name") : s(item, "id"));
                    }
                    if (key.equals("categories")) ok = catPath(s(p, "cat")).stream().anyMatch(wanted::contains);
                    else if (key.equals("marks")) ok = wanted.contains(s(p, "mark"));
                    else if (key.equals("gamma") || key.equals("line")) ok = wanted.contains(s(p, key));
                }
            }
            if (ok) out.add(p);
        }
        return out;
    }

    /** The filter groups that GetFiltersRequest turns into the filter screen, each without its own choice. */
    private static JsonObject oldFilterGroups(JsonObject f, String text, int count) {
        JsonObject out = new JsonObject();
        List<JsonObject> priced = oldFilter(f, "priceRange", text);
        if (!priced.isEmpty()) {
            out.add("priceRange", arr(o("priceMin", priced.stream().mapToDouble(p -> d(p, "price")).min().getAsDouble(),
                    "priceMax", priced.stream().mapToDouble(p -> d(p, "price")).max().getAsDouble())));
        }
        Map<String, String> marks = new TreeMap<>();
        oldFilter(f, "marks", text).forEach(p -> marks.put(s(p, "mark"), s(find("marks", s(p, "mark")), "name")));
        out.add("marks", idNames(marks, null));
        Map<String, String> cats = new TreeMap<>();
        oldFilter(f, "categories", text).forEach(p -> cats.put(s(p, "cat"), catName(s(p, "cat"))));
        out.add("categories", idNames(cats, "idcat"));
        for (String group : List.of("gamma", "line")) {
            Map<String, String> names = new TreeMap<>();
            oldFilter(f, group, text).stream().filter(p -> p.has(group)).forEach(p -> names.put(s(p, group), s(p, group)));
            JsonArray list = new JsonArray();
            int n = 0;
            for (String name : names.keySet()) list.add(o("id", ++n, "name", name));
            out.add(group, list);
        }
        out.addProperty("count", count);
        return out;
    }

    private static JsonArray idNames(Map<String, String> map, String catKey) {
        JsonArray out = new JsonArray();
        map.forEach((id, name) -> {
            JsonObject x = o("id", Integer.parseInt(id), "name", name);
            if (catKey != null) x.addProperty(catKey, Integer.parseInt(id));
            out.add(x);
        });
        return out;
    }

    private static boolean matches(JsonObject p, String text) {
        String hay = (s(p, "name") + " " + s(p, "art") + " " + s(find("marks", s(p, "mark")), "name") + " "
                + catName(s(p, "cat"))).toLowerCase(Locale.ROOT);
        for (String word : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !hay.contains(word)) return false;
        }
        return true;
    }

    private static void sortProducts(List<JsonObject> list, String sort) {
        String key = sort == null ? "hit" : sort.toLowerCase(Locale.ROOT).replace("_", "");
        Comparator<JsonObject> c;
        switch (key) {
            case "new":
                c = Comparator.comparingInt((JsonObject p) -> i(p, "date")).reversed();
                break;
            case "priceasc":
                c = Comparator.comparingDouble(p -> d(p, "price"));
                break;
            case "pricedesc":
                c = Comparator.comparingDouble((JsonObject p) -> d(p, "price")).reversed();
                break;
            case "favorite":
                c = Comparator.comparingDouble((JsonObject p) -> Math.max(0, d(p, "oldprice") - d(p, "price"))).reversed();
                break;
            default:
                c = Comparator.comparingInt((JsonObject p) -> i(p, "hit")).reversed();
        }
        list.sort(c);
    }

    private static JsonObject searchProducts(Req r) {
        String text = r.get("text", "");
        List<JsonObject> found = products.values().stream().filter(p -> matches(p, text)).collect(Collectors.toList());
        sortProducts(found, "hit");
        return page(found, r, user(r), site(r));
    }

    private static JsonObject productsMark(String id) {
        JsonObject m = find("marks", id);
        if (m == null) return null;
        JsonArray gamma = m.getAsJsonArray("gamma").deepCopy();
        gamma.forEach(g -> g.getAsJsonObject().addProperty("image", pictureUrl(s(g.getAsJsonObject(), "image"))));
        return o("id", id, "name", s(m, "name"), "description", s(m, "description"), "banners", new JsonArray(),
                "logo", pictureUrl(s(m, "logo")), "idimg", s(m, "logo"), "colorimg", s(m, "logo"), "gamma", gamma,
                "sort", o("new", "Y", "sale", "Y"));
    }

    // --- the faceted catalogue (CatalogFilterRepository)

    private static final String[][] FACETS = {{"categories", "Категории", "DISTINCT"}, {"marks", "Бренды", "DISTINCT"},
            {"gamma", "Гамма", "DISTINCT"}, {"price", "Цена", "SLIDER"}, {"instock", "В наличии", "BOOL"},
            {"sale", "Со скидкой", "BOOL"}};

    /** "name:v1;v2" strings into a map. */
    private static Map<String, List<String>> facetFilter(List<String> filters) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (String f : filters) {
            int colon = f.indexOf(':');
            if (colon > 0) out.put(f.substring(0, colon), Arrays.asList(f.substring(colon + 1).split(";")));
        }
        return out;
    }

    private static boolean facetMatch(JsonObject p, String key, List<String> values) {
        switch (key) {
            case "categories":
                return catPath(s(p, "cat")).stream().anyMatch(values::contains);
            case "marks":
                return values.contains(s(p, "mark"));
            case "price":
                return d(p, "price") >= Double.parseDouble(values.get(0))
                        && d(p, "price") <= Double.parseDouble(values.get(values.size() - 1));
            case "instock":
                return !"true".equals(values.get(0)) || stockOf(s(p, "id")) > 0;
            case "sale":
                return !"true".equals(values.get(0)) || d(p, "oldprice") > d(p, "price");
            default:
                return values.contains(s(p, key));
        }
    }

    private static List<JsonObject> facetFiltered(Map<String, List<String>> f, String skip, boolean available) {
        return products.values().stream().filter(p -> (!available || stockOf(s(p, "id")) > 0)
                && f.entrySet().stream().allMatch(e -> e.getKey().equals(skip) || facetMatch(p, e.getKey(), e.getValue())))
                .collect(Collectors.toList());
    }

    private static JsonObject catalogFacet(String[] def, JsonArray values) {
        return o("name", def[0], "ru_name", def[1], "dataType", def[2], "sort", "0", "values", values);
    }

    private static JsonObject catalog(Req r) {
        Map<String, List<String>> f = facetFilter(r.list("filter"));
        boolean available = "false".equals(r.get("showUnavailable"));
        List<JsonObject> found = facetFiltered(f, null, available);
        JsonArray facets = new JsonArray();
        JsonArray selected = new JsonArray();
        for (String[] def : FACETS) {
            String key = def[0];
            List<JsonObject> base = facetFiltered(f, key, available);
            JsonArray values = new JsonArray();
            if (def[2].equals("SLIDER")) {
                if (base.isEmpty()) continue;
                values.add(o("id", "min", "name", "min", "value", String.valueOf((int) base.stream().mapToDouble(p -> d(p, "price")).min().getAsDouble())));
                values.add(o("id", "max", "name", "max", "value", String.valueOf((int) base.stream().mapToDouble(p -> d(p, "price")).max().getAsDouble())));
            } else if (def[2].equals("BOOL")) {
                if (base.stream().noneMatch(p -> facetMatch(p, key, List.of("true")))) continue;
                values.add(o("id", "true", "name", def[1], "value", "true"));
            } else {
                Map<String, String> seen = new TreeMap<>();
                for (JsonObject p : base) {
                    if (key.equals("categories")) seen.put(s(p, "cat"), catName(s(p, "cat")));
                    else if (key.equals("marks")) seen.put(s(p, "mark"), s(find("marks", s(p, "mark")), "name"));
                    else if (p.has(key)) seen.put(s(p, key), s(p, key));
                }
                if (seen.isEmpty() && !f.containsKey(key)) continue;
                seen.forEach((id, name) -> values.add(o("id", id, "name", name, "value", id)));
            }
            facets.add(catalogFacet(def, values));
            List<String> chosen = f.get(key);
            if (chosen != null) {
                JsonArray sel = new JsonArray();
                if (def[2].equals("DISTINCT")) {
                    chosen.forEach(v -> sel.add(o("id", v, "name", key.equals("categories") ? catName(v)
                            : key.equals("marks") ? s(find("marks", v), "name") : v, "value", v)));
                }
                if (def[2].equals("SLIDER")) chosen.forEach(v -> sel.add(o("id", v, "name", v, "value", v)));
                if (def[2].equals("BOOL")) sel.add(o("id", "true", "name", def[1], "value", "true"));
                selected.add(catalogFacet(def, sel));
            }
        }
        sortProducts(found, r.get("sort"));
        JsonObject out = page(found, r, user(r), site(r));
        out.add("facets", facets);
        out.add("selectedFacets", selected);
        List<String> marks = f.get("marks");
        if (marks != null && marks.size() == 1) out.add("mark", productsMark(marks.get(0)));
        return out;
    }

    private static JsonObject facetsOf(Req r) {
        String type = r.get("type", "categories");
        String id = r.get("id");
        String name = "marks".equals(type) ? s(find("marks", id), "name") : catName(id);
        if (name == null) throw new Fail(404, "404", "Нет такого раздела: " + id);
        String[] def = "marks".equals(type) ? FACETS[1] : FACETS[0];
        return o("facets", arr(catalogFacet(def, arr(o("id", id, "name", name, "value", id)))));
    }

    private static JsonObject colorsAndFilters(Req r) {
        String id = r.get("id");
        JsonObject p = products.get(parentOf.getOrDefault(id, id));
        if (p == null) throw new Fail(404, "404", "Товар не найден");
        // Every colour, the product's own included.
        JsonArray childs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("childs")) childs.add(child(e.getAsJsonObject(), user(r)));
        Map<String, String> levels = new LinkedHashMap<>();
        Map<String, String> collections = new LinkedHashMap<>();
        for (JsonElement c : childs) {
            String level = s(c.getAsJsonObject(), "level");
            String collection = s(c.getAsJsonObject(), "collection");
            if (level != null) levels.putIfAbsent(level, String.valueOf(levels.size() + 1));
            if (collection != null) collections.putIfAbsent(collection, String.valueOf(collections.size() + 1));
        }
        JsonArray l = new JsonArray();
        levels.forEach((name, n) -> l.add(o("id", name, "name", name)));
        JsonArray c = new JsonArray();
        collections.forEach((name, n) -> c.add(o("id", name, "name", name)));
        return o("levels", l, "collections", c, "childs", childs);
    }

    /**
     * Site links: ".../product/ID/", "?type=product&id=ART", ".../catalog/ID/", ".../brand/ID/" open
     * the app's screens; anything else is a web page. ServiceGenerator turns the link's own "&" and
     * "=" back into separators, so its query arrives as parameters of this request.
     */
    private static JsonObject deeplink(Req r) {
        String url = r.get("url", "");
        String[] parts = url.replaceAll("[?#].*", "").split("/");
        String last = parts.length > 0 ? parts[parts.length - 1] : "";
        String kind = parts.length > 1 ? parts[parts.length - 2] : "";
        String site = site(r);
        JsonObject out = o("action", "webView", "getOne_2", "", "offset", "0", "idSource", site, "count", 0,
                "facets", new JsonArray(), "backup_url", url);
        JsonObject p = null;
        if (kind.equals("product")) p = product(last);
        if ("product".equals(r.get("type")) || url.endsWith("type=product")) {
            String art = r.get("id");
            p = products.values().stream().filter(x -> s(x, "art").equals(art)).findFirst().orElse(product(art));
        }
        if (p != null) {
            out.addProperty("action", "getProducts");
            out.addProperty("getOne_2", s(p, "id"));
            out.addProperty("count", 10);
        } else if (kind.equals("catalog") && catName(last) != null || kind.equals("brand") && find("marks", last) != null) {
            boolean brand = kind.equals("brand");
            String name = brand ? s(find("marks", last), "name") : catName(last);
            out.addProperty("action", "getProducts");
            out.add("facets", arr(catalogFacet(brand ? FACETS[1] : FACETS[0], arr(o("id", last, "name", name, "value", last)))));
        }
        return out;
    }

    private static JsonObject mainFeed(Req r) {
        User u = user(r);
        int limit = r.num("limit", 50);
        int offset = r.num("offset", 0);
        JsonArray blocks = new JsonArray();
        int index = 0;
        for (JsonElement e : data.getAsJsonArray("feed")) {
            if (index++ < offset || blocks.size() >= limit) continue;
            JsonObject def = e.getAsJsonObject();
            int type = i(def, "type");
            JsonArray banners = new JsonArray();
            JsonArray goods = new JsonArray();
            if (def.has("banners")) {
                for (JsonElement id : def.getAsJsonArray("banners")) {
                    JsonObject b = find("banners", id.getAsString());
                    banners.add(o("id", s(b, "id"), "url", s(b, "url"), "filepath", s(b, "filepath"), "width", "1080",
                            "height", "540", "title", s(b, "title"), "subtitle", s(b, "subtitle"), "siteid", "3",
                            "advertiser", s(b, "advertiser"), "erid_link", s(b, "erid_link"), "name", s(b, "title")));
                }
            }
            if (type == 3) {
                for (JsonElement c : data.getAsJsonArray("categories")) {
                    JsonObject cat = c.getAsJsonObject();
                    if ("0".equals(s(cat, "level"))) {
                        banners.add(o("id", s(cat, "id"), "name", s(cat, "name"), "title", s(cat, "name"),
                                "url", "catid=" + s(cat, "id"), "filepath", s(cat, "img"), "siteid", "3"));
                    }
                }
            }
            if (type == 4) {
                for (JsonElement m : data.getAsJsonArray("marks")) {
                    JsonObject mark = m.getAsJsonObject();
                    banners.add(o("id", s(mark, "id"), "name", s(mark, "name"), "url", "markid=" + s(mark, "id"),
                            "filepath", s(mark, "logo"), "siteid", "3"));
                }
            }
            if (def.has("sort")) {
                List<JsonObject> list = new ArrayList<>(products.values());
                sortProducts(list, s(def, "sort"));
                goods = goodsList(list.subList(0, Math.min(6, list.size())), u, "3");
            }
            blocks.add(o("id", i(def, "id"), "index", index, "type", type, "isSlider", def.get("isSlider"),
                    "title", s(def, "title"), "banners", banners, "products", goods));
        }
        JsonObject main = null;
        if (u != null) {
            for (JsonObject a : u.addresses) {
                if ("1".equals(s(a, "isMainAddress"))) main = a;
            }
        }
        return o("user", o("can_pickup_today", u != null && !u.guest ? 1 : 0, "mainAddress", main), "blocks", blocks);
    }

    // --- accounts

    private static JsonObject auth(Req r) {
        User u = usersByEmail.get(r.get("login", "").toLowerCase(Locale.ROOT));
        if (u == null || !u.password.equals(r.get("pwd"))) throw new Fail(200, "161984132181", "Неверный логин или пароль");
        return o("token", u.newToken(), "userID", u.id, "name", s(u.profile, "name"), "email", u.email);
    }

    private static JsonObject register(Req r) {
        JsonObject d = r.obj("data");
        String email = s(d, "email");
        String password = s(d, "password");
        if (email == null || !email.contains("@") || password == null || password.length() < 6) {
            throw new Fail(200, "400", "Неверные данные регистрации");
        }
        if (usersByEmail.containsKey(email.toLowerCase(Locale.ROOT))) throw new Fail(200, "896161681", "Пользователь уже существует");
        User u = new User(email, password, false);
        u.profile.addProperty("name", s(d, "name"));
        u.profile.addProperty("phone", s(d, "phone"));
        u.profile.addProperty("birthdate", "0");
        return o("token", u.newToken(), "userID", u.id);
    }

    private static JsonObject recover(Req r) {
        String email = r.get("email", "").toLowerCase(Locale.ROOT);
        User u = usersByEmail.get(email);
        if (u == null) throw new Fail(200, "5631202164", "Пользователь не найден");
        u.password = Long.toHexString(RANDOM.nextLong() | Long.MIN_VALUE).substring(0, 8);
        mails.computeIfAbsent(email, x -> new ArrayList<>()).add("Ваш новый пароль: " + u.password);
        return o("result", "ok", "MESSAGE", "Новый пароль отправлен на " + u.email);
    }

    private static JsonObject changePassword(Req r) {
        User u = loggedIn(r, 200);
        if (!u.password.equals(r.get("pwd"))) throw new Fail(200, "5631202164", "Неверный пароль");
        String next = r.get("newpass", "");
        if (next.length() < 6) throw new Fail(200, "400", "Пароль слишком короткий");
        u.password = next;
        usersByToken.values().removeIf(x -> x == u);
        return o("token", u.newToken());
    }

    private static JsonObject profileJson(User u) {
        JsonObject p = u.profile.deepCopy();
        p.addProperty("id", u.id);
        p.addProperty("email", u.email);
        p.addProperty("balance", u.balance);
        return o("user", p);
    }

    private static JsonObject profile(Req r, String sub) {
        User u = loggedIn(r, 200);
        if ("edit".equals(sub)) {
            r.obj("data").entrySet().forEach(e -> u.profile.add(e.getKey(), e.getValue()));
        } else if ("delete".equals(sub)) {
            JsonObject d = r.obj("data");
            usersByEmail.remove(u.email.toLowerCase(Locale.ROOT));
            u.email = s(d, "email");
            u.profile.addProperty("phone", s(d, "phone"));
            usersByToken.values().removeIf(x -> x == u);
        }
        return profileJson(u);
    }

    private static JsonObject saveAppToken(Req r) {
        User u = user(r);
        if (u != null) u.appToken = r.get("apptoken");
        return o("result", "ok", "userbound", u != null);
    }

    private static JsonObject postComment(Req r) {
        JsonObject d = r.obj("data");
        String item = s(d, "iditem");
        JsonObject p = products.get(parentOf.getOrDefault(item, item));
        String message = s(d, "message");
        if (p == null || message == null || message.isBlank()) throw new Fail(200, "400", "Отзыв не принят");
        JsonArray images = new JsonArray();
        for (int n = 0; n < r.files.size(); n++) images.add(o("path", "img/comments/" + (seq + 1) + "-" + n + ".jpg"));
        String id = String.valueOf(++seq);
        p.getAsJsonArray("comments").add(o("id", id, "name", s(d, "name"), "city", s(d, "city"), "vote", s(d, "vote"),
                "message", message, "date", System.currentTimeMillis() / 1000, "images", images));
        return o("result", "ok", "id", id);
    }

    // --- basket, wishlist, presents, orders

    private static List<String> cards(Req r) {
        List<String> out = new ArrayList<>();
        String raw = r.get("cards");
        if (raw != null && raw.startsWith("[")) {
            JsonParser.parseString(raw).getAsJsonArray().forEach(e -> out.add(e.getAsString().toUpperCase(Locale.ROOT)));
        }
        return out;
    }

    private static List<JsonObject> promos(Req r) {
        List<String> cards = cards(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("promos")) {
            if (cards.contains(s(e.getAsJsonObject(), "code"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonElement basketAction(Req r, String sub) {
        User u = user(r);
        String site = site(r);
        switch (sub) {
            case "basketModify":
                return basketModify(r, u);
            case "wishlistAdd":
            case "wishlistDel": {
                User w = loggedIn(r, 200);
                if (w.guest) throw new Fail(200, "778700001", "Избранное доступно после входа");
                String id = r.get("productID");
                if (product(id) == null) throw new Fail(200, "404", "Товар не найден");
                if (sub.equals("wishlistAdd")) w.wish.put(id, System.currentTimeMillis());
                else w.wish.remove(id);
                return o("products", o("id", id, "art", r.get("art"), "wishlist", w.wish.containsKey(id)));
            }
            case "getWish": {
                User w = loggedIn(r, 200);
                String text = r.get("text");
                String sort = r.get("sort", "dateDesc");
                List<String> ids = new ArrayList<>(w.wish.keySet());
                ids.removeIf(id -> text != null && !matches(product(id), text));
                Comparator<String> c = sort.startsWith("date") ? Comparator.comparingLong(w.wish::get)
                        : Comparator.comparingInt(StubServers::stockOf);
                ids.sort(sort.endsWith("Desc") ? c.reversed() : c);
                int offset = r.num("offset", 0);
                List<JsonObject> page = ids.subList(Math.min(offset, ids.size()), Math.min(offset + 20, ids.size()))
                        .stream().map(StubServers::product).collect(Collectors.toList());
                return o("wish", goodsList(page, w, site));
            }
            case "get":
                return basket(r, u);
            case "replacePresent": {
                User w = loggedIn(r, 200);
                // the app names presents by their articles (art), the data by id
                String oldId = presentId(r.get("old")), newId = presentId(r.get("new"));
                JsonObject old = find("presents", oldId);
                String original = old == null ? null : w.presentChoice.entrySet().stream()
                        .filter(e -> e.getValue().equals(oldId)).map(Map.Entry::getKey).findFirst().orElse(oldId);
                JsonObject first = find("presents", original);
                if (first == null || !(String.valueOf(newId).equals(original) || presentOptions(first).contains(newId))) {
                    throw new Fail(200, "400", "Этот подарок нельзя выбрать");
                }
                w.presentChoice.put(original, newId);
                return o("result", "ok");
            }
            case "pickupToday": {
                User w = loggedIn(r, 401);
                String goods = r.get("goods");
                String courier = r.get("courier");
                w.pickupToday.clear();
                for (String id : w.basket.keySet()) {
                    JsonObject p = product(id.split("#")[0]);
                    JsonObject point = p == null ? null : pickupTodayPoint(p);
                    boolean on = courier != null ? point != null && courier.equals(s(point, "id"))
                            : goods != null && !goods.equals("0") && (goods.equals("1") || Arrays.asList(goods.split(",")).contains(id));
                    if (on && point != null) w.pickupToday.add(id);
                }
                return o("result", "ok", "count", w.pickupToday.size());
            }
            case "getPaytype": {
                JsonObject dl = find("deliveries", r.get("courier"));
                if (dl == null) throw new Fail(200, "404", "Нет такой доставки");
                return o("paytype", "3".equals(s(dl, "ctype")) ? 1 : 0);
            }
            case "order":
                return makeOrder(r, u);
            case "getOrders2": {
                User w = loggedIn(r, 200);
                boolean archive = r.p.containsKey("archive");
                List<JsonObject> list = new ArrayList<>();
                for (int n = w.orders.size() - 1; n >= 0; n--) {
                    if ((i(w.orders.get(n), "status") >= 5) == archive) list.add(w.orders.get(n));
                }
                int offset = r.num("offset", 0);
                JsonArray out = new JsonArray();
                list.subList(Math.min(offset, list.size()), Math.min(offset + r.num("count", 20), list.size())).forEach(out::add);
                return o("orders", out);
            }
            case "getOrder": {
                User w = loggedIn(r, 401);
                return w.orders.stream().filter(x -> s(x, "id").equals(r.get("orderid"))).findFirst()
                        .orElseThrow(() -> new Fail(404, "404", "Заказ не найден"));
            }
            default:
                throw new Fail(200, "404", "Unknown subaction: " + sub);
        }
    }

    private static JsonObject basketModify(Req r, User u) {
        JsonObject out = new JsonObject();
        if (u == null) {
            u = new User(null, null, true);
            out.add("user", o("token", u.newToken(), "userID", u.id));
        }
        if ("1".equals(r.get("clear"))) {
            u.basket.clear();
            u.pickupToday.clear();
            out.addProperty("result", "ok");
            return out;
        }
        String id = r.get("productID");
        JsonObject p = product(id);
        if (p == null) throw new Fail(200, "404", "Товар не найден");
        String sklad = r.get("SkladID");
        int available = stockOf(id);
        if (sklad != null) {
            available = 0;
            for (JsonElement b : p.has("bad") ? p.getAsJsonArray("bad") : new JsonArray()) {
                if (sklad.equals(s(b.getAsJsonObject(), "sklad"))) available = i(b.getAsJsonObject(), "count");
            }
        }
        String key = sklad == null ? id : id + "#" + sklad;
        int count = Math.max(0, Math.min(r.num("count", 1), available));
        if (count == 0) {
            u.basket.remove(key);
            u.pickupToday.remove(key);
        } else {
            u.basket.put(key, count);
        }
        out.add("products", o("id", id, "art", s(p, "art"), "count", count, "badproduct", sklad == null ? "N" : "Y"));
        return out;
    }

    private static String presentId(String artOrId) {
        for (JsonElement e : data.getAsJsonArray("presents")) {
            if (s(e.getAsJsonObject(), "art").equals(artOrId)) return s(e.getAsJsonObject(), "id");
        }
        return artOrId;
    }

    private static List<String> presentOptions(JsonObject present) {
        List<String> out = new ArrayList<>();
        if (present.has("replace")) present.getAsJsonArray("replace").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static JsonObject presentJson(String original, String shown, String promocode, String action, String site, boolean full) {
        JsonObject p = find("presents", shown);
        JsonObject out = o("type", "2", "id", shown, "art", s(p, "art"), "name", s(p, "name"), "correctname", s(p, "name"),
                "action", action, "img", pictureUrl(s(p, "img")), "promocode", promocode, "siteid", site, "pickup_today_lock", 0);
        if (full) {
            JsonArray replace = new JsonArray();
            List<String> options = presentOptions(find("presents", original));
            options.add(0, original);
            options.stream().filter(x -> !x.equals(shown)).forEach(x -> replace.add(presentJson(original, x, promocode, action, site, false)));
            out.add("replace", replace);
        }
        return out;
    }

    /** Sum of the basket lines, with the promo discount, and the lines themselves. */
    private static final class Totals {
        final JsonArray lines = new JsonArray();
        double total;
        double old;
        int count;
    }

    private static Totals totals(User u, List<JsonObject> promos, String site) {
        Totals t = new Totals();
        JsonObject discount = promos.stream().filter(x -> x.has("discount")).findFirst().orElse(null);
        for (Map.Entry<String, Integer> line : u.basket.entrySet()) {
            String[] key = line.getKey().split("#");
            JsonObject p = product(key[0]);
            JsonObject g = goods(p, u, site, false, 0);
            double price = d(p, "price");
            JsonArray bad = new JsonArray();
            for (JsonElement b : g.getAsJsonArray("badproduct_data")) {
                if (key.length > 1 && key[1].equals(s(b.getAsJsonObject(), "SkladID"))) bad.add(b);
            }
            if (key.length > 1) {
                for (JsonElement b : p.getAsJsonArray("bad")) {
                    if (key[1].equals(s(b.getAsJsonObject(), "sklad"))) price = d(b.getAsJsonObject(), "price");
                }
                g.addProperty("price", price);
            }
            // a basket line carries the bad-product entry of its own store only; a regular line none
            g.add("badproduct_data", bad);
            g.addProperty("badproduct", key.length > 1 ? "Y" : "N");
            int count = line.getValue();
            g.addProperty("count", count);
            g.addProperty("for_pickup_today", u.pickupToday.contains(line.getKey()) ? 1 : 0);
            double paid = price;
            if (discount != null) {
                paid = Math.round(price * (100 - i(discount, "discount")) / 100.0);
                g.add("actions", o("discount", i(discount, "discount"), "promocode", s(discount, "code"),
                        "action_name", s(discount, "action_name")));
            }
            t.lines.add(g);
            t.total += paid * count;
            t.old += Math.max(price, d(p, "oldprice")) * count;
            t.count += count;
        }
        return t;
    }

    private static JsonObject basket(Req r, User u) {
        String site = site(r);
        if (u == null) u = new User(null, null, true);
        List<JsonObject> promos = promos(r);
        Totals t = totals(u, promos, site);
        JsonArray presents = new JsonArray();
        for (JsonObject promo : promos) {
            if (promo.has("present") && t.count > 0) {
                String original = s(promo, "present");
                presents.add(presentJson(original, u.presentChoice.getOrDefault(original, original), s(promo, "code"),
                        s(promo, "action_name"), site, true));
            }
        }
        if (presents.size() == 0 && t.total >= i(data, "presentFrom")) {
            String original = s(data.getAsJsonArray("presents").get(0).getAsJsonObject(), "id");
            presents.add(presentJson(original, u.presentChoice.getOrDefault(original, original), null,
                    "Подарок за заказ от " + i(data, "presentFrom") + " ₽", site, true));
        }
        // a present comes with the delivery: locked while any of the user's lines is flagged for pickup today
        int lock = u.pickupToday.isEmpty() ? 0 : 1;
        presents.forEach(e -> e.getAsJsonObject().addProperty("pickup_today_lock", lock));
        int maxBonus = (int) Math.min(u.balance, Math.floor(t.total * i(data, "maxBonusPercent") / 100));
        int bonus = Math.max(0, Math.min(r.num("bonuspay", 0), maxBonus));
        int earned = (int) Math.floor((t.total - bonus) * i(data, "bonusPercent") / 100);
        JsonObject out = o("basket", t.lines, "presents", presents,
                "maxbonus", o("percent", i(data, "maxBonusPercent"), "sum", maxBonus),
                "report", o("total", (int) Math.round(t.total - bonus), "count", t.count, "oldtotal", (int) Math.round(t.old),
                        "bonus", bonus, "blockscores", false, "discountSum", (int) Math.round(t.old - t.total),
                        "discountPercent", t.old == 0 ? 0 : (int) Math.round(100 * (t.old - t.total) / t.old),
                        "dcard_gift", 0, "bonus_in_details", arr(o("ru_name", "Бонусы за покупку", "amount", earned,
                                "percentage", i(data, "bonusPercent")))));
        promos.stream().filter(x -> x.has("freeDelivery")).findFirst().ifPresent(x ->
                out.add("freeDelivery", o("promocode", s(x, "code"), "action_name", s(x, "action_name"))));
        if (!"Y".equals(r.get("noWish"))) {
            out.add("wish", goodsList(u.wish.keySet().stream().map(StubServers::product).collect(Collectors.toList()), u, site));
        }
        List<JsonObject> others = new ArrayList<>(products.values());
        final User owner = u;
        others.removeIf(p -> owner.basket.containsKey(s(p, "id")) || stockOf(s(p, "id")) == 0);
        sortProducts(others, "hit");
        JsonArray ids = new JsonArray();
        others.stream().limit(3).forEach(p -> ids.add(s(p, "id")));
        out.add("recommend_block", ties(ids, site));
        if (!u.orders.isEmpty()) out.add("lastdelivery", u.orders.get(u.orders.size() - 1).get("lastdelivery"));
        return out;
    }

    private static double deliveryPrice(JsonObject dl, double total, boolean free) {
        if (free || dl.has("freeFrom") && total >= d(dl, "freeFrom")) return 0;
        return d(dl, "price");
    }

    private static JsonObject delivery(JsonObject dl, double total, boolean free) {
        JsonObject city = find("cities", s(dl, "city"));
        String ctype = s(dl, "ctype");
        return o("id", s(dl, "id"), "name", s(dl, "name"), "idker", s(dl, "city"), "kladrname", s(city, "name"),
                "idcat", ctype, "art", s(dl, "id"), "price", String.valueOf((int) deliveryPrice(dl, total, free)),
                "ctype", ctype, "postpay_card", "3".equals(ctype) ? "N" : "Y", "postpay_cash", "1".equals(ctype) ? "Y" : "N",
                "dayfrom", s(dl, "dayfrom"), "dayto", s(dl, "dayto"), "address", s(dl, "address"),
                "deliverypay", "3".equals(ctype) ? "1" : "0", "worktime", s(dl, "worktime"), "latitude", s(dl, "latitude"),
                "longitude", s(dl, "longitude"), "iscount", 0, "logist_id", s(dl, "id"), "logist_logo", null,
                "logist_namebasket", dl.has("logist") ? s(dl, "logist") : s(dl, "name"));
    }

    private static JsonObject lastDelivery(JsonObject dl, double price, JsonArray today) {
        JsonObject city = find("cities", s(dl, "city"));
        JsonObject region = find("regions", s(city, "region"));
        JsonObject x = delivery(dl, 0, false);
        return o("regionID", s(region, "id"), "RegionName", s(region, "name"), "cityID", s(city, "id"), "cityName", s(city, "name"),
                "deliveryID", s(dl, "id"), "deliveryName", s(dl, "name"), "art", s(dl, "id"), "address", s(dl, "address") == null ? "" : s(dl, "address"),
                "deliverypay", s(x, "deliverypay"), "ctype", s(dl, "ctype"), "postpay_card", s(x, "postpay_card"),
                "postpay_cash", s(x, "postpay_cash"), "price", String.valueOf((int) price), "name", s(dl, "name"),
                "products_today", today);
    }

    private static JsonObject makeOrder(Req r, User u) {
        if (u == null) throw new Fail(200, "24168165316", "Token fail");
        if (u.basket.isEmpty()) throw new Fail(200, "5631202164.2", "Корзина пуста");
        JsonObject dl = find("deliveries", r.get("courier"));
        if (dl == null) throw new Fail(200, "400", "Выберите способ доставки");
        JsonObject d = r.obj("data");
        if (s(d, "phone") == null || s(d, "email") == null) throw new Fail(200, "400", "Укажите телефон и email");
        for (Map.Entry<String, Integer> line : u.basket.entrySet()) {
            String id = line.getKey().split("#")[0];
            if (!line.getKey().contains("#") && stockOf(id) < line.getValue()) {
                throw new Fail(200, "400", "Недостаточно товара: " + s(product(id), "name"));
            }
        }
        Totals t = totals(u, promos(r), site(r));
        boolean free = promos(r).stream().anyMatch(x -> x.has("freeDelivery"));
        double deliverySum = deliveryPrice(dl, t.total, free);
        int bonus = (int) Math.max(0, Math.min(r.num("bonus_pay", 0), Math.min(u.balance, t.total * i(data, "maxBonusPercent") / 100)));
        double sum = t.total - bonus + deliverySum;
        for (Map.Entry<String, Integer> line : u.basket.entrySet()) {
            if (line.getKey().contains("#")) continue;
            JsonObject holder = stock.get(line.getKey());
            holder.addProperty("stock", i(holder, "stock") - line.getValue());
        }
        u.balance += Math.floor((t.total - bonus) * i(data, "bonusPercent") / 100) - bonus;
        boolean isNewGuest = u.guest && u.email == null;
        if (u.guest) {
            u.email = s(d, "email");
            u.profile.addProperty("name", s(d, "name"));
            u.profile.addProperty("phone", s(d, "phone"));
        }
        String id = String.valueOf(++seq);
        JsonObject order = o("id", id, "art", id, "name", "Заказ №" + id, "siteid", r.get("siteid", "3"), "products", t.lines,
                "status", 1, "prepaystatus", 0, "date", System.currentTimeMillis() / 1000, "delivery", deliverySum, "sum", sum,
                "pay", "1".equals(r.get("userpay")) ? 1 : 0, "holdsum", 0, "realsum", sum, "postcoment", s(d, "note"),
                "lastdelivery", lastDelivery(dl, deliverySum, null), "customer", d);
        u.orders.add(order);
        u.basket.clear();
        u.pickupToday.clear();
        JsonObject view = order.deepCopy();
        view.remove("lastdelivery");
        view.remove("customer");
        JsonObject out = o("order", view);
        if (u.guest) {
            out.add("user", o("token", r.get("token"), "userID", u.id, "name", s(d, "name"), "email", u.email,
                    "phone", s(d, "phone"), "isnew", isNewGuest, "keepauthorized", false));
        }
        return out;
    }

    private static JsonObject findOrder(String id) {
        String base = id == null ? "" : id.split("_")[0];
        for (User u : users) {
            for (JsonObject order : u.orders) {
                if (s(order, "id").equals(base)) return order;
            }
        }
        return null;
    }

    private static JsonObject orderFeedback(Req r) {
        JsonObject order = findOrder(r.get("orderid"));
        if (order == null) throw new Fail(404, "404", "Заказ не найден");
        order.add("feedback", o("vote", r.get("vote"), "email", r.get("email"), "phone", r.get("phone"), "date", r.get("date")));
        return o("result", "ok");
    }

    // --- deliveries

    private static JsonObject courier(Req r, String type) {
        User u = user(r);
        double total = u == null ? 0 : totals(u, promos(r), site(r)).total;
        boolean free = promos(r).stream().anyMatch(x -> x.has("freeDelivery"));
        switch (type) {
            case "getRegions": {
                JsonArray out = new JsonArray();
                data.getAsJsonArray("regions").forEach(e -> out.add(o("id", s(e.getAsJsonObject(), "id"),
                        "name", s(e.getAsJsonObject(), "name"), "idker", "0", "kladrname", s(e.getAsJsonObject(), "kladrname"))));
                return o("locality", out);
            }
            case "getCities": {
                JsonArray out = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("cities")) {
                    JsonObject c = e.getAsJsonObject();
                    if (s(c, "region").equals(r.get("id"))) out.add(o("id", s(c, "id"), "name", s(c, "name"), "idker", s(c, "region"), "kladrname", "г"));
                }
                return o("locality", out);
            }
            case "getDelivery": {
                JsonArray list = new JsonArray();
                JsonArray today = new JsonArray();
                Set<Integer> typeIds = new TreeSet<>();
                for (JsonElement e : data.getAsJsonArray("deliveries")) {
                    JsonObject dl = e.getAsJsonObject();
                    if (!s(dl, "city").equals(r.get("id"))) continue;
                    list.add(delivery(dl, total, free));
                    typeIds.add(i(dl, "ctype"));
                    if (dl.has("pickupToday")) today.add(delivery(dl, total, free));
                }
                JsonArray types2 = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("deliveryTypes")) {
                    if (typeIds.contains(i(e.getAsJsonObject(), "id"))) types2.add(e);
                }
                return o("delivery", list, "pickup_today_deliverys", today, "deliveryTypes", types2);
            }
            case "getLastDeliveries": {
                JsonArray last = new JsonArray();
                JsonArray today = new JsonArray();
                if (u != null) {
                    Set<String> seen = new HashSet<>();
                    for (int n = u.orders.size() - 1; n >= 0; n--) {
                        JsonObject ld = u.orders.get(n).getAsJsonObject("lastdelivery");
                        if (seen.add(s(ld, "deliveryID"))) last.add(ld);
                    }
                    String city = last.size() > 0 ? s(last.get(0).getAsJsonObject(), "cityID") : null;
                    for (JsonElement e : data.getAsJsonArray("deliveries")) {
                        JsonObject dl = e.getAsJsonObject();
                        if (!dl.has("pickupToday") || !s(dl, "city").equals(city)) continue;
                        JsonArray goods = new JsonArray();
                        for (JsonElement g : totals(u, promos(r), site(r)).lines) {
                            JsonObject p = product(s(g.getAsJsonObject(), "id"));
                            JsonObject point = pickupTodayPoint(p);
                            if (point != null && s(point, "id").equals(s(dl, "id"))) goods.add(g);
                        }
                        if (goods.size() > 0) today.add(lastDelivery(dl, deliveryPrice(dl, total, free), goods));
                    }
                }
                return o("lastdeliveries", last, "pickup_today_deliveries", today);
            }
            default:
                throw new Fail(200, "404", "Unknown type: " + type);
        }
    }

    private static JsonArray myAddresses(Req r, String sub) {
        User u = loggedIn(r, 401);
        if ("update".equals(sub)) {
            JsonObject a = r.obj("data");
            a.remove("CREATOR"); // the app's Gson writes the Parcelable's static CREATOR too; only address columns are kept
            String id = s(a, "id");
            if (id == null || id.isEmpty()) {
                id = String.valueOf(++seq);
                a.addProperty("id", id);
            }
            if (u.addresses.isEmpty()) a.addProperty("isMainAddress", "1");
            if ("1".equals(s(a, "isMainAddress"))) u.addresses.forEach(x -> x.addProperty("isMainAddress", "0"));
            final String key = id;
            u.addresses.removeIf(x -> s(x, "id").equals(key));
            u.addresses.add(a);
        } else if ("delete".equals(sub)) {
            if (!u.addresses.removeIf(x -> s(x, "id").equals(r.get("id")))) throw new Fail(404, "404", "Адрес не найден");
            if (!u.addresses.isEmpty() && u.addresses.stream().noneMatch(x -> "1".equals(s(x, "isMainAddress")))) {
                u.addresses.get(0).addProperty("isMainAddress", "1");
            }
        }
        JsonArray out = new JsonArray();
        u.addresses.forEach(out::add);
        return out;
    }

    // --- payments

    private static JsonObject payLink(Req r) {
        User u = loggedIn(r, 200);
        String id = r.get("orderid");
        if (u.orders.stream().noneMatch(x -> s(x, "id").equals(id))) throw new Fail(200, "404", "Заказ не найден");
        return o("paymentLink", o("link", r.origin() + "/index.php?action=payPage&orderid=" + id));
    }

    private static Reply payPage(Req r) {
        JsonObject order = findOrder(r.get("orderid"));
        if (order == null) throw new Fail(404, "404", "Заказ не найден");
        if ("POST".equals(r.method)) {
            if (!r.get("card", "").replace(" ", "").matches("\\d{16}")) return Reply.redirect(FAIL_URL);
            paid(order);
            return Reply.redirect(SUCCESS_URL + "?orderId=" + s(order, "id"));
        }
        return Reply.html("<h1>" + s(order, "name") + "</h1><p>К оплате: " + (int) d(order, "sum") + " ₽</p>"
                + "<form method=\"post\"><input name=\"card\" placeholder=\"Номер карты\"><button>Оплатить</button></form>");
    }

    private static void paid(JsonObject order) {
        order.addProperty("prepaystatus", 1);
        order.addProperty("holdsum", d(order, "sum"));
    }

    private static JsonObject nextOrderId(Req r) {
        JsonObject order = findOrder(r.get("app_order_id"));
        if (order == null) return error("404", "Заказ не найден");
        int n = i(order, "attempts") + 1;
        order.addProperty("attempts", n);
        return o("next_order_id", s(order, "id") + "_" + n);
    }

    private static JsonObject setSberOrderId(Req r) {
        JsonObject order = findOrder(r.get("app_order_id"));
        JsonObject sber = sberOrders.get(r.get("sberbank_order_id", ""));
        if (order == null || sber == null) return error("404", "Заказ не найден");
        order.addProperty("sberbank_order_id", s(sber, "orderId"));
        if ("DEPOSITED".equals(s(sber, "status"))) paid(order);
        return o("result", "ok", "paid", "DEPOSITED".equals(s(sber, "status")));
    }

    // ---------------------------------------------------------------- Sberbank gateway

    private static Reply sberbank(Req r) {
        if (r.path.endsWith("/google/payment.do")) {
            JsonObject b = r.body();
            String number = s(b, "orderNumber");
            if (number == null || s(b, "paymentToken") == null || i(b, "amount") <= 0) {
                return Reply.json(o("success", false, "error", o("code", "5", "description", "Неверные параметры запроса", "message", "Bad request")));
            }
            if (sberByNumber.containsKey(number)) {
                return Reply.json(o("success", false, "error", o("code", "1", "description", "Заказ с таким номером уже зарегистрирован",
                        "message", "Order number already registered")));
            }
            String id = java.util.UUID.randomUUID().toString();
            boolean secure = i(b, "amount") >= i(data, "acsFromKopecks");
            sberByNumber.put(number, id);
            sberOrders.put(id, o("orderId", id, "orderNumber", number, "amount", i(b, "amount"), "returnUrl", s(b, "returnUrl"),
                    "failUrl", s(b, "failUrl"), "status", secure ? "CREATED" : "DEPOSITED"));
            JsonObject d = o("orderId", id);
            if (secure) {
                d.addProperty("acsUrl", r.origin() + "/payment/acsRedirect.do?orderId=" + id);
                d.addProperty("paReq", Base64.getEncoder().encodeToString(("PaReq:" + id).getBytes(StandardCharsets.UTF_8)));
                d.addProperty("termUrl", s(b, "returnUrl"));
            }
            return Reply.json(o("success", true, "data", d));
        }
        JsonObject order = sberOrders.get(r.get("orderId", ""));
        if (order == null) return Reply.html("<h1>Заказ не найден</h1>");
        if (r.path.endsWith("/acsRedirect.do")) {
            return Reply.html("<h1>3-D Secure</h1><p>Сумма: " + i(order, "amount") / 100 + " ₽. Введите код из SMS.</p>"
                    + "<form method=\"post\" action=\"acs.do\"><input type=\"hidden\" name=\"orderId\" value=\"" + s(order, "orderId")
                    + "\"><input name=\"code\"><button>Подтвердить</button></form>");
        }
        if (r.path.endsWith("/acs.do")) {
            boolean ok = s(data, "acsCode").equals(r.get("code"));
            order.addProperty("status", ok ? "DEPOSITED" : "DECLINED");
            String back = ok ? s(order, "returnUrl") : s(order, "failUrl");
            return Reply.redirect((back == null ? (ok ? SUCCESS_URL : FAIL_URL) : back) + "?orderId=" + s(order, "orderId"));
        }
        throw new Fail(404, "404", "No such path: " + r.path);
    }

    // ---------------------------------------------------------------- new search

    private static JsonObject searchProduct(JsonObject p) {
        JsonObject mark = find("marks", s(p, "mark"));
        int stockNow = stockOf(s(p, "id"));
        int discount = d(p, "oldprice") > 0 ? (int) Math.round(100 - 100 * d(p, "price") / d(p, "oldprice")) : 0;
        JsonObject attributes = o("brand_id", arr(s(mark, "id")), "brand_link", arr("/brand/" + s(mark, "id") + "/"),
                "id", arr(s(p, "id")), "статус", arr(stockNow > 0 ? "в наличии" : "нет в наличии"));
        attributes.add("отзывы", arr(String.valueOf(p.getAsJsonArray("comments").size())));
        attributes.add("скидка%", arr(String.valueOf(discount)));
        attributes.add("снято с производства", arr("нет"));
        return o("attributes", attributes, "available", stockNow > 0, "brand", s(mark, "name"),
                "categories", arr(searchCategory(s(p, "cat"))), "id", s(p, "id"),
                "image_url", p.getAsJsonArray("images").isEmpty() ? null : pictureUrl(p.getAsJsonArray("images").get(0).getAsString()), "link_url", "/product/" + s(p, "id") + "/",
                "name", s(p, "name"), "oldPrice", d(p, "oldprice") > 0 ? String.valueOf(d(p, "oldprice")) : null, "price", String.valueOf(d(p, "price")),
                "score", i(p, "hit") / 10.0, "adult", p.has("adult") ? s(p, "adult") : null);
    }

    private static JsonObject searchCategory(String id) {
        JsonObject c = find("categories", id);
        return o("direct", true, "id", id, "image_url", pictureUrl(s(c, "img")), "link_url", "/catalog/" + id + "/",
                "name", catName(id));
    }

    private static void apiKey(Req r) {
        if (r.get("apiKey") == null) throw new Fail(403, "403", "apiKey is required");
    }

    private static Reply autocomplete(Req r) {
        apiKey(r);
        String st = r.get("st", "");
        List<JsonObject> found = products.values().stream().filter(p -> matches(p, st)).collect(Collectors.toList());
        sortProducts(found, "hit");
        JsonArray items = new JsonArray();
        found.stream().limit(r.num("size", 10)).forEach(p -> items.add(searchProduct(p)));
        JsonArray brands = new JsonArray();
        JsonArray cats = new JsonArray();
        JsonArray sts = new JsonArray();
        String low = st.toLowerCase(Locale.ROOT);
        for (JsonElement e : data.getAsJsonArray("marks")) {
            JsonObject m = e.getAsJsonObject();
            if (!low.isEmpty() && s(m, "name").toLowerCase(Locale.ROOT).contains(low)) brands.add(o("id", s(m, "id"), "name", s(m, "name")));
        }
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!low.isEmpty() && s(c, "name").toLowerCase(Locale.ROOT).contains(low)) cats.add(searchCategory(s(c, "id")));
        }
        Map<String, Integer> terms = new TreeMap<>();
        for (JsonObject p : found) {
            for (String word : s(p, "name").toLowerCase(Locale.ROOT).split("\\s+")) {
                if (word.startsWith(low.replaceAll(".*\\s", ""))) terms.merge(word, 1, Integer::sum);
            }
        }
        terms.forEach((term, n) -> sts.add(o("amount", n, "st", term)));
        return Reply.json(o("brands", brands, "categories", cats, "contents", new JsonArray(), "correction", null,
                "products", items, "query", st, "sts", sts, "taps", new JsonArray()));
    }

    private static final String[][] SEARCH_FACETS = {{"Бренд", "DISTINCT"}, {"Категория", "DISTINCT"}, {"Цена", "SLIDER"}};

    private static boolean searchMatch(JsonObject p, String facet, List<String> values) {
        JsonObject mark = find("marks", s(p, "mark"));
        switch (facet) {
            case "Бренд":
                return values.contains(s(mark, "id")) || values.contains(s(mark, "name"));
            case "Категория":
                return values.contains(s(p, "cat")) || values.contains(catName(s(p, "cat")));
            case "Цена":
                return d(p, "price") >= Double.parseDouble(values.get(0)) && d(p, "price") <= Double.parseDouble(values.get(values.size() - 1));
            default:
                return true;
        }
    }

    private static Reply search(Req r) {
        apiKey(r);
        String st = r.get("st", "");
        Map<String, List<String>> f = facetFilter(r.list("filter"));
        boolean available = "false".equals(r.get("showUnavailable"));
        List<JsonObject> hits = products.values().stream().filter(p -> matches(p, st)).collect(Collectors.toList());
        boolean zero = hits.isEmpty();
        if (zero) hits = new ArrayList<>(products.values());
        final List<JsonObject> base = hits;
        Predicate<JsonObject> shown = p -> !available || stockOf(s(p, "id")) > 0;
        JsonArray facets = new JsonArray();
        JsonArray selected = new JsonArray();
        for (String[] def : SEARCH_FACETS) {
            List<JsonObject> list = base.stream().filter(shown).filter(p -> f.entrySet().stream()
                    .allMatch(e -> e.getKey().equals(def[0]) || searchMatch(p, e.getKey(), e.getValue()))).collect(Collectors.toList());
            if (list.isEmpty()) continue;
            JsonArray values = new JsonArray();
            JsonArray chosen = new JsonArray();
            if (def[1].equals("SLIDER")) {
                values.add(searchValue("max", "max", (int) list.stream().mapToDouble(p -> d(p, "price")).max().getAsDouble(), false));
                values.add(searchValue("min", "min", (int) list.stream().mapToDouble(p -> d(p, "price")).min().getAsDouble(), false));
                if (f.containsKey(def[0])) chosen = values;
            } else {
                Map<String, String> names = new TreeMap<>();
                Map<String, Integer> counts = new HashMap<>();
                for (JsonObject p : list) {
                    String id = def[0].equals("Бренд") ? s(p, "mark") : s(p, "cat");
                    names.put(id, def[0].equals("Бренд") ? s(find("marks", id), "name") : catName(id));
                    counts.merge(id, 1, Integer::sum);
                }
                for (Map.Entry<String, String> e : names.entrySet()) {
                    List<String> want = f.getOrDefault(def[0], List.of());
                    boolean sel = want.contains(e.getKey()) || want.contains(e.getValue());
                    JsonObject v = searchValue(e.getKey(), e.getValue(), counts.get(e.getKey()), sel);
                    values.add(v);
                    if (sel) chosen.add(v);
                }
            }
            facets.add(o("dataType", def[1], "name", def[0], "values", values));
            if (chosen.size() > 0) selected.add(o("dataType", def[1], "name", def[0], "values", chosen));
        }
        List<JsonObject> found = base.stream().filter(shown)
                .filter(p -> f.entrySet().stream().allMatch(e -> searchMatch(p, e.getKey(), e.getValue()))).collect(Collectors.toList());
        String sort = r.get("sort", "DEFAULT");
        sortProducts(found, sort.equals("DEFAULT") ? "hit" : sort);
        int offset = r.num("offset", 0);
        JsonArray items = new JsonArray();
        found.subList(Math.min(offset, found.size()), Math.min(offset + r.num("size", 20), found.size()))
                .forEach(p -> items.add(searchProduct(p)));
        return Reply.json(o("facets", facets, "products", items, "selectedFacets", selected, "totalHits", found.size(),
                "zeroQueries", zero));
    }

    private static JsonObject searchValue(String id, String name, int value, boolean selected) {
        return o("children", null, "id", id, "name", name, "open", false, "pictureUrl", null, "selected", selected, "value", value);
    }

    // ---------------------------------------------------------------- DaData, ipregistry

    /** Words of the query match the start of words of region, city and street; numbers are house and flat. */
    private static Reply dadata(Req r) {
        // No Authorization token is asked for and no count is read, so every matching street comes
        // back with a few data fields, whereas DaData's suggestion API needs an API token and
        // returns at most count suggestions (10 by default) with many more fields.
        String query = s(r.body(), "query");
        JsonArray out = new JsonArray();
        if (query != null && !query.isBlank()) {
            List<String> words = new ArrayList<>();
            List<String> numbers = new ArrayList<>();
            for (String w : query.toLowerCase(Locale.ROOT).replace("-", " ").split("[\\s,.]+")) {
                if (w.matches("\\d+\\w?")) numbers.add(w);
                else if (!w.isEmpty() && !w.matches("ул|г|д|кв|дом|пр|респ")) words.add(w);
            }
            for (JsonElement e : data.getAsJsonArray("streets")) {
                JsonObject st = e.getAsJsonObject();
                List<String> hay = Arrays.asList((s(st, "region") + " " + s(st, "city") + " " + s(st, "street"))
                        .toLowerCase(Locale.ROOT).replace("-", " ").split("\\s+"));
                if (!words.stream().allMatch(w -> hay.stream().anyMatch(h -> h.startsWith(w)))) continue;
                String house = numbers.isEmpty() ? null : numbers.get(0);
                String flat = numbers.size() > 1 ? numbers.get(1) : null;
                String value = (s(st, "region").equals(s(st, "city")) ? "" : s(st, "region") + ", ") + s(st, "city") + ", "
                        + s(st, "street") + (house == null ? "" : ", д " + house) + (flat == null ? "" : ", кв " + flat);
                out.add(o("value", value, "unrestricted_value", s(st, "postal_code") + ", " + value,
                        "data", o("postal_code", s(st, "postal_code"), "country", "Россия", "region_with_type", s(st, "region"),
                                "city_with_type", s(st, "city"), "settlement_with_type", null, "city_fias_id", s(st, "city_fias_id"),
                                "settlement_fias_id", null, "street_with_type", s(st, "street"), "house", house, "flat", flat)));
            }
        }
        return Reply.json(o("suggestions", out));
    }

    private static Reply ipregistry(Req r) {
        // Only the caller's address is given back, and any non-empty key passes (route asks for
        // nothing more), whereas the ipregistry API also returns location, connection, currency
        // and time-zone data and rejects an unknown key.
        return Reply.json(o("ip", r.ex.getRemoteAddress().getAddress().getHostAddress()));
    }

    // ---------------------------------------------------------------- pictures (www.shop-two.example)

    /** Pictures that stand alone on a card or banner, with no text beside them: they carry the item's name. */
    private static final Set<String> NAMED_PICTURES = Set.of("cat", "mark", "banner");

    /**
     * A placeholder PNG, made when asked, for an image path that stub-data.json hands out: a solid ellipse on white,
     * its colour worked out from the path; categories, brands and banners have their name written on it.
     */
    private static Reply picture(String path) {
        JsonObject owner = pictureOwner(data, path.substring(1), null);
        if (owner == null) throw new Fail(404, "404", "No such picture: " + path);
        String kind = path.split("/")[2];
        int w = kind.equals("banner") ? 800 : 400;
        int h = kind.equals("banner") ? 320 : 400;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, w, h);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(path.getBytes(StandardCharsets.UTF_8));
        g.setColor(java.awt.Color.getHSBColor(crc.getValue() / (float) (1L << 32), 0.45f, 0.92f));
        g.fillOval(w / 20, h / 20, w - w / 10, h - h / 10);
        if (NAMED_PICTURES.contains(kind)) {
            String name = owner.has("name") ? s(owner, "name") : s(owner, "title");
            g.setColor(new java.awt.Color(0x212121));
            int size = h / 7;
            do g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, size--));
            while (g.getFontMetrics().stringWidth(name) > w * 3 / 4);
            java.awt.FontMetrics m = g.getFontMetrics();
            g.drawString(name, (w - m.stringWidth(name)) / 2, (h - m.getHeight()) / 2 + m.getAscent());
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Reply reply = new Reply();
        reply.type = "image/png";
        reply.body = png.toByteArray();
        return reply;
    }

    /** A picture's full URL on this host, as RequestUtils.getDomainUrl("3") + path gives it, for screens that load a URL as given. */
    private static String pictureUrl(String path) {
        return path == null ? null : "https://www.shop-two.example/" + path;
    }

    /** The object of the data that holds the string path, itself or in a list, or null. */
    private static JsonObject pictureOwner(JsonElement e, String path, JsonObject holder) {
        if (e.isJsonPrimitive()) return e.getAsString().equals(path) ? holder : null;
        if (e.isJsonNull()) return null;
        JsonObject here = e.isJsonObject() ? e.getAsJsonObject() : holder;
        Iterable<JsonElement> inner = e.isJsonArray() ? e.getAsJsonArray()
                : here.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList());
        for (JsonElement x : inner) {
            JsonObject found = pictureOwner(x, path, here);
            if (found != null) return found;
        }
        return null;
    }

    // ---------------------------------------------------------------- Retail Rocket, Flocktory

    private static Reply retailRocket(Req r) {
        JsonObject keys = data.getAsJsonObject("retailRocket");
        if (!s(keys, "apiKey").equals(r.get("apiKey")) || !s(keys, "partnerId").equals(r.get("partnerId"))) {
            throw new Fail(403, "403", "Unknown apiKey or partnerId");
        }
        JsonObject body = r.body();
        if (s(body, "sessionExternalId") == null) throw new Fail(400, "400", "sessionExternalId is required");
        recorded.computeIfAbsent("retailrocket", x -> new ArrayList<>()).add(o("event", r.path.substring(5), "body", body));
        return new Reply();
    }

    private static Reply flocktory(Req r) {
        String raw = r.get("body", "{}");
        if (!raw.startsWith("{")) raw = dec(raw);
        JsonObject body = JsonParser.parseString(raw).getAsJsonObject();
        String cookie = r.header("set-cookie");
        JsonObject session = cookie == null ? null : flocktorySessions.get(cookie.split(";")[0].trim());
        Reply reply;
        if (r.path.equals("/u_shaman/setup-api") && session == null) {
            String value = Long.toHexString(RANDOM.nextLong());
            session = o("site-session-id", java.util.UUID.randomUUID().toString(), "siteId", s(body, "siteId"), "id", "fp-" + (++seq));
            flocktorySessions.put(value, session);
            reply = Reply.json(o("site-session-id", s(session, "site-session-id")));
            reply.headers.put("Set-Cookie", "__flocktory-web_session2=" + value + "; Path=/");
        } else {
            if (session == null) throw new Fail(401, "401", "No session");
            if (body.has("profile")) session.add("profile", body.get("profile"));
            if (body.has("token")) session.addProperty("push", s(body, "token"));
            reply = Reply.json(r.path.startsWith("/u_flockman/") ? o("id", s(session, "id"))
                    : o("site-session-id", s(session, "site-session-id")));
        }
        recorded.computeIfAbsent("flocktory", x -> new ArrayList<>()).add(o("path", r.path, "body", body));
        return reply;
    }

    // ---------------------------------------------------------------- helpers

    private static boolean older(String version, String minimum) {
        String[] a = version.split("\\.");
        String[] b = minimum.split("\\.");
        for (int n = 0; n < Math.max(a.length, b.length); n++) {
            int x = n < a.length ? Integer.parseInt(a[n].replaceAll("\\D", "0")) : 0;
            int y = n < b.length ? Integer.parseInt(b[n]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String between(String text, String start, String end) {
        int a = text.indexOf(start);
        if (a < 0) return null;
        int b = text.indexOf(end, a + start.length());
        return b < 0 ? null : text.substring(a + start.length(), b);
    }

    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) j.add((String) kv[n], el(kv[n + 1]));
        return j;
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    private static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return GSON.toJsonTree(v);
        return new JsonPrimitive(String.valueOf(v));
    }

    private static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double d(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static int i(JsonObject j, String k) {
        return (int) d(j, k);
    }
}
