/*
 * Backend replacement for the app's REST API: the account (GeneralClient's addresses, referral
 * and version calls, PaymentClient) and the two outside map services the app can be pointed at:
 * saved addresses checked against the service areas, referral codes and invitees, saved cards
 * (tokens only), payment preference, the web payment pages (PayFast-style form and Alfalah-style
 * HTML), app version / force update, Google's distance matrix computed from coordinates, and
 * TPL-style reverse geocoding from the seed's place names.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.Auth.PUBLIC;
import static backend.BackendServer.Auth.USER;
import static backend.Json.lng;
import static backend.Json.obj;
import static backend.Json.ok;
import static backend.Json.str;

final class AccountApi {

    private static final Pattern CARD_TOKEN = Pattern.compile("(\\d{6})_(\\d{4})");
    private static final long REFERRAL_DAYS = 30;
    /** Invitee states in the app's names (ReferralInviteeStatus); EXPIRED stays on this side. */
    static final String SIGNED_UP = "CUSTOMER_SIGNED_UP", ORDER_PLACED = "ORDER_PLACED";

    private final BackendServer server;
    private final Store store;
    /** Web payment sessions: token -> order id. */
    private final Map<String, Long> payments = new HashMap<>();

    AccountApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET", "/v1/api/addresses", USER, this::addresses);
        server.route("POST", "/v1/api/addresses", USER, this::addAddress);
        server.route("PATCH", "/v1/api/addresses/(\\d+)", USER, this::updateAddress);
        server.route("DELETE", "/v1/api/addresses/(\\d+)", USER, this::deleteAddress);
        server.route("GET", "/v1/api/referral-code", USER, this::referralCode);
        server.route("GET", "/v1/api/referral/list", USER, this::invitees);
        server.route("GET", "/v1/api/referral/receiver/check-eligibility", USER, this::eligibility);
        server.route("POST", "/v1/api/referral", USER, this::submitReferral);
        server.route("GET", "/v1/api/users/card", USER, this::cards);
        server.route("POST", "/v1/api/users/card", USER, this::addCard);
        server.route("DELETE", "/v1/api/users/card/(\\d+)", USER, this::deleteCard);
        server.route("GET", "/v1/api/users/preferences", USER, r -> preferenceJson(r.user));
        server.route("PUT", "/v1/api/users/preferences", USER, this::savePreference);
        server.route("GET", "/v1/api/payment/payfast/token", USER, this::paymentToken);
        server.route("POST", "/payfast/checkout", PUBLIC, this::payfastCheckout);
        server.route("GET", "/payfast/(success|failure)", PUBLIC, this::payfastResult);
        server.route("POST", "/v1/api/payment/alfalah/initiate-transaction", USER, this::alfalahInitiate);
        server.route("POST", "/alfalah/pay", PUBLIC, this::alfalahPay);
        server.route("GET", "/alfalah/return", PUBLIC, r -> ok("paid", payments.containsKey("paid:" + r.q("session"))));
        server.route("PUT", "/v1/api/payment/alfalah/verify-payment", USER, this::alfalahVerify);
        server.route("GET", "/version", PUBLIC, this::version);
        server.route("GET", "/maps/api/distancematrix/json", PUBLIC, this::distanceMatrix);
        server.route("POST", "/search/rgeocodebulk", PUBLIC, this::reverseGeocode);
    }

    // ---- addresses -------------------------------------------------------------------------------

    private Object addresses(BackendServer.Req r) {
        JsonArray data = new JsonArray();
        for (Store.Address a : store.addresses.values()) if (a.userId == r.user.id) data.add(store.addressJson(a));
        return ok("data", data);
    }

    private Store.Address ownAddress(BackendServer.Req r) {
        Store.Address a = store.addresses.get(r.groupLong(1));
        if (a == null || a.userId != r.user.id) throw Json.notFound("address_not_found", "Address not found");
        return a;
    }

    private Object addAddress(BackendServer.Req r) {
        JsonObject b = r.json();
        Store.Address a = new Store.Address();
        a.latitude = Json.dbl(b, "latitude", 0);
        a.longitude = Json.dbl(b, "longitude", 0);
        Store.Area area = store.areaAt(a.latitude, a.longitude);
        if (area == null) throw Json.badRequest("out_of_service_area", "We do not deliver to this location yet");
        a.id = store.id();
        a.userId = r.user.id;
        a.serviceAreaId = area.id;
        a.poi = str(b, "poi");
        a.locationName = str(b, "locationName");
        a.address = str(b, "address");
        a.additionalDetails = str(b, "additionalDetails");
        a.addressType = addressType(str(b, "addressType"));
        store.addresses.put(a.id, a);
        return withOk(store.addressJson(a));
    }

    private static String addressType(String type) {
        return type != null && (type.equals("HOME") || type.equals("WORK")) ? type : "OTHER";
    }

    private Object updateAddress(BackendServer.Req r) {
        Store.Address a = ownAddress(r);
        JsonObject b = r.json();
        if (b.has("additionalDetails")) a.additionalDetails = str(b, "additionalDetails");
        if (b.has("locationName")) a.locationName = str(b, "locationName");
        if (b.has("addressType")) a.addressType = addressType(str(b, "addressType"));
        if (b.has("serviceAreaId")) {
            Store.Area area = store.areas.get(lng(b, "serviceAreaId", 0));
            if (area == null || !Store.inside(area, a.latitude, a.longitude)) {
                throw Json.badRequest("out_of_service_area", "The address is outside this service area");
            }
            a.serviceAreaId = area.id;
        }
        return withOk(store.addressJson(a));
    }

    private Object deleteAddress(BackendServer.Req r) {
        Store.Address a = ownAddress(r);
        store.addresses.remove(a.id);
        return ok();
    }

    private static JsonObject withOk(JsonObject o) {
        o.addProperty("success", true);
        return o;
    }

    // ---- referral ----------------------------------------------------------------------------------

    private Object referralCode(BackendServer.Req r) {
        String link = server.baseUrl() + "referral?x=" + r.user.referralCode;
        return ok("code", r.user.referralCode, "dynamicLink", link);
    }

    private JsonObject inviteeJson(Store.Referral ref) {
        Store.User receiver = store.users.get(ref.receiverId);
        // The app knows two invitee states; an expired invitation shows as signed up, with its expiredOn.
        return obj("receiverId", ref.receiverId, "status", ORDER_PLACED.equals(ref.status) ? ORDER_PLACED : SIGNED_UP, "receiverName", receiver == null ? null : receiver.name,
                "senderPromoCode", ref.code, "createdAt", ref.createdAt, "updatedAt", ref.updatedAt, "expiredOn", ref.expiredOn);
    }

    private Object invitees(BackendServer.Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (Store.Referral ref : store.referrals) {
            if (ref.senderId != r.user.id) continue;
            if (SIGNED_UP.equals(ref.status) && ref.expiredOn < System.currentTimeMillis()) ref.status = "EXPIRED";
            list.add(inviteeJson(ref));
        }
        return Json.page(list, (int) r.ql("pageNumber", 1), (int) r.ql("pageSize", 0));
    }

    private String ineligibility(Store.User u) {
        for (Store.Referral ref : store.referrals) if (ref.receiverId == u.id) return "You have already used a referral code";
        for (Store.Order o : store.orders.values()) {
            if (o.userId == u.id && !o.status.endsWith("CANCELLED_ORDER")) return "Referral codes are for new customers only";
        }
        return null;
    }

    private Object eligibility(BackendServer.Req r) {
        String reason = ineligibility(r.user);
        return ok("eligible", reason == null, "message", reason);
    }

    private Object submitReferral(BackendServer.Req r) {
        String code = str(r.json(), "referralCode");
        Store.User sender = null;
        for (Store.User u : store.users.values()) if (code != null && code.trim().equalsIgnoreCase(u.referralCode)) sender = u;
        if (sender == null) throw Json.notFound("invalid_referral_code", "This referral code is not valid");
        if (sender == r.user) throw Json.badRequest("own_referral_code", "You cannot use your own referral code");
        String reason = ineligibility(r.user);
        if (reason != null) throw Json.badRequest("referral_not_eligible", reason);
        long now = System.currentTimeMillis();
        Store.Referral ref = new Store.Referral();
        ref.senderId = sender.id;
        ref.receiverId = r.user.id;
        ref.status = SIGNED_UP;
        ref.createdAt = ref.updatedAt = now;
        ref.expiredOn = now + REFERRAL_DAYS * 86_400_000L;
        store.referrals.add(ref);
        grantPromo(store, r.user, store.seed.getAsJsonObject("referral").getAsJsonObject("receiverPromo"));
        return ok("receiverId", r.user.id, "receiverName", r.user.name, "referralStatus", ref.status,
                "referralCode", obj("code", sender.referralCode, "createdAt", sender.createdAt, "updatedAt", sender.createdAt),
                "createdAt", ref.createdAt, "updatedAt", ref.updatedAt, "expiredOn", ref.expiredOn);
    }

    /** A personal promo code made from a seed template, valid for its validDays. */
    static String grantPromo(Store store, Store.User u, JsonObject template) {
        JsonObject p = template.deepCopy();
        String code = (str(template, "prefix") + Long.toString(u.id, 36) + store.randomToken().substring(0, 4)).toUpperCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        p.addProperty("id", store.id());
        p.addProperty("code", code);
        p.addProperty("ownerUserId", u.id);
        p.addProperty("effectiveFrom", now);
        p.addProperty("expiredOn", now + lng(template, "validDays", 30) * 86_400_000L);
        store.promos.put(code, p);
        return code;
    }

    /** When a referred customer completes a first order, the sender earns a promo code. */
    static void completeReferral(Store store, long receiverId) {
        for (Store.Referral ref : store.referrals) {
            if (ref.receiverId != receiverId || !SIGNED_UP.equals(ref.status)) continue;
            long now = System.currentTimeMillis();
            if (ref.expiredOn < now) {
                ref.status = "EXPIRED";
                continue;
            }
            ref.status = ORDER_PLACED;
            ref.updatedAt = now;
            ref.code = grantPromo(store, store.users.get(ref.senderId),
                    store.seed.getAsJsonObject("referral").getAsJsonObject("senderPromo"));
        }
    }

    // ---- cards and preference ------------------------------------------------------------------------

    private JsonObject cardJson(Store.Card c) {
        return obj("id", c.id, "default", c.isDefault, "last4", c.last4, "bin", c.bin, "cardType", c.cardType,
                "token", c.token, "tokenExpiry", c.tokenExpiry, "scheme", c.scheme, "userId", c.userId,
                "sourceId", c.sourceId, "type", "CARD");
    }

    private List<Store.Card> cardsOf(Store.User u) {
        List<Store.Card> list = new ArrayList<>();
        for (Store.Card c : store.cards.values()) if (c.userId == u.id) list.add(c);
        return list;
    }

    private Object cards(BackendServer.Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (Store.Card c : cardsOf(r.user)) list.add(cardJson(c));
        return Json.page(list, 1, 0);
    }

    private void makeDefault(Store.User u, Store.Card card) {
        for (Store.Card c : cardsOf(u)) c.isDefault = c == card;
        u.defaultCardId = card == null ? null : card.id;
    }

    /**
     * Saves a card token. The card stand-in's tokens carry the card's first six and last four
     * digits ("tok_424242_4242_..."); other tokens are saved without them.
     */
    private Object addCard(BackendServer.Req r) {
        JsonObject b = r.json();
        String token = str(b, "token");
        if (token == null || token.isBlank()) throw Json.badRequest("invalid_card_token", "Card token is required");
        for (Store.Card c : cardsOf(r.user)) {
            if (token.equals(c.token)) throw Json.conflict("card_already_exists", "This card is already saved");
        }
        Store.Card c = new Store.Card();
        c.id = store.id();
        c.userId = r.user.id;
        c.token = token;
        c.sourceId = "src_" + store.randomToken().substring(0, 12);
        Matcher m = CARD_TOKEN.matcher(token);
        if (m.find()) {
            c.bin = m.group(1);
            c.last4 = m.group(2);
            c.scheme = c.bin.startsWith("4") ? "Visa" : c.bin.startsWith("5") || c.bin.startsWith("2") ? "Mastercard" : null;
            c.cardType = "CREDIT";
        }
        c.tokenExpiry = String.valueOf(System.currentTimeMillis() + 15 * 60_000L);
        boolean first = cardsOf(r.user).isEmpty();
        store.cards.put(c.id, c);
        if (first || Json.bool(b, "isDefault", false)) makeDefault(r.user, c);
        return withOk(cardJson(c));
    }

    private Object deleteCard(BackendServer.Req r) {
        Store.Card c = store.cards.get(r.groupLong(1));
        if (c == null || c.userId != r.user.id) throw Json.notFound("card_not_found", "Card not found");
        store.cards.remove(c.id);
        if (c.isDefault) {
            List<Store.Card> rest = cardsOf(r.user);
            makeDefault(r.user, rest.isEmpty() ? null : rest.get(0));
            if (rest.isEmpty() && "CARD".equals(r.user.paymentType)) r.user.paymentType = "CASH";
        }
        return ok();
    }

    private JsonObject preferenceJson(Store.User u) {
        Store.Card card = u.defaultCardId == null ? null : store.cards.get(u.defaultCardId);
        String stamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date(u.createdAt));
        return ok("paymentType", u.paymentType, "userId", u.id, "defaultCard", card == null ? null : cardJson(card),
                "createdAt", stamp, "updatedAt", stamp);
    }

    private Object savePreference(BackendServer.Req r) {
        JsonObject b = r.json();
        String type = str(b, "paymentType");
        if (!"CASH".equals(type) && !"CARD".equals(type)) throw Json.badRequest("invalid_payment_type", "Unknown payment type " + type);
        if (b.has("defaultCardId")) {
            Store.Card c = store.cards.get(lng(b, "defaultCardId", 0));
            if (c == null || c.userId != r.user.id) throw Json.notFound("card_not_found", "Card not found");
            makeDefault(r.user, c);
        }
        if ("CARD".equals(type) && r.user.defaultCardId == null) throw Json.badRequest("card_required", "Add a card first");
        r.user.paymentType = type;
        return preferenceJson(r.user);
    }

    // ---- web payments ----------------------------------------------------------------------------------

    private Store.Order unpaidCardOrder(Store.User u) {
        Store.Order last = null;
        for (Store.Order o : store.orders.values()) {
            if (o.userId == u.id && "CARD".equals(o.paymentType) && o.onlinePaid == 0 && !o.status.endsWith("CANCELLED_ORDER")) last = o;
        }
        if (last == null) throw Json.notFound("order_not_found", "No order is waiting for payment");
        return last;
    }

    private Object paymentToken(BackendServer.Req r) {
        Store.Order o = unpaidCardOrder(r.user);
        String token = store.randomToken();
        payments.put(token, o.id);
        String base = server.baseUrl();
        return ok("ACCESS_TOKEN", token, "MERCHANT_ID", lng(store.seed, "merchantId", 0),
                "URL", base + "payfast/checkout", "SUCCESS_URL", base + "payfast/success",
                "FAILURE_URL", base + "payfast/failure",
                "GENERATED_DATE_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
    }

    /** The payment page the app's web form posts to: pays the order and redirects to the result URL. */
    private Object payfastCheckout(BackendServer.Req r) {
        Map<String, String> f = r.form();
        Long orderId = payments.remove(f.get("TOKEN"));
        Store.Order o = orderId == null ? null : store.orders.get(orderId);
        String success = f.getOrDefault("SUCCESS_URL", server.baseUrl() + "payfast/success?");
        String failure = f.getOrDefault("FAILURE_URL", server.baseUrl() + "payfast/failure?");
        String target;
        if (o == null) {
            target = failure + "err_code=" + enc("401") + "&err_msg=" + enc("Invalid or used payment token");
        } else {
            double amount = Double.parseDouble(f.getOrDefault("TXNAMT", String.valueOf(o.invoice.total)).replace(",", ""));
            if (Math.abs(amount - o.invoice.total) > 0.5) {
                target = failure + "err_code=" + enc("402") + "&err_msg=" + enc("Amount does not match the order");
            } else {
                o.onlinePaid = amount;
                if ("PAYMENT_PENDING".equals(o.status)) o.status = "PENDING";
                String txn = "T" + store.id();
                payments.put("paid:" + txn, o.id);
                target = success + "err_code=000&err_msg=" + enc("Transaction completed") + "&transaction_id=" + txn
                        + "&basket_id=" + o.id;
            }
        }
        BackendServer.Raw raw = new BackendServer.Raw(302, "text/html", new byte[0]);
        raw.headers.put("Location", target);
        return raw;
    }

    private Object payfastResult(BackendServer.Req r) {
        String txn = r.q("transaction_id");
        if ("failure".equals(r.group(1)) || txn == null || !payments.containsKey("paid:" + txn)) {
            throw Json.badRequest("payment_failed", r.q("err_msg") == null ? "Payment failed" : r.q("err_msg"));
        }
        return ok("transactionId", txn, "orderId", payments.get("paid:" + txn));
    }

    private Object alfalahInitiate(BackendServer.Req r) {
        Store.Order o = unpaidCardOrder(r.user);
        String session = store.randomToken();
        payments.put("alfalah:" + session, o.id);
        String base = server.baseUrl();
        String html = "<html><body onload=\"document.forms[0].submit()\"><form method=\"POST\" action=\"" + base
                + "alfalah/pay\"><input type=\"hidden\" name=\"session\" value=\"" + session + "\">"
                + "<input type=\"hidden\" name=\"amount\" value=\"" + o.invoice.total + "\"></form></body></html>";
        return ok("alfalaPaymentUrl", html, "returnUrl", base + "alfalah/return", "sessionId", session);
    }

    private Object alfalahPay(BackendServer.Req r) {
        String session = r.form().get("session");
        Long orderId = payments.get("alfalah:" + session);
        Store.Order o = orderId == null ? null : store.orders.get(orderId);
        if (o == null) throw Json.badRequest("invalid_session", "Unknown payment session");
        o.onlinePaid = o.invoice.total;
        if ("PAYMENT_PENDING".equals(o.status)) o.status = "PENDING";
        payments.put("paid:" + session, o.id);
        BackendServer.Raw raw = new BackendServer.Raw(302, "text/html", new byte[0]);
        raw.headers.put("Location", server.baseUrl() + "alfalah/return?session=" + enc(session) + "&TS=P"); // TS=P: paid
        return raw;
    }

    private Object alfalahVerify(BackendServer.Req r) {
        Store.Order last = null;
        for (Store.Order o : store.orders.values()) if (o.userId == r.user.id && "CARD".equals(o.paymentType)) last = o;
        if (last == null) throw Json.notFound("order_not_found", "No card order found");
        return ok("isAlreadyPaid", last.onlinePaid > 0, "orderId", last.id);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // ---- version and maps ------------------------------------------------------------------------------

    private Object version(BackendServer.Req r) {
        JsonObject v = store.seed.getAsJsonObject("appVersion");
        if (r.q("app") == null || !r.q("app").equals(str(v, "app"))) throw Json.notFound("app_not_found", "Unknown app " + r.q("app"));
        String current = r.q("version") == null ? "0" : r.q("version");
        boolean force = compareVersions(current, str(v, "minimum")) < 0;
        return ok("data", obj("forceUpdate", force, "latestVersion", str(v, "latest"),
                "updateAvailable", compareVersions(current, str(v, "latest")) < 0));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Distance Matrix in Google's shape: road distance ~1.3x the great circle, at the seed's speed. */
    private Object distanceMatrix(BackendServer.Req r) {
        // Only a missing or blank key gives REQUEST_DENIED here; any non-blank key is accepted,
        // unlike Google's service, which checks the key itself.
        if (r.q("key") == null || r.q("key").isBlank()) {
            return obj("status", "REQUEST_DENIED", "error_message", "The provided API key is invalid.", "rows", new JsonArray());
        }
        List<double[]> origins = points(r.q("origins")), destinations = points(r.q("destinations"));
        if (origins.isEmpty() || destinations.isEmpty()) {
            return obj("status", "INVALID_REQUEST", "rows", new JsonArray());
        }
        double kmh = Json.dbl(store.seed, "riderSpeedKmh", 25);
        JsonArray rows = new JsonArray();
        for (double[] o : origins) {
            JsonArray elements = new JsonArray();
            for (double[] d : destinations) {
                // Distance is the great-circle distance times 1.3, not a route along roads as
                // Google measures it. For example, 10,000 m straight gives 13,000 m, shown as
                // "13.0 km".
                double metres = Store.distance(o[0], o[1], d[0], d[1]) * 1.3;
                // Duration is the distance at one fixed speed from the seed (25 km/h when unset),
                // with no traffic. At 25 km/h, about 6.944 m/s, 13,000 m gives 1872 s, shown as
                // "31 mins".
                long seconds = Math.round(metres / (kmh * 1000 / 3600));
                long minutes = Math.max(1, Math.round(seconds / 60.0));
                elements.add(obj("status", "OK",
                        "distance", obj("text", String.format(Locale.ROOT, "%.1f km", metres / 1000), "value", Math.round(metres)),
                        "duration", obj("text", minutes + (minutes == 1 ? " min" : " mins"), "value", seconds)));
            }
            rows.add(obj("elements", elements));
        }
        JsonArray originNames = new JsonArray(), destinationNames = new JsonArray();
        for (double[] o : origins) originNames.add(placeLine(o[0], o[1]));
        for (double[] d : destinations) destinationNames.add(placeLine(d[0], d[1]));
        // The address lines name the nearest seed place plus its service area and city, rather
        // than a real geocoded address.
        return obj("status", "OK", "origin_addresses", originNames, "destination_addresses", destinationNames, "rows", rows);
    }

    private static List<double[]> points(String joined) {
        List<double[]> out = new ArrayList<>();
        if (joined == null) return out;
        for (String p : joined.split("\\|")) {
            // Points are accepted as "lat,lng" or "lat;lng". Entries that do not split into two
            // parts are dropped, so place-name origins, which Google resolves, yield no element
            // here.
            String[] ll = p.split("[,;]");
            if (ll.length == 2) out.add(new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())});
        }
        return out;
    }

    private JsonObject nearestPlace(double lat, double lng) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement e : store.seed.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            double d = Store.distance(lat, lng, Json.dbl(p, "lat", 0), Json.dbl(p, "lng", 0));
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    private String placeLine(double lat, double lng) {
        JsonObject place = nearestPlace(lat, lng);
        Store.Area area = store.areaAt(lat, lng);
        StringBuilder sb = new StringBuilder(place == null ? "Unnamed road" : str(place, "name"));
        if (area != null) {
            sb.append(", ").append(area.name);
            JsonObject city = store.cities.get(area.cityId);
            if (city != null) sb.append(", ").append(str(city, "name"));
        }
        return sb.toString();
    }

    /** TPL-style bulk reverse geocoding: [{"point":"lat;lng"}] -> [{"responseData":{"1":{...}}}]. */
    private Object reverseGeocode(BackendServer.Req r) {
        if (r.q("apiKey") == null || r.q("apiKey").isBlank()) throw Json.unauthorized("invalid_api_key", "API key is required");
        JsonArray out = new JsonArray();
        int count = (int) r.ql("addressCount", 1);
        for (JsonElement e : Json.parseArray(r.text())) {
            List<double[]> pts = points(str(e.getAsJsonObject(), "point"));
            if (pts.isEmpty()) throw Json.badRequest("invalid_point", "point must be \"lat;lng\"");
            double[] p = pts.get(0);
            JsonObject place = nearestPlace(p[0], p[1]);
            JsonObject data = new JsonObject();
            if (place != null && count > 0) {
                data.add("1", obj("name", str(place, "name"), "compound_address_parents", placeLine(p[0], p[1]),
                        "lat", p[0], "lng", p[1]));
            }
            out.add(obj("responseData", data));
        }
        return out;
    }
}
