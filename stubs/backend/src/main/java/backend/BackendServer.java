/*
 * Backend replacement for the app's REST API: the HTTP server (JDK com.sun.net.httpserver on
 * 127.0.0.1), the dispatcher mapping method + path patterns to the handler families (AuthApi,
 * CatalogueApi, OrderApi, AccountApi), bearer-token checks, and the hooks tests and the start
 * command use (last SMS code, token expiry, moving orders along).
 */
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Who may call a route: anyone, anyone (user known when a valid token comes), a signed-in user, or Basic client auth. */
    enum Auth { PUBLIC, OPTIONAL, USER, CLIENT }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, String path, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A response that is not JSON (uploaded resources, the web payment page, redirects). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: method, path groups, query, headers, body, and the signed-in user if any. */
    static final class Req {
        final String method, path;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        Matcher match;
        Store.User user;
        Store.Token token;
        private JsonObject json;

        Req(String method, String path, Map<String, List<String>> query, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String group(int i) {
            return match.group(i);
        }

        long groupLong(int i) {
            return Long.parseLong(match.group(i));
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** Every value of a repeated query key, also splitting comma-joined values. */
        List<String> qs(String key) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(key, List.of())) {
                for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
            }
            return out;
        }

        long ql(String key, long def) {
            String v = q(key);
            return v == null || v.isBlank() ? def : Long.parseLong(v.trim());
        }

        boolean qb(String key, boolean def) {
            String v = q(key);
            return v == null ? def : Boolean.parseBoolean(v);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            if (json == null) json = Json.parse(text());
            return json;
        }

        Map<String, String> form() {
            return parseQuery(text());
        }

        Store.User requireUser() {
            if (user == null) throw Json.unauthorized("unauthorized", "Full authentication is required to access this resource");
            return user;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    final Store store;
    final OrderApi orderApi;

    public BackendServer(int port) throws IOException {
        store = Store.fromClassPath();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-replacement");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        new AuthApi(this).register();
        new CatalogueApi(this).register();
        orderApi = new OrderApi(this);
        orderApi.register();
        new AccountApi(this).register();
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts a server on the given port (0 picks a free one). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend replacement could not listen on 127.0.0.1:" + port, e);
        }
    }

    public static BackendServer start() {
        return start(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for StorageService.putBaseURL, with the trailing slash Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println(s.baseUrl());
    }

    void route(String method, String path, Auth auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    // ---- test hooks ---------------------------------------------------------------------------

    /** The last verification code sent to a phone number (what the SMS would carry), or null. */
    public String lastCodeSentTo(String phone) {
        synchronized (store) {
            return store.lastCodeByPhone.get(Store.digits(phone));
        }
    }

    /** Makes one access token expired, so the next call with it gets 401 code 4000. */
    public void expireAccessToken(String accessToken) {
        synchronized (store) {
            Store.Token t = store.accessTokens.get(accessToken);
            if (t != null) t.expiresAt = System.currentTimeMillis() - 1;
        }
    }

    public void expireAllAccessTokens() {
        synchronized (store) {
            for (Store.Token t : store.accessTokens.values()) t.expiresAt = System.currentTimeMillis() - 1;
        }
    }

    /** Makes every refresh token expired, so a refresh gets 401 code 4002 (session over). */
    public void expireAllRefreshTokens() {
        synchronized (store) {
            for (Store.Token t : store.refreshTokens.values()) t.refreshExpiresAt = System.currentTimeMillis() - 1;
        }
    }

    /** Moves an order one step along its life; returns the new status. */
    public String advanceOrder(long orderId) {
        synchronized (store) {
            return orderApi.advance(orderId);
        }
    }

    public void setOrderStatus(long orderId, String status) {
        synchronized (store) {
            orderApi.moveTo(orderId, status);
        }
    }

    /** Cancels an order from the operator's side with a reason (status ADMIN_CANCELLED_ORDER). */
    public void cancelOrderByAdmin(long orderId, String reason) {
        synchronized (store) {
            orderApi.cancel(store.orders.get(orderId), "ADMIN_CANCELLED_ORDER", reason);
        }
    }

    public String orderStatus(long orderId) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderId);
            return o == null ? null : o.status;
        }
    }

    /**
     * The customer's order-status document (Firestore orders/<customer id>) as the server writes it when the order
     * moves on: the order as GET /v2/api/orders/{id} answers it, as document fields (whole numbers as Long); null if none.
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> orderDocument(long orderId) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderId);
            return o == null ? null : new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(store.orderJson(o), Map.class);
        }
    }

    /** Id of the most recently placed order, or 0. */
    public long lastOrderId() {
        synchronized (store) {
            long last = 0;
            for (long id : store.orders.keySet()) last = id;
            return last;
        }
    }

    /** Ties a social provider token (type "google" or "facebook") to an email and name. */
    public void registerSocialAccount(String type, String token, String email, String name) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            if (u == null) {
                u = store.newUser(name, email, null, null);
                u.signUpType = type.toUpperCase();
            }
            store.socialAccounts.put(type.toLowerCase() + ":" + token, u.id);
        }
    }

    public int stockOf(long hubProductId) {
        synchronized (store) {
            return (int) Json.lng(store.products.get(hubProductId), "quantity", 0);
        }
    }

    public void setStock(long hubProductId, int quantity) {
        synchronized (store) {
            store.products.get(hubProductId).addProperty("quantity", quantity);
        }
    }

    /** Adds a copy of a hub product under a new name (its own id, catalogue id and place last); returns its id. */
    public long addProduct(long likeHubProductId, String name) {
        synchronized (store) {
            JsonObject p = store.products.get(likeHubProductId).deepCopy();
            long id = store.id();
            p.addProperty("id", id);
            p.addProperty("productId", id);
            p.addProperty("name", name);
            p.addProperty("sku", "SKU-" + id);
            p.addProperty("sequenceNumber", id);
            store.products.put(id, p);
            return id;
        }
    }

    /** Sets the lowest app version that may run; older versions get forceUpdate. */
    public void setMinimumAppVersion(String version) {
        synchronized (store) {
            store.seed.getAsJsonObject("appVersion").addProperty("minimum", version);
        }
    }

    /** Sets the screen a banner is shown on (its bannerType, e.g. HOME_SCREEN); the banner lists of other screens leave it out. */
    public void setBannerType(long bannerId, String type) {
        synchronized (store) {
            for (JsonElement e : store.seed.getAsJsonArray("banners")) {
                if (Json.lng(e.getAsJsonObject(), "id", 0) == bannerId) e.getAsJsonObject().addProperty("bannerType", type);
            }
        }
    }

    /** Switches a service area on or off; the app's incremental fetch (afterDate) then sees the change. */
    public void setServiceAreaActive(long areaId, boolean active) {
        synchronized (store) {
            Store.Area a = store.areas.get(areaId);
            a.active = active;
            a.updatedAt = System.currentTimeMillis();
        }
    }

    /** The device token the app last sent for this customer (sign-in or token upload), null if none. */
    public String deviceTokenOf(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? null : u.deviceToken;
        }
    }

    public long userIdOf(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? 0 : u.id;
        }
    }

    /** Sets a user's password as the customer once chose it (the seed's is too weak for the change-password screen's rules). */
    public void setPassword(String email, String password) {
        synchronized (store) {
            store.userByEmail(email).password = password;
        }
    }

    /** A customer's profile as GET /v1/api/users answers it (name, avatar, ...), null if none. */
    public JsonObject userOf(String email) {
        synchronized (store) {
            Store.User u = store.userByEmail(email);
            return u == null ? null : store.userJson(u);
        }
    }

    /** A customer's own referral code, the one a friend enters. */
    public String referralCodeOf(String email) {
        synchronized (store) {
            return store.userByEmail(email).referralCode;
        }
    }

    /** The email of the customer whose code this customer entered, or null. */
    public String referrerOf(String email) {
        synchronized (store) {
            long id = store.userByEmail(email).id;
            for (Store.Referral ref : store.referrals) {
                if (ref.receiverId == id) return store.users.get(ref.senderId).email;
            }
            return null;
        }
    }

    /** A customer's favourites (hub product ids); adding one does what the app's POST does. */
    public java.util.Set<Long> favouritesOf(String email) {
        synchronized (store) {
            return new java.util.LinkedHashSet<>(store.userByEmail(email).favourites);
        }
    }

    public void addFavourite(String email, long hubProductId) {
        synchronized (store) {
            store.userByEmail(email).favourites.add(hubProductId);
        }
    }

    /** A customer who signed up (name, email, phone, password), with or without the phone verified, and no address yet. */
    public void addCustomer(String name, String email, String phone, String password, boolean phoneVerified) {
        synchronized (store) {
            store.newUser(name, email, phone, password).phoneVerified = phoneVerified;
        }
    }

    /** The customer's saved addresses as "locationName: additionalDetails", in the order they were saved. */
    public java.util.List<String> addressesOf(String email) {
        synchronized (store) {
            long userId = userIdOf(email);
            java.util.List<String> out = new java.util.ArrayList<>();
            store.addresses.values().stream().filter(a -> a.userId == userId).sorted(java.util.Comparator.comparingLong(a -> a.id))
                    .forEach(a -> out.add(a.locationName + ": " + a.additionalDetails));
            return out;
        }
    }

    // ---- dispatch -------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            // A request path starting "//" parses as an authority: put it back in the path.
            if (ex.getRequestURI().getScheme() == null && ex.getRequestURI().getRawAuthority() != null) {
                rawPath = "/" + ex.getRequestURI().getRawAuthority() + rawPath;
            }
            // The app's resource prefix joins a base URL ending in "/" with "/v2/...": "//" is one slash.
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Req req = new Req(ex.getRequestMethod(), path, parseQueryMulti(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
            Object result;
            try {
                result = dispatch(req);
            } catch (Json.ApiError e) {
                send(ex, e.httpStatus, e.body());
                return;
            } catch (RuntimeException e) {
                // A body or query the app could not have meant: the app shows the message.
                send(ex, 400, Json.badRequest("bad_request", String.valueOf(e.getMessage())).body());
                return;
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
                ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                if (raw.bytes.length > 0) try (OutputStream out = ex.getResponseBody()) {
                    out.write(raw.bytes);
                }
            } else {
                send(ex, 200, (JsonElement) result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, new Json.ApiError(500, "internal", "INTERNAL_SERVER_ERROR", String.valueOf(e)).body());
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(req.method)) continue;
            req.match = m;
            synchronized (store) {
                authenticate(req, r.auth);
                return r.handler.handle(req);
            }
        }
        if (pathKnown) throw new Json.ApiError(405, "method_not_allowed", "METHOD_NOT_ALLOWED", req.method + " not allowed on " + req.path);
        throw Json.notFound("not_found", "No endpoint " + req.method + " " + req.path);
    }

    /**
     * Bearer tokens: an expired one gets 401 code 4000 and an unknown one 401 code 4004, which is
     * what makes the app's AbstractResponse refresh the token and retry.
     */
    private void authenticate(Req req, Auth auth) {
        String header = req.header("Authorization");
        if (auth == Auth.CLIENT) {
            if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
                throw Json.unauthorized("unauthorized", "Client authentication is required");
            }
            return;
        }
        if (auth == Auth.PUBLIC) return;
        String token = header != null && header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : null;
        if (token != null) {
            Store.Token t = store.accessTokens.get(token);
            if (t != null && t.expiresAt > System.currentTimeMillis()) {
                req.token = t;
                req.user = store.users.get(t.userId);
            } else if (auth == Auth.USER) {
                if (t == null) throw Json.unauthorized("4004", "Invalid access token");
                throw Json.unauthorized("4000", "Access token expired");
            }
        }
        if (auth == Auth.USER) req.requireUser();
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // Answers follow the state, so OkHttp's cache must not keep them.
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, List<String>> parseQueryMulti(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        parseQueryMulti(raw).forEach((k, v) -> out.put(k, v.get(0)));
        return out;
    }

    static List<String> list(String... values) {
        return Arrays.asList(values);
    }
}
