/*
 * Backend replacement for the app's REST API: cart invoice, orders and promo codes (OrderClient
 * and PromoClient): invoices computed from cart lines, stock, fees and promo rules; order
 * placement, listing, cancellation with a reason, the order life (scheduled, pending, buddy
 * assigned, to hub, picked, to customer, delivered, completed), delivery slots, ratings,
 * assistance; and the promo code lists for users and guests.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.BackendServer.Auth.OPTIONAL;
import static backend.BackendServer.Auth.PUBLIC;
import static backend.BackendServer.Auth.USER;
import static backend.Json.lng;
import static backend.Json.obj;
import static backend.Json.ok;
import static backend.Json.str;

final class OrderApi {

    /** The order life, in the order it runs (OrderStatus in the app). */
    static final List<String> LIFE = List.of("SCHEDULED", "PENDING", "ASSIGNED_BUDDY", "ENROUTE_TO_HUB",
            "REACHED_HUB", "ENROUTE_TO_DROPOFF", "ARRIVED_AT_DROPOFF", "DELIVERED", "COMPLETED");
    static final int FEEDBACK_YES = 26, FEEDBACK_NO = 27;
    private static final List<String> CANCELLABLE = List.of("SCHEDULED", "PENDING", "ASSIGNED_BUDDY", "ENROUTE_TO_HUB");

    private final BackendServer server;
    private final Store store;

    OrderApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("POST", "/v2/api/order/invoice", OPTIONAL, r -> invoiceJson(invoice(r.user, r.json(), false)));
        server.route("POST", "/v2/api/order", USER, this::placeOrder);
        server.route("GET", "/v2/api/orders/list", USER, this::list);
        server.route("GET", "/v2/api/orders/cancellation_reasons", USER, this::cancellationReasons);
        server.route("GET", "/v2/api/orders/unrated", USER, this::unrated);
        server.route("GET", "/v2/api/orders/(\\d+)", USER, r -> withOk(store.orderJson(own(r, r.groupLong(1)))));
        server.route("PATCH", "/v2/api/orders/cancel", USER, this::cancelByCustomer);
        server.route("PUT", "/v2/api/orders/update-order", USER, this::updateOrder);
        server.route("PUT", "/v2/api/orders/update-order-delivery-slot", USER, this::updateSlot);
        server.route("GET", "/v1/api/delivery/slots", USER, this::slots);
        server.route("GET", "/v2/api/rating-reasons", USER, this::ratingReasons);
        server.route("PUT", "/v2/api/orders/(\\d+)/rating", USER, this::rate);
        server.route("PUT", "/v2/api/orders/skip-rating/(\\d+)", USER, this::skipRating);
        server.route("PUT", "/v2/api/orders/(\\d+)/assistance", USER, this::assistance);
        server.route("GET", "/v1/api/promo-codes/all", USER, r -> promoList(r, false));
        server.route("GET", "/v1/api/promo-codes/active", USER, r -> promoList(r, true));
        server.route("GET", "/v1/public/promo-codes/all", PUBLIC, r -> promoList(r, false));
    }

    private static JsonObject withOk(JsonObject o) {
        o.addProperty("success", true);
        return o;
    }

    private Store.Order own(BackendServer.Req r, long orderId) {
        Store.Order o = store.orders.get(orderId);
        if (o == null || o.userId != r.user.id) throw Json.notFound("order_not_found", "Order " + orderId + " not found");
        return o;
    }

    // ---- invoice ------------------------------------------------------------------------------------

    /** Prices the cart lines against stock, fees and the promo code; "placing" also enforces stock. */
    Store.Invoice invoice(Store.User u, JsonObject b, boolean placing) {
        JsonArray items = b.has("orderItems") && b.get("orderItems").isJsonArray() ? b.getAsJsonArray("orderItems") : new JsonArray();
        if (items.size() == 0) throw Json.badRequest("empty_cart", "Your cart is empty");
        long area = lng(b, "serviceAreaId", 0);
        long hubId = lng(b, "hubId", 0);
        if (!store.hubs.containsKey(hubId)) {
            // No hub named: the hub in the area that carries most of the cart (the first on a tie).
            hubId = 0;
            int best = 0;
            for (long h : store.hubIdsIn(area)) {
                int count = 0;
                for (JsonElement e : items) if (store.productIn(h, lng(e.getAsJsonObject(), "productsId", 0)) != null) count++;
                if (count > best) {
                    best = count;
                    hubId = h;
                }
            }
            if (hubId == 0) throw Json.badRequest("products_not_available", "These products are not available in your area");
        }
        Store.Invoice inv = new Store.Invoice();
        inv.hubId = hubId;
        boolean partial = Json.bool(b, "partialOrderAcceptable", false);
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            long productId = lng(item, "productsId", 0);
            int qty = (int) lng(item, "quantity", 0);
            JsonObject p = store.productIn(hubId, productId);
            if (p == null || "REMOVED".equals(store.stockStatus(p))) {
                throw Json.notFound("product_not_found", "Product " + productId + " is no longer available");
            }
            if (qty <= 0) throw Json.badRequest("invalid_quantity", "Quantity must be at least 1");
            if (qty > lng(p, "cartLimit", Integer.MAX_VALUE)) {
                throw Json.badRequest("cart_limit_exceeded", "You can add at most " + lng(p, "cartLimit", 0) + " of " + str(p, "name"));
            }
            int stock = (int) lng(p, "quantity", 0);
            if (placing && qty > stock && !partial) {
                throw Json.badRequest("out_of_stock", str(p, "name") + " has only " + stock + " left");
            }
            Store.Line l = new Store.Line();
            l.productId = productId;
            l.hubProductId = lng(p, "id", 0);
            l.hubId = hubId;
            l.name = str(p, "name");
            l.sku = str(p, "sku");
            l.imageUrl = str(p, "imageUrl");
            l.quantity = qty;
            l.updatedQuantity = Math.min(qty, stock);
            l.price = (int) lng(p, "price", 0);
            l.unitPrice = store.effectivePrice(p);
            l.discountPercentage = store.discountActive(p) ? (int) lng(p, "discountPercentage", 0) : null;
            l.category = store.hubCategoryJson(hubId, lng(p, "categoryId", 0));
            inv.lines.add(l);
            inv.subTotal += (double) l.unitPrice * l.updatedQuantity;
        }
        if (placing && inv.subTotal == 0) throw Json.badRequest("out_of_stock", "None of the products in your cart are in stock");
        JsonObject fees = store.seed.getAsJsonObject("fees");
        double deliveryFee = lng(fees, "delivery", 0);
        boolean freeDelivery = inv.subTotal >= lng(fees, "freeDeliveryThreshold", Long.MAX_VALUE);
        String code = str(b, "promoCode");
        if (code != null && !code.isBlank()) {
            JsonObject promo = checkPromo(u, code, inv.subTotal, area);
            inv.promo = promo;
            String type = str(promo, "type");
            double value = lng(promo, "value", 0);
            if ("PERCENT".equals(type)) {
                inv.discount = Math.round(inv.subTotal * value / 100);
                long max = lng(promo, "maxDiscount", 0);
                if (max > 0) inv.discount = Math.min(inv.discount, max);
                inv.discountType = 1;
            } else if ("FLAT".equals(type)) {
                inv.discount = Math.min(value, inv.subTotal);
                inv.discountType = 2;
            } else {
                freeDelivery = true;
                inv.discountType = 3;
            }
        }
        inv.delivery = freeDelivery ? 0 : deliveryFee;
        inv.waived = freeDelivery ? deliveryFee : 0;
        inv.convenience = inv.subTotal < lng(fees, "convenienceBelow", 0) ? lng(fees, "convenience", 0) : 0;
        inv.total = inv.subTotal - inv.discount + inv.delivery + inv.convenience;
        return inv;
    }

    private JsonObject invoiceJson(Store.Invoice inv) {
        JsonArray lines = new JsonArray();
        for (Store.Line l : inv.lines) lines.add(store.lineJson(l));
        return ok("subTotal", inv.subTotal, "total", inv.total + inv.discount + inv.waived, "orderTotal", inv.total, "delivery", inv.delivery,
                "convenience", inv.convenience, "discount", inv.discount, "discountType", inv.discountType,
                "deliveryChargesWaivedOff", inv.waived, "hubId", inv.hubId, "orderItemList", lines,
                "promoCode", inv.promo == null ? null : store.promoJson(inv.promo, true));
    }

    /** The promo rules: owner, validity dates, area, minimum order, first order only, uses per user. */
    JsonObject checkPromo(Store.User u, String code, double subTotal, long area) {
        JsonObject p = store.promos.get(code.trim().toUpperCase(Locale.ROOT));
        if (p == null || (p.has("ownerUserId") && (u == null || lng(p, "ownerUserId", 0) != u.id))) {
            throw Json.badRequest("invalid_promo_code", "Promo code " + code + " is not valid");
        }
        String status = store.promoStatus(p);
        if (!"ACTIVE".equals(status)) throw Json.badRequest("promo_code_expired", "Promo code " + code + " is not active");
        JsonArray areas = p.getAsJsonArray("serviceAreaIds");
        if (areas != null && areas.size() > 0 && area > 0 && !areas.contains(new com.google.gson.JsonPrimitive(area))) {
            throw Json.badRequest("promo_not_applicable", "Promo code " + code + " is not valid in your area");
        }
        long min = lng(p, "minOrder", 0);
        if (subTotal < min) {
            throw Json.badRequest("minimum_order_not_met", "Add items worth Rs. " + Math.round(min - subTotal) + " more to use " + code);
        }
        if (u != null) {
            if (Json.bool(p, "firstOrderOnly", false) && placedOrders(u) > 0) {
                throw Json.badRequest("promo_first_order_only", "Promo code " + code + " is for your first order only");
            }
            int used = store.promoUses.getOrDefault(u.id, Map.of()).getOrDefault(str(p, "code").toUpperCase(Locale.ROOT), 0);
            if (used >= lng(p, "usesPerUser", 1)) throw Json.badRequest("promo_already_used", "You have already used " + code);
        }
        return p;
    }

    private int placedOrders(Store.User u) {
        int n = 0;
        for (Store.Order o : store.orders.values()) if (o.userId == u.id && !o.status.endsWith("CANCELLED_ORDER")) n++;
        return n;
    }

    // ---- orders --------------------------------------------------------------------------------------

    private Object placeOrder(BackendServer.Req r) {
        Store.User u = r.user;
        JsonObject b = r.json();
        long customerId = lng(b, "customerId", 0);
        if (customerId != 0 && customerId != u.id) throw new Json.ApiError(403, "forbidden", "FORBIDDEN", "Not your account");
        if (!u.phoneVerified) throw Json.badRequest("phone_not_verified", "Please verify your phone number first");
        Store.Address a = store.addresses.get(lng(b, "addressId", 0));
        if (a == null || a.userId != u.id) throw Json.notFound("address_not_found", "Delivery address not found");
        Store.Area area = store.areaAt(a.latitude, a.longitude);
        if (area == null) throw Json.badRequest("out_of_service_area", "We do not deliver to this address yet");
        String orderType = str(b, "orderType") == null ? "NORMAL" : str(b, "orderType");
        if ("GIFT".equals(orderType) && (str(b, "contactPersonName") == null || str(b, "contactPersonPhone") == null)) {
            throw Json.badRequest("recipient_required", "Gift orders need the recipient's name and phone");
        }
        String deliveryType = str(b, "deliveryType") == null ? "NOW" : str(b, "deliveryType");
        long now = System.currentTimeMillis();
        long deliveryTime = lng(b, "deliveryTime", 0);
        int slotId = (int) lng(b, "deliverySlotId", 0);
        if ("LATER".equals(deliveryType)) checkSlot(slotId, deliveryTime);
        // 2060 is the app's "no rider found" error (CreateOrderService): every rider is on an assigned order.
        if ("NOW".equals(deliveryType) && freeBuddy(a.latitude, a.longitude) == null) {
            throw Json.badRequest("2060", "No rider is free right now, please try again in a few minutes");
        }
        b.addProperty("serviceAreaId", area.id);
        Store.Invoice inv = invoice(u, b, true);
        Store.Order o = new Store.Order();
        o.id = store.id();
        o.referenceId = String.format("CN-%06d", o.id);
        o.userId = u.id;
        o.hubId = inv.hubId;
        o.invoice = inv;
        o.address = store.addressJson(a);
        o.createdAt = o.updatedAt = now;
        o.orderType = orderType;
        o.deliveryType = deliveryType;
        o.paymentType = lng(b, "paymentId", 1) == 2 ? "CARD" : "CASH";
        o.instruction = str(b, "deliveryInstruction");
        o.contactName = str(b, "contactPersonName");
        o.contactPhone = str(b, "contactPersonPhone");
        o.giftMessage = str(b, "giftMsg");
        o.firstOrder = placedOrders(u) == 0;
        if ("LATER".equals(deliveryType)) {
            o.status = "SCHEDULED";
            o.deliverySlotId = slotId;
            o.deliveryTime = o.scheduledAt = deliveryTime;
        } else {
            o.status = "CARD".equals(o.paymentType) ? "PAYMENT_PENDING" : "PENDING"; // a card order waits for its web payment
            o.deliveryTime = now + lng(store.seed, "deliveryMinutes", 30) * 60_000L;
        }
        for (Store.Line l : inv.lines) {
            JsonObject p = store.products.get(l.hubProductId);
            p.addProperty("quantity", lng(p, "quantity", 0) - l.updatedQuantity);
        }
        if (inv.promo != null) {
            store.promoUses.computeIfAbsent(u.id, k -> new java.util.HashMap<>())
                    .merge(str(inv.promo, "code").toUpperCase(Locale.ROOT), 1, Integer::sum);
        }
        store.orders.put(o.id, o);
        return withOk(store.orderJson(o));
    }

    private void checkSlot(int slotId, long deliveryTime) {
        JsonObject slot = null;
        for (JsonElement e : store.seed.getAsJsonArray("slots")) {
            if (lng(e.getAsJsonObject(), "id", 0) == slotId && Json.bool(e.getAsJsonObject(), "active", true)) slot = e.getAsJsonObject();
        }
        if (slot == null) throw Json.badRequest("invalid_delivery_slot", "Delivery slot " + slotId + " is not available");
        JsonObject settings = store.seed.getAsJsonObject("slotSettings");
        long now = System.currentTimeMillis();
        if (deliveryTime < now + lng(settings, "enableSlotsAfterMinutes", 0) * 60_000L
                || deliveryTime > now + (lng(settings, "enableSlotsForDays", 1) + 1) * 86_400_000L) {
            throw Json.badRequest("invalid_delivery_time", "Please choose another delivery time");
        }
    }

    /**
     * The order list filters by the groups the app sends in orderStates (IN_PROGRESS, SCHEDULED,
     * COMPLETED, CANCELED, DISPUTED); an exact status name is taken as itself.
     */
    static String stateGroup(String status) {
        if ("SCHEDULED".equals(status) || "COMPLETED".equals(status)) return status;
        if (status.endsWith("CANCELLED_ORDER") || "BUDDY_NOT_FOUND".equals(status)) return "CANCELED";
        if (status.endsWith("DISPUTE")) return "DISPUTED";
        return "IN_PROGRESS";
    }

    private Object list(BackendServer.Req r) {
        List<String> states = r.qs("orderStates");
        String keyword = r.q("keyword") == null ? null : r.q("keyword").toLowerCase(Locale.ROOT);
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (o.userId != r.user.id
                    || (!states.isEmpty() && !states.contains(o.status) && !states.contains(stateGroup(o.status)))) continue;
            if (keyword != null && !keyword.isBlank() && !o.referenceId.toLowerCase(Locale.ROOT).contains(keyword)
                    && o.invoice.lines.stream().noneMatch(l -> l.name.toLowerCase(Locale.ROOT).contains(keyword))) continue;
            mine.add(o);
        }
        // sortProperties is "id" (past orders) or "deliveryTime" (current ones); created time otherwise.
        List<String> sortBy = r.qs("sortProperties");
        Comparator<Store.Order> order = sortBy.contains("deliveryTime") ? Comparator.comparingLong(o -> o.deliveryTime)
                : sortBy.contains("id") ? Comparator.comparingLong(o -> o.id) : Comparator.comparingLong(o -> o.createdAt);
        order = order.thenComparingLong(o -> o.id);
        mine.sort(r.qb("descending", true) ? order.reversed() : order);
        List<JsonElement> out = new ArrayList<>();
        for (Store.Order o : mine) out.add(store.orderListJson(o));
        return Json.page(out, (int) r.ql("pageNumber", 1), (int) r.ql("pageSize", 10));
    }

    private Object cancellationReasons(BackendServer.Req r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("cancellationReasons")) {
            JsonObject c = e.getAsJsonObject();
            data.add(obj("id", lng(c, "id", 0), "reason", str(c, "reason"), "isOtherReason", false));
        }
        return ok("data", data);
    }

    private String reasonText(long id) {
        for (JsonElement e : store.seed.getAsJsonArray("cancellationReasons")) {
            if (lng(e.getAsJsonObject(), "id", 0) == id) return str(e.getAsJsonObject(), "reason");
        }
        return null;
    }

    private Object cancelByCustomer(BackendServer.Req r) {
        JsonObject b = r.json();
        Store.Order o = own(r, lng(b, "orderId", 0));
        long reasonId = lng(b, "cancellationReasonId", 0);
        String reason = reasonId == -1 ? str(b, "comment") : reasonText(reasonId);
        if (reason == null || reason.isBlank()) throw Json.badRequest("invalid_cancellation_reason", "Please choose a reason");
        if (!CANCELLABLE.contains(o.status)) {
            throw Json.badRequest("order_not_cancellable", "The order is already on its way and can no longer be cancelled");
        }
        cancel(o, "CUSTOMER_CANCELLED_ORDER", reason);
        return ok("orderId", o.id, "status", o.status);
    }

    /** Cancels with a reason: stock goes back and the promo use is released. */
    void cancel(Store.Order o, String status, String reason) {
        if (o == null) throw new IllegalArgumentException("no such order");
        if (o.status.endsWith("CANCELLED_ORDER") || "COMPLETED".equals(o.status) || "DELIVERED".equals(o.status)) {
            throw new IllegalStateException("order " + o.id + " is " + o.status);
        }
        for (Store.Line l : o.invoice.lines) {
            JsonObject p = store.products.get(l.hubProductId);
            p.addProperty("quantity", lng(p, "quantity", 0) + l.updatedQuantity);
        }
        if (o.invoice.promo != null) {
            store.promoUses.getOrDefault(o.userId, new java.util.HashMap<>())
                    .computeIfPresent(str(o.invoice.promo, "code").toUpperCase(Locale.ROOT), (k, v) -> v > 1 ? v - 1 : null);
        }
        o.status = status;
        o.cancellationReason = reason;
        o.cancelledAt = o.updatedAt = System.currentTimeMillis();
    }

    /** Moves an order one step along LIFE, stamping the times and assigning the nearest buddy. */
    String advance(long orderId) {
        Store.Order o = store.orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        int i = LIFE.indexOf(o.status);
        if (i < 0 || i == LIFE.size() - 1) throw new IllegalStateException("order " + orderId + " is " + o.status);
        String next = LIFE.get(i + 1);
        long now = System.currentTimeMillis();
        JsonObject hub = store.hubs.get(o.hubId);
        double hubLat = Json.dbl(hub, "latitude", 0), hubLng = Json.dbl(hub, "longitude", 0);
        double dropLat = Json.dbl(o.address, "latitude", 0), dropLng = Json.dbl(o.address, "longitude", 0);
        switch (next) {
            case "ASSIGNED_BUDDY":
                o.buddyId = nearestBuddy(hubLat, hubLng);
                o.acceptedAt = now;
                break;
            case "REACHED_HUB":
                o.reachedHubAt = now;
                moveBuddy(o, hubLat, hubLng);
                break;
            case "ENROUTE_TO_DROPOFF":
                o.orderCollectedAt = now;
                moveBuddy(o, (hubLat + dropLat) / 2, (hubLng + dropLng) / 2);
                break;
            case "ARRIVED_AT_DROPOFF":
                o.reachedCustomerAt = now;
                moveBuddy(o, dropLat, dropLng);
                break;
            case "DELIVERED":
                o.deliveredAt = now;
                break;
            case "COMPLETED":
                o.amountReceived = Math.max(0, o.invoice.total - o.onlinePaid);
                AccountApi.completeReferral(store, o.userId);
                break;
            default:
                break;
        }
        o.status = next;
        o.updatedAt = now;
        return next;
    }

    /** Moves forward to the given status, or cancels when it is a cancelled state. */
    void moveTo(long orderId, String status) {
        Store.Order o = store.orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        if (status.endsWith("CANCELLED_ORDER")) {
            cancel(o, status, "Cancelled by " + status.substring(0, status.indexOf('_')).toLowerCase(Locale.ROOT));
            return;
        }
        int target = LIFE.indexOf(status);
        if (target < LIFE.indexOf(o.status)) throw new IllegalStateException("order " + orderId + " is already " + o.status);
        while (LIFE.indexOf(o.status) < target) advance(orderId);
    }

    private Long nearestBuddy(double lat, double lng) {
        Long best = freeBuddy(lat, lng);
        if (best == null) throw new IllegalStateException("no free buddy");
        return best;
    }

    /** The nearest rider not busy with an assigned order, or null. */
    private Long freeBuddy(double lat, double lng) {
        Long best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject b : store.buddies.values()) {
            boolean busy = false;
            long id = lng(b, "id", 0);
            for (Store.Order o : store.orders.values()) {
                int i = LIFE.indexOf(o.status);
                if (o.buddyId != null && o.buddyId == id && i >= 2 && i < LIFE.indexOf("DELIVERED")) busy = true;
            }
            double d = Store.distance(lat, lng, Json.dbl(b, "latitude", 0), Json.dbl(b, "longitude", 0));
            if (!busy && d < bestDistance) {
                bestDistance = d;
                best = id;
            }
        }
        return best;
    }

    private void moveBuddy(Store.Order o, double lat, double lng) {
        JsonObject b = o.buddyId == null ? null : store.buddies.get(o.buddyId);
        if (b == null) return;
        b.addProperty("latitude", lat);
        b.addProperty("longitude", lng);
    }

    private Object updateOrder(BackendServer.Req r) {
        JsonObject b = r.json();
        Store.Order o = own(r, lng(b, "orderId", 0));
        if (b.has("nextOrderStatusId") && !b.get("nextOrderStatusId").isJsonNull()) {
            int id = (int) lng(b, "nextOrderStatusId", 0);
            // OrderStatus numbers: 1 SCHEDULED ... 7 ARRIVED_AT_DROPOFF, 8 DELIVERED, 9 COMPLETED.
            if (id < 1 || id > LIFE.size()) throw Json.badRequest("invalid_status", "Unknown order status " + id);
            try {
                moveTo(o.id, LIFE.get(id - 1));
            } catch (IllegalStateException e) {
                throw Json.badRequest("invalid_status", e.getMessage());
            }
        }
        if (b.has("amount") && !b.get("amount").isJsonNull()) o.amountReceived = Json.dbl(b, "amount", 0);
        return ok("orderId", o.id, "status", o.status);
    }

    private Object updateSlot(BackendServer.Req r) {
        JsonObject b = r.json();
        Store.Order o = own(r, lng(b, "orderId", 0));
        if (!"SCHEDULED".equals(o.status) && !"PENDING".equals(o.status)) {
            throw Json.badRequest("order_not_reschedulable", "The order can no longer be rescheduled");
        }
        int slotId = (int) lng(b, "deliverySlotId", 0);
        long time = lng(b, "deliveryTime", 0);
        checkSlot(slotId, time);
        o.status = "SCHEDULED";
        o.deliveryType = "LATER";
        o.deliverySlotId = slotId;
        o.deliveryTime = o.scheduledAt = time;
        o.updatedAt = System.currentTimeMillis();
        return withOk(store.orderJson(o));
    }

    private Object slots(BackendServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        boolean activeOnly = r.qb("status", true);
        Store.Address selected = null;
        for (Store.Address a : store.addresses.values()) if (a.userId == r.user.id) selected = a;
        for (JsonElement e : store.seed.getAsJsonArray("slots")) {
            JsonObject s = e.getAsJsonObject();
            if (activeOnly && !Json.bool(s, "active", true)) continue;
            JsonObject ctx = store.availabilityContext(selected == null ? 0 : selected.serviceAreaId);
            list.add(obj("id", lng(s, "id", 0), "startTime", str(s, "startTime"),
                    "deliverySlotTimeInMinutes", lng(s, "minutes", 60), "availabilityContext", ctx));
        }
        Comparator<JsonObject> byStart = Comparator.comparing(s -> str(s, "startTime"));
        list.sort(r.qb("descending", false) ? byStart.reversed() : byStart);
        JsonObject page = Json.page(new ArrayList<>(list), 1, 0);
        JsonObject settings = store.seed.getAsJsonObject("slotSettings");
        page.addProperty("enableSlotsAfterMinutes", lng(settings, "enableSlotsAfterMinutes", 0));
        page.addProperty("enableSlotsForDays", lng(settings, "enableSlotsForDays", 1));
        return page;
    }

    // ---- ratings ------------------------------------------------------------------------------------

    private Object ratingReasons(BackendServer.Req r) {
        JsonArray data = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("ratingReasons")) {
            JsonObject o = e.getAsJsonObject();
            data.add(obj("ratingId", lng(o, "ratingId", 0), "reason", str(o, "reason"), "minRating", lng(o, "minRating", 1),
                    "maxRating", lng(o, "maxRating", 5), "isActive", true, "createdAt", "", "updatedAt", ""));
        }
        return ok("data", data);
    }

    private Store.Order deliveredOrder(BackendServer.Req r) {
        Store.Order o = own(r, r.groupLong(1));
        if (!"DELIVERED".equals(o.status) && !"COMPLETED".equals(o.status)) {
            throw Json.badRequest("order_not_delivered", "Only delivered orders can be rated");
        }
        if (o.rated || o.ratingSkipped) throw Json.badRequest("order_already_rated", "This order was already rated");
        return o;
    }

    private Object rate(BackendServer.Req r) {
        Store.Order o = deliveredOrder(r);
        JsonObject b = r.json();
        int points = (int) lng(b, "ratingPoint", 0);
        if (points < 1 || points > 5) throw Json.badRequest("invalid_rating", "Rating must be between 1 and 5");
        List<Integer> reasons = new ArrayList<>();
        if (b.has("ratingReasonIds")) for (JsonElement e : b.getAsJsonArray("ratingReasonIds")) reasons.add(e.getAsInt());
        for (int id : reasons) {
            // The app sends its yes/no feedback answer as one extra reason id: 26 yes, 27 no.
            if (id == FEEDBACK_YES || id == FEEDBACK_NO) continue;
            JsonObject reason = null;
            for (JsonElement e : store.seed.getAsJsonArray("ratingReasons")) {
                if (lng(e.getAsJsonObject(), "ratingId", 0) == id) reason = e.getAsJsonObject();
            }
            if (reason == null || points < lng(reason, "minRating", 1) || points > lng(reason, "maxRating", 5)) {
                throw Json.badRequest("invalid_rating_reason", "Reason " + id + " does not fit a rating of " + points);
            }
        }
        o.rated = true;
        o.rating = points;
        o.ratingReasonIds.addAll(reasons);
        o.ratingFeedback = str(b, "orderFeedback");
        return ok("giftVouchers", voucherFor(o));
    }

    private Object skipRating(BackendServer.Req r) {
        Store.Order o = deliveredOrder(r);
        o.ratingSkipped = true;
        return ok("giftVouchers", voucherFor(o));
    }

    /** The seed's gift voucher goes to a customer once, with the first order they rate or skip. */
    private JsonArray voucherFor(Store.Order o) {
        JsonArray out = new JsonArray();
        JsonObject gift = store.seed.getAsJsonObject("ratingGift");
        if (gift == null) return out;
        for (Store.Order other : store.orders.values()) {
            if (other != o && other.userId == o.userId && (other.rated || other.ratingSkipped)) return out;
        }
        out.add(obj("userGiftVoucherId", store.id(), "giftType", str(gift, "giftType"),
                "voucher", str(gift, "prefix") + store.randomToken().substring(0, 8).toUpperCase(Locale.ROOT)));
        return out;
    }

    private Object unrated(BackendServer.Req r) {
        Store.Order last = null;
        for (Store.Order o : store.orders.values()) {
            if (o.userId == r.user.id && ("DELIVERED".equals(o.status) || "COMPLETED".equals(o.status))
                    && !o.rated && !o.ratingSkipped) last = o;
        }
        // The app treats an id of 0 as "no unrated order".
        if (last == null) return ok("id", 0);
        return ok("id", last.id, "referenceId", last.referenceId, "amountReceived", last.amountReceived,
                "buddy", store.buddyJson(last.buddyId));
    }

    private Object assistance(BackendServer.Req r) {
        Store.Order o = own(r, r.groupLong(1));
        if (o.status.endsWith("CANCELLED_ORDER") || "COMPLETED".equals(o.status)) {
            throw Json.badRequest("order_closed", "This order is closed");
        }
        o.assistanceRequired = true;
        return ok("orderId", o.id, "isAssistanceRequired", true,
                "message", "Our support team will call you about order " + o.referenceId);
    }

    // ---- promo codes ----------------------------------------------------------------------------------

    private Object promoList(BackendServer.Req r, boolean activeOnly) {
        long area = r.ql("serviceAreaId", 0);
        Store.User u = r.user;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.promos.values()) {
            if (p.has("ownerUserId") && (u == null || lng(p, "ownerUserId", 0) != u.id)) continue;
            if (!Json.bool(p, "listed", true) && !p.has("ownerUserId")) continue;
            JsonArray areas = p.getAsJsonArray("serviceAreaIds");
            if (area > 0 && areas != null && areas.size() > 0 && !areas.contains(new com.google.gson.JsonPrimitive(area))) continue;
            String status = store.promoStatus(p);
            if (status == null) continue;
            int used = u == null ? 0 : store.promoUses.getOrDefault(u.id, Map.of()).getOrDefault(str(p, "code").toUpperCase(Locale.ROOT), 0);
            if ("ACTIVE".equals(status) && used >= lng(p, "usesPerUser", 1)) status = "USED";
            if (activeOnly) {
                if (!"ACTIVE".equals(status)) continue;
                if (Json.bool(p, "firstOrderOnly", false) && placedOrders(u) > 0) continue;
            }
            out.add(store.promoJson(p, false, status)); // isApplied: in the cart, which the app sets itself
        }
        boolean descending = r.qb("descending", false);
        Comparator<JsonObject> byExpiry = Comparator.comparingLong(p -> lng(p, "expiredOn", 0));
        out.sort(descending ? byExpiry.reversed() : byExpiry);
        return Json.page(new ArrayList<>(out), 1, 0);
    }
}
