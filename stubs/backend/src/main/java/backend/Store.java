/*
 * Backend replacement for the app's REST API: the in-memory state (users, tokens, codes,
 * addresses, catalogue with stock, promo codes, orders, cards, referrals) loaded from
 * backend/seed.json at start, and the JSON views of it in the field names the app's entities use.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Json.obj;

final class Store {

    static final class User {
        long id;
        String name, email, phone, password, avatar, signUpType = "NORMAL";
        boolean phoneVerified, emailVerified, active = true;
        String deviceToken, deviceType, referralCode, paymentType = "CASH";
        Long defaultCardId;
        long createdAt;
        final Set<Long> favourites = new java.util.LinkedHashSet<>();
    }

    static final class Token {
        String access, refresh;
        long userId, expiresAt, refreshExpiresAt;
    }

    static final class Code {
        String phone, type, code;
        int sent, failedChecks;
        long expiresAt;
    }

    static final class Address {
        long id, userId, serviceAreaId;
        String poi, locationName, address, additionalDetails, addressType;
        double latitude, longitude;
    }

    static final class Area {
        long id, cityId, updatedAt;
        String name;
        boolean active;
        final List<double[]> polygon = new ArrayList<>();
    }

    static final class Line {
        long productId, hubProductId, hubId;
        String name, sku, imageUrl;
        int quantity, updatedQuantity, price, unitPrice;
        Integer discountPercentage;
        JsonObject category;
    }

    /** An invoice computed from cart lines, fees and a promo code. */
    static final class Invoice {
        final List<Line> lines = new ArrayList<>();
        double subTotal, discount, delivery, waived, convenience, total;
        int discountType;
        JsonObject promo;
        long hubId;
    }

    static final class Order {
        long id, userId, hubId, createdAt, updatedAt, deliveryTime, scheduledAt, acceptedAt, reachedHubAt,
                orderCollectedAt, reachedCustomerAt, deliveredAt, cancelledAt;
        String referenceId, status, orderType, deliveryType, paymentType, instruction, contactName,
                contactPhone, giftMessage, cancellationReason, ratingFeedback;
        JsonObject address;
        Invoice invoice;
        Long buddyId;
        int deliverySlotId;
        float rating;
        boolean rated, ratingSkipped, assistanceRequired, firstOrder;
        double onlinePaid, amountReceived;
        final List<Integer> ratingReasonIds = new ArrayList<>();
    }

    static final class Card {
        long id, userId;
        String token, last4, bin, scheme, cardType, tokenExpiry, sourceId;
        boolean isDefault;
    }

    static final class Referral {
        long senderId, receiverId, createdAt, updatedAt, expiredOn;
        String code, status;
    }

    static final class Resource {
        String contentType;
        byte[] bytes;
    }

    final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    long nextId = 1000;
    long tokenLifetimeMs;
    long refreshLifetimeMs;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    final Map<String, Long> autoLoginTokens = new HashMap<>();
    final Map<String, Long> socialAccounts = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodeByPhone = new HashMap<>();
    /** Numbers whose sign-up code was checked, for a profile that takes the number afterwards. */
    final Set<String> verifiedPhones = new HashSet<>();
    final Map<String, String> resetTokens = new HashMap<>();
    final Map<Long, Address> addresses = new LinkedHashMap<>();
    final Map<Long, Area> areas = new LinkedHashMap<>();
    final Map<Long, JsonObject> cities = new LinkedHashMap<>();
    final Map<Long, JsonObject> hubs = new LinkedHashMap<>();
    final Map<Long, JsonObject> brands = new LinkedHashMap<>();
    final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> promos = new LinkedHashMap<>();
    final Map<Long, Map<String, Integer>> promoUses = new HashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Card> cards = new LinkedHashMap<>();
    final List<Referral> referrals = new ArrayList<>();
    final Map<String, Resource> resources = new HashMap<>();
    final Map<Long, JsonObject> buddies = new LinkedHashMap<>();

    Store(JsonObject seed) {
        this.seed = seed;
        tokenLifetimeMs = Json.lng(seed, "tokenLifetimeSeconds", 3600) * 1000;
        refreshLifetimeMs = Json.lng(seed, "refreshTokenLifetimeSeconds", 30L * 24 * 3600) * 1000;
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("cities")) put(cities, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("serviceAreas")) {
            JsonObject o = e.getAsJsonObject();
            Area a = new Area();
            a.id = Json.lng(o, "id", 0);
            a.name = Json.str(o, "name");
            a.cityId = Json.lng(o, "cityId", 0);
            a.active = Json.bool(o, "active", true);
            a.updatedAt = now;
            for (JsonElement p : o.getAsJsonArray("polygon")) {
                JsonArray pt = p.getAsJsonArray();
                a.polygon.add(new double[]{pt.get(0).getAsDouble(), pt.get(1).getAsDouble()});
            }
            areas.put(a.id, a);
        }
        for (JsonElement e : seed.getAsJsonArray("hubs")) put(hubs, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("brands")) put(brands, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("categories")) put(categories, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            // Seed ages count back from start, so "new in the game" and discount expiries move with it.
            p.addProperty("createdAt", now - Json.lng(p, "ageDays", 30) * 86_400_000L);
            p.addProperty("updatedAt", now);
            if (p.has("discountPercentage")) {
                p.addProperty("discountExpiresAt", now + Json.lng(p, "discountDays", 7) * 86_400_000L);
            }
            put(products, p);
        }
        for (JsonElement e : seed.getAsJsonArray("promoCodes")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("effectiveFrom", now - 86_400_000L);
            p.addProperty("expiredOn", now + Json.lng(p, "validDays", 30) * 86_400_000L);
            promos.put(Json.str(p, "code").toUpperCase(), p);
        }
        for (JsonElement e : seed.getAsJsonArray("buddies")) put(buddies, e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(Json.str(o, "name"), Json.str(o, "email"), Json.str(o, "phone"), Json.str(o, "password"));
            u.phoneVerified = Json.bool(o, "phoneVerified", false);
            u.emailVerified = Json.bool(o, "emailVerified", false);
            if (!o.has("addresses")) continue;
            for (JsonElement ae : o.getAsJsonArray("addresses")) {
                JsonObject b = ae.getAsJsonObject();
                Address a = new Address();
                a.id = id();
                a.userId = u.id;
                a.latitude = Json.dbl(b, "latitude", 0);
                a.longitude = Json.dbl(b, "longitude", 0);
                a.serviceAreaId = areaAt(a.latitude, a.longitude).id;
                a.poi = Json.str(b, "poi");
                a.locationName = Json.str(b, "locationName");
                a.address = Json.str(b, "address");
                a.additionalDetails = Json.str(b, "additionalDetails");
                a.addressType = Json.str(b, "addressType");
                addresses.put(a.id, a);
            }
        }
    }

    static Store fromClassPath() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            JsonObject seed = Json.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            return new Store(seed);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(Map<Long, JsonObject> map, JsonObject o) {
        map.put(Json.lng(o, "id", 0), o);
    }

    long id() {
        return ++nextId;
    }

    String randomToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- users and tokens -------------------------------------------------------------------

    User newUser(String name, String email, String phone, String password) {
        User u = new User();
        u.id = id();
        u.name = name;
        u.email = email;
        u.phone = phone;
        u.password = password;
        u.createdAt = System.currentTimeMillis();
        u.referralCode = ("CN" + Long.toString(u.id, 36) + Integer.toString(random.nextInt(36 * 36), 36)).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    User userByPhone(String phone) {
        if (phone == null) return null;
        String n = digits(phone);
        for (User u : users.values()) if (u.phone != null && digits(u.phone).equals(n)) return u;
        return null;
    }

    static String digits(String phone) {
        String d = phone.replaceAll("\\D", "");
        // +92 300 1234567 and 0300 1234567 are the same number.
        if (d.startsWith("92")) d = d.substring(2);
        if (d.startsWith("0")) d = d.substring(1);
        return d;
    }

    Token issueToken(User u) {
        Token t = new Token();
        t.access = randomToken();
        t.refresh = randomToken();
        t.userId = u.id;
        long now = System.currentTimeMillis();
        t.expiresAt = now + tokenLifetimeMs;
        t.refreshExpiresAt = now + refreshLifetimeMs;
        accessTokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        return t;
    }

    void revoke(Token t) {
        accessTokens.remove(t.access);
        refreshTokens.remove(t.refresh);
    }

    // ---- geography --------------------------------------------------------------------------

    /** Ray casting over the area's polygon of (latitude, longitude) points. */
    static boolean inside(Area a, double lat, double lng) {
        boolean in = false;
        List<double[]> p = a.polygon;
        for (int i = 0, j = p.size() - 1; i < p.size(); j = i++) {
            double[] pi = p.get(i), pj = p.get(j);
            if ((pi[1] > lng) != (pj[1] > lng)
                    && lat < (pj[0] - pi[0]) * (lng - pi[1]) / (pj[1] - pi[1]) + pi[0]) {
                in = !in;
            }
        }
        return in;
    }

    Area areaAt(double lat, double lng) {
        for (Area a : areas.values()) if (a.active && inside(a, lat, lng)) return a;
        return null;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    JsonObject cityJson(long cityId) {
        JsonObject c = cities.get(cityId);
        return c == null ? null : c.deepCopy();
    }

    // ---- catalogue views ---------------------------------------------------------------------

    boolean discountActive(JsonObject p) {
        return p.has("discountPercentage") && Json.lng(p, "discountExpiresAt", 0) > System.currentTimeMillis();
    }

    int effectivePrice(JsonObject p) {
        int price = (int) Json.lng(p, "price", 0);
        if (!discountActive(p)) return price;
        return (int) Math.round(price * (100 - Json.lng(p, "discountPercentage", 0)) / 100.0);
    }

    String stockStatus(JsonObject p) {
        if (!Json.bool(p, "active", true)) return "REMOVED";
        return Json.lng(p, "quantity", 0) > 0 ? "IN_STOCK" : "OUT_OF_STOCK";
    }

    /** The hub-product-category a product sits in: one per (hub, category), id hub*1000+category. */
    JsonObject hubCategoryJson(long hubId, long categoryId) {
        JsonObject c = categories.get(categoryId);
        if (c == null) return null;
        JsonObject hub = hubs.get(hubId);
        return obj("id", hubId * 1000 + categoryId, "productCategoryId", categoryId, "name", Json.str(c, "name"),
                "imageUrl", Json.str(c, "imageUrl"), "status", "ACTIVE", "isActive", true,
                "isCartRestricted", Json.bool(c, "cartRestricted", false),
                "eligibleDeliveryType", Json.str(c, "eligibleDeliveryType") == null ? "BOTH" : Json.str(c, "eligibleDeliveryType"),
                "sequenceNumber", Json.lng(c, "sequenceNumber", 0), "hubId", hubId,
                "availabilityContext", hub == null ? null : availabilityContext(Json.lng(hub, "serviceAreaId", 0)));
    }

    JsonObject availabilityContext(long areaId) {
        Area a = areas.get(areaId);
        if (a == null) return obj("availableAreas", new JsonArray(), "isEnabled", false);
        JsonObject city = cities.get(a.cityId);
        JsonArray areasJson = new JsonArray();
        areasJson.add(obj("id", a.id, "name", a.name));
        JsonArray list = new JsonArray();
        list.add(obj("cityId", a.cityId, "cityName", city == null ? null : Json.str(city, "name"), "serviceAreas", areasJson));
        return obj("availableAreas", list, "isEnabled", true);
    }

    JsonObject brandJson(long brandId) {
        JsonObject b = brands.get(brandId);
        if (b == null) return null;
        JsonObject o = b.deepCopy();
        o.addProperty("createdAt", 0L);
        o.addProperty("updatedAt", 0L);
        return o;
    }

    JsonObject hubJson(JsonObject h) {
        return obj("id", Json.lng(h, "id", 0), "name", Json.str(h, "name"), "subText", Json.str(h, "subText"),
                "status", Json.str(h, "status") == null ? "ACTIVE" : Json.str(h, "status"),
                "hubType", Json.str(h, "hubType"), "hubSubType", Json.str(h, "hubSubType"),
                "avatar", Json.str(h, "avatar"), "sequenceNumber", Json.lng(h, "sequenceNumber", 0),
                "serviceAreaId", Json.lng(h, "serviceAreaId", 0));
    }

    JsonObject hubDetailJson(long hubId) {
        JsonObject h = hubs.get(hubId);
        if (h == null) return null;
        return obj("id", hubId, "name", Json.str(h, "name"), "addressLine1", Json.str(h, "addressLine1"),
                "addressLine2", Json.str(h, "addressLine2"), "latitude", Json.dbl(h, "latitude", 0),
                "longitude", Json.dbl(h, "longitude", 0));
    }

    /** A hub product in ProductPageResponse.Product's names. */
    JsonObject productJson(JsonObject p, User viewer) {
        long productId = Json.lng(p, "productId", 0);
        long hubId = Json.lng(p, "hubId", 0);
        JsonObject o = obj("id", Json.lng(p, "id", 0), "productId", productId, "hubId", hubId,
                "name", Json.str(p, "name"), "price", Json.lng(p, "price", 0),
                "isFavorite", viewer != null && viewer.favourites.contains(Json.lng(p, "id", 0)),
                "isActive", Json.bool(p, "active", true), "cartLimit", Json.lng(p, "cartLimit", 10),
                "quantity", Json.lng(p, "quantity", 0), "imageUrl", Json.str(p, "imageUrl"),
                "productCategoryName", name(categories.get(Json.lng(p, "categoryId", 0))),
                "productDescription", Json.str(p, "description"), "productBrand", brandJson(Json.lng(p, "brandId", 0)),
                "sku", Json.str(p, "sku"), "category", hubCategoryJson(hubId, Json.lng(p, "categoryId", 0)),
                "status", stockStatus(p), "weight", Json.str(p, "weight"),
                "sequenceNumber", Json.lng(p, "sequenceNumber", 0),
                "createdAt", Json.lng(p, "createdAt", 0), "updatedAt", Json.lng(p, "updatedAt", 0));
        if (discountActive(p)) {
            o.add("productDiscountDto", obj("discountedPercentage", Json.lng(p, "discountPercentage", 0),
                    "discountedPrice", effectivePrice(p), "expiredOn", Json.lng(p, "discountExpiresAt", 0)));
        }
        return o;
    }

    static String name(JsonObject o) {
        return o == null ? null : Json.str(o, "name");
    }

    JsonObject productIn(long hubId, long productId) {
        for (JsonObject p : products.values()) {
            if (Json.lng(p, "hubId", 0) == hubId && Json.lng(p, "productId", 0) == productId) return p;
        }
        return null;
    }

    List<Long> hubIdsIn(long areaId) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject h : hubs.values()) {
            if (areaId <= 0 || Json.lng(h, "serviceAreaId", 0) == areaId) ids.add(Json.lng(h, "id", 0));
        }
        return ids;
    }

    // ---- users, addresses, promos, orders as JSON ---------------------------------------------

    JsonObject userJson(User u) {
        return obj("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "avatar", u.avatar,
                "active", u.active, "isEmailVerified", u.emailVerified, "passwordSet", u.password != null,
                "phoneVerified", u.phoneVerified, "signUpType", u.signUpType,
                "locale", obj("id", 1, "code", "en_us", "name", "English"),
                "meta", obj("supportNumber", Json.str(seed, "supportNumber")),
                "role", obj("constant", "ROLE_CUSTOMER", "displayName", "Customer"));
    }

    JsonObject addressJson(Address a) {
        Area area = areas.get(a.serviceAreaId);
        return obj("id", a.id, "poi", a.poi, "locationName", a.locationName, "address", a.address,
                "additionalDetails", a.additionalDetails, "latitude", a.latitude, "longitude", a.longitude,
                "addressType", a.addressType,
                "city", area == null ? null : cityJson(area.cityId),
                "serviceArea", area == null ? null : obj("id", area.id, "name", area.name, "active", area.active));
    }

    /** ACTIVE, EXPIRED, or not yet started (null); PromoStatus in the app. */
    String promoStatus(JsonObject p) {
        long now = System.currentTimeMillis();
        if (Json.lng(p, "expiredOn", 0) <= now) return "EXPIRED";
        return Json.lng(p, "effectiveFrom", 0) > now ? null : "ACTIVE";
    }

    JsonObject promoJson(JsonObject p, boolean applied) {
        return promoJson(p, applied, promoStatus(p));
    }

    JsonObject promoJson(JsonObject p, boolean applied, String status) {
        return obj("id", Json.lng(p, "id", 0), "code", Json.str(p, "code"), "title", Json.str(p, "title"),
                "description", Json.str(p, "description"), "effectiveFrom", Json.lng(p, "effectiveFrom", 0),
                "expiredOn", Json.lng(p, "expiredOn", 0), "status", status,
                "termsAndConditions", Json.str(p, "termsAndConditions"), "imageUrl", Json.str(p, "imageUrl"),
                "isApplied", applied, "discountType", Json.str(p, "type"), "value", Json.lng(p, "value", 0),
                "minimumOrderAmount", Json.lng(p, "minOrder", 0));
    }

    JsonObject buddyJson(Long buddyId) {
        JsonObject b = buddyId == null ? null : buddies.get(buddyId);
        if (b == null) return null;
        return obj("id", buddyId, "userId", Json.lng(b, "userId", 0), "name", Json.str(b, "name"),
                "phone", Json.str(b, "phone"), "avatar", Json.str(b, "avatar"),
                "rating", Json.dbl(b, "rating", 0), "status", "ACTIVE",
                "latitude", Json.dbl(b, "latitude", 0), "longitude", Json.dbl(b, "longitude", 0));
    }

    JsonObject lineJson(Line l) {
        JsonObject o = obj("productId", l.productId, "hubProductId", l.hubProductId, "hubId", l.hubId, "sku", l.sku,
                "productName", l.name, "actualQuantity", l.quantity, "updatedQuantity", l.updatedQuantity,
                "price", l.price, "totalPrice", l.unitPrice * l.updatedQuantity, "avatar", l.imageUrl,
                "imageUrl", l.imageUrl, "isActive", true, "productActiveStatus", true,
                "hubProductStatus", "IN_STOCK", "hubProductCategory", l.category,
                "productCategoryName", l.category == null ? null : Json.str(l.category, "name"));
        if (l.discountPercentage != null) {
            o.add("productDiscountOrderDto", obj("discountedPercentage", l.discountPercentage,
                    "discountedPrice", l.unitPrice));
        }
        return o;
    }

    /** The full order in Order2's names. */
    JsonObject orderJson(Order o) {
        Invoice inv = o.invoice;
        JsonArray items = new JsonArray();
        for (Line l : inv.lines) items.add(lineJson(l));
        User u = users.get(o.userId);
        return obj("id", o.id, "referenceId", o.referenceId, "orderType", o.orderType, "deliveryType", o.deliveryType,
                "createdAt", o.createdAt, "updatedAt", o.updatedAt, "deliveryTime", o.deliveryTime,
                "scheduledAt", o.scheduledAt, "acceptedAt", o.acceptedAt, "reachedHubAt", o.reachedHubAt,
                "orderCollectedAt", o.orderCollectedAt, "reachedCustomerAt", o.reachedCustomerAt,
                "deliveredAt", o.deliveredAt, "cancelledAt", o.cancelledAt, "cancellationReason", o.cancellationReason,
                "rating", o.rating, "onlinePaymentAmount", o.onlinePaid, "amountReceived", o.amountReceived,
                "orderItemList", items, "subTotal", inv.subTotal, "total", (int) Math.round(inv.total),
                "delivery", inv.delivery, "convenience", inv.convenience, "discount", inv.discount,
                "deliveryChargesWaivedOff", inv.waived, "orderTotal", inv.total, "address", o.address,
                "deliveryInstruction", o.instruction, "hubDetail", hubDetailJson(o.hubId),
                "promoCode", inv.promo == null ? null : promoJson(inv.promo, true),
                "customer", u == null ? null : userJson(u), "status", o.status,
                "isAssistanceRequired", o.assistanceRequired, "triggerFirstOrderEvent", o.firstOrder,
                "buddy", buddyJson(o.buddyId), "paymentType", o.paymentType,
                "paymentStatus", o.onlinePaid > 0 && o.status.endsWith("CANCELLED_ORDER") ? "REFUND_APPLIED" : "SUCCESSFUL",
                "contactPersonName", o.contactName, "contactPersonPhone", o.contactPhone, "giftMsg", o.giftMessage,
                "deliverySlotId", o.deliverySlotId);
    }

    /** The short form in MyOrdersApiResponse.Order's names (address as text, hub, type). */
    JsonObject orderListJson(Order o) {
        JsonObject full = orderJson(o);
        JsonObject s = obj("id", o.id, "referenceId", o.referenceId, "buddy", full.get("buddy"),
                "customer", full.get("customer"), "createdAt", o.createdAt, "subTotal", o.invoice.subTotal,
                "total", o.invoice.total, "orderTotal", o.invoice.total, "delivery", o.invoice.delivery,
                "deliveredAt", o.deliveredAt, "deliveryChargesWaivedOff", o.invoice.waived,
                "convenience", o.invoice.convenience, "discount", o.invoice.discount, "status", o.status,
                "poi", o.address == null ? null : Json.str(o.address, "poi"), "deliveryType", o.deliveryType,
                "type", o.orderType, "deliveryTime", o.deliveryTime, "cancelledAt", o.cancelledAt,
                "address", o.address == null ? null : Json.str(o.address, "address"),
                "hub", hubDetailJson(o.hubId), "orderItemList", full.get("orderItemList"),
                "rating", o.rating, "paymentType", o.paymentType);
        return s;
    }
}
