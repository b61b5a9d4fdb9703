/*
 * Backend replacement for the app's REST API: the catalogue (ProductsClient and the service-area
 * call of GeneralClient): service areas with their polygons, hubs, hub categories, hub products
 * with filters, sorting and paging, sections (exclusive, new, best sellers, last-minute buys,
 * previously ordered), brands, banners, favourites, pair recommendations, validation of cart
 * products against stock, and uploaded resources.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static backend.BackendServer.Auth.OPTIONAL;
import static backend.BackendServer.Auth.PUBLIC;
import static backend.BackendServer.Auth.USER;
import static backend.Json.lng;
import static backend.Json.obj;
import static backend.Json.ok;
import static backend.Json.str;

final class CatalogueApi {

    private static final long NEW_FOR_DAYS = 14;
    private static final String HUB_PRODUCT = "/v2/public/hub-product";

    private final BackendServer server;
    private final Store store;

    CatalogueApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("GET", "/v1/public/serviceArea", PUBLIC, this::serviceAreas);
        server.route("GET", "/v2/public/hub", OPTIONAL, this::hubs);
        server.route("GET", "/v2/public/hub-product-category/all", OPTIONAL, this::categories);
        server.route("GET", HUB_PRODUCT + "/all", OPTIONAL, r -> paged(r, select(r, p -> true)));
        server.route("GET", HUB_PRODUCT + "/exclusive", OPTIONAL,
                r -> paged(r, select(r, p -> Json.bool(p, "exclusive", false))));
        server.route("GET", HUB_PRODUCT + "/new-in-the-game", OPTIONAL, r -> paged(r, select(r,
                p -> lng(p, "createdAt", 0) > System.currentTimeMillis() - NEW_FOR_DAYS * 86_400_000L)));
        server.route("GET", HUB_PRODUCT + "/hot-damn", OPTIONAL, this::bestSellers);
        server.route("GET", HUB_PRODUCT + "/last-minute-buy", OPTIONAL, this::lastMinuteBuys);
        server.route("GET", "/v2/api/hub-product/previous-order-items", USER, this::previousItems);
        server.route("POST", "/v2/api/hub-product/validate-products", USER, this::validate);
        server.route("GET", "/v1/public/brands", OPTIONAL, this::brands);
        server.route("GET", "/v1/public/brands/(\\d+)", OPTIONAL, this::brand);
        server.route("GET", "/v1/api/brands/previous-orders", USER, this::previousBrands);
        server.route("GET", "/v1/public/featuredProducts", OPTIONAL, this::banners);
        server.route("GET", "/v1/api/products/favorite", USER, this::favourites);
        server.route("POST", "/v1/api/products/favorite", USER, this::addFavourite);
        server.route("DELETE", "/v1/api/products/favorite/(\\d+)", USER, this::removeFavourite);
        server.route("POST", "/productRecommendation", OPTIONAL, this::pairs);
        server.route("POST", "/v1/api/resources", USER, this::upload);
        server.route("GET", "/v2/public/resources/(.+)", PUBLIC, this::resource);
    }

    // ---- service areas and hubs -----------------------------------------------------------------

    private Object serviceAreas(BackendServer.Req r) {
        List<String> statuses = r.qs("activeStatus");
        long after = r.ql("afterDate", 0);
        List<JsonElement> out = new ArrayList<>();
        for (Store.Area a : store.areas.values()) {
            String status = a.active ? "ACTIVE" : "INACTIVE";
            if (!statuses.isEmpty() && !statuses.contains(status)) continue;
            if (after > 0 && a.updatedAt <= after) continue;
            // The app reads geofence as a JSON array of points (x = latitude, y = longitude).
            JsonArray points = new JsonArray();
            for (double[] p : a.polygon) points.add(obj("x", p[0], "y", p[1]));
            out.add(obj("id", a.id, "name", a.name, "active", a.active, "geofence", Json.GSON.toJson(points),
                    "city", store.cityJson(a.cityId), "updatedAt", a.updatedAt));
        }
        return Json.page(out, (int) r.ql("pageNumber", 1), (int) r.ql("pageSize", 20));
    }

    private Object hubs(BackendServer.Req r) {
        long area = r.ql("serviceAreaId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (long id : store.hubIdsIn(area)) {
            JsonObject h = store.hubs.get(id);
            if (!"INACTIVE".equals(str(h, "status"))) list.add(store.hubJson(h));
        }
        list.sort(Comparator.comparingLong(h -> lng(h, "sequenceNumber", 0)));
        JsonArray data = new JsonArray();
        list.forEach(data::add);
        return ok("data", data);
    }

    private Set<Long> hubsFor(BackendServer.Req r) {
        Set<Long> ids = new LinkedHashSet<>(store.hubIdsIn(r.ql("serviceAreaId", 0)));
        List<String> wanted = r.qs("hubIds");
        if (r.q("hubId") != null) wanted.add(r.q("hubId"));
        if (!wanted.isEmpty()) ids.removeIf(id -> !wanted.contains(String.valueOf(id)));
        List<String> types = r.qs("hubTypes");
        if (!types.isEmpty()) ids.removeIf(id -> !types.contains(str(store.hubs.get(id), "hubType")));
        return ids;
    }

    private Object categories(BackendServer.Req r) {
        Set<Long> hubIds = hubsFor(r);
        Map<Long, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject p : store.products.values()) {
            long hubId = lng(p, "hubId", 0);
            if (!hubIds.contains(hubId) || !Json.bool(p, "active", true)) continue;
            JsonObject c = store.hubCategoryJson(hubId, lng(p, "categoryId", 0));
            if (c != null) out.putIfAbsent(lng(c, "id", 0), c);
        }
        List<JsonObject> list = new ArrayList<>(out.values());
        sort(list, r.qs("sortProperties").isEmpty() ? List.of("sequenceNumber") : r.qs("sortProperties"), r.qb("descending", false));
        JsonArray data = new JsonArray();
        list.forEach(data::add);
        return ok("data", data);
    }

    // ---- products ---------------------------------------------------------------------------------

    /** Hub products matching the query filters the app sends, sorted as asked. */
    private List<JsonObject> select(BackendServer.Req r, Predicate<JsonObject> extra) {
        Set<Long> hubIds = hubsFor(r);
        List<String> statuses = r.qs("statuses");
        statuses.addAll(r.qs("status"));
        statuses.removeIf(s -> !s.matches("IN_STOCK|OUT_OF_STOCK|REMOVED"));
        List<String> brandIds = r.qs("brandIds");
        brandIds.addAll(r.qs("brandId"));
        List<String> categoryIds = r.qs("hubProductCategoryIds");
        List<String> productIds = r.qs("productIds");
        String keyword = r.q("keyword") == null ? null : r.q("keyword").trim().toLowerCase(Locale.ROOT);
        String discount = r.q("productDiscountStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.products.values()) {
            if (!hubIds.contains(lng(p, "hubId", 0))) continue;
            String status = store.stockStatus(p);
            if (statuses.isEmpty() ? "REMOVED".equals(status) : !statuses.contains(status)) continue;
            if (!brandIds.isEmpty() && !brandIds.contains(String.valueOf(lng(p, "brandId", 0)))) continue;
            long cat = lng(p, "categoryId", 0), hubCat = lng(p, "hubId", 0) * 1000 + cat;
            if (!categoryIds.isEmpty() && !categoryIds.contains(String.valueOf(hubCat))
                    && !categoryIds.contains(String.valueOf(cat))) continue;
            if (!productIds.isEmpty() && !productIds.contains(String.valueOf(lng(p, "productId", 0)))) continue;
            if ("DISCOUNTED".equals(discount) && !store.discountActive(p)) continue;
            if ("NOT_DISCOUNTED".equals(discount) && store.discountActive(p)) continue;
            if (keyword != null && !keyword.isEmpty() && !matches(p, keyword)) continue;
            if (extra.test(p)) out.add(p);
        }
        sort(out, r.qs("sortProperties"), r.qb("descending", false));
        return out;
    }

    private boolean matches(JsonObject p, String keyword) {
        String text = (str(p, "name") + " " + Store.name(store.brands.get(lng(p, "brandId", 0))) + " "
                + Store.name(store.categories.get(lng(p, "categoryId", 0)))).toLowerCase(Locale.ROOT);
        for (String word : keyword.split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    /** Sorts by the named properties ("products.sequenceNumber" sorts by sequenceNumber). */
    private static void sort(List<JsonObject> list, List<String> properties, boolean descending) {
        Comparator<JsonObject> cmp = null;
        for (String prop : properties) {
            String key = prop.substring(prop.lastIndexOf('.') + 1);
            Comparator<JsonObject> c = Comparator.comparing(o -> sortKey(o, key), CatalogueApi::compareKeys);
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp == null) return;
        list.sort(descending ? cmp.reversed() : cmp);
    }

    private static Object sortKey(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsDouble();
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int compareKeys(Object a, Object b) {
        if (a instanceof Double && b instanceof Double) return Double.compare((Double) a, (Double) b);
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private Object paged(BackendServer.Req r, List<JsonObject> products) {
        List<JsonElement> views = new ArrayList<>();
        for (JsonObject p : products) views.add(store.productJson(p, r.user));
        return Json.page(views, (int) r.ql("pageNumber", 1), (int) r.ql("pageSize", 20));
    }

    /** Units sold per catalogue product: the seed's history plus every order not cancelled. */
    private Map<Long, Long> unitsSold() {
        Map<Long, Long> sold = new HashMap<>();
        for (JsonObject p : store.products.values()) sold.merge(lng(p, "productId", 0), lng(p, "sold", 0), Long::sum);
        for (Store.Order o : store.orders.values()) {
            if (o.status.endsWith("CANCELLED_ORDER")) continue;
            for (Store.Line l : o.invoice.lines) sold.merge(l.productId, (long) l.updatedQuantity, Long::sum);
        }
        return sold;
    }

    /** The products sold at least once, sorted as the request asks (select). */
    private Object bestSellers(BackendServer.Req r) {
        Map<Long, Long> sold = unitsSold();
        return paged(r, select(r, p -> sold.getOrDefault(lng(p, "productId", 0), 0L) > 0));
    }

    private Object lastMinuteBuys(BackendServer.Req r) {
        long max = lng(store.seed, "lastMinuteBuyMaxPrice", 200);
        List<JsonObject> list = select(r, p -> store.effectivePrice(p) <= max
                && lng(p, "quantity", 0) > 0);
        return paged(r, list);
    }

    private List<Long> orderedProductIds(Store.User u) {
        Set<Long> ids = new LinkedHashSet<>();
        List<Store.Order> mine = new ArrayList<>();
        for (Store.Order o : store.orders.values()) if (o.userId == u.id) mine.add(0, o);
        for (Store.Order o : mine) for (Store.Line l : o.invoice.lines) ids.add(l.productId);
        return new ArrayList<>(ids);
    }

    private Object previousItems(BackendServer.Req r) {
        List<Long> ordered = orderedProductIds(r.user);
        List<JsonObject> list = select(r, p -> ordered.contains(lng(p, "productId", 0)));
        list.sort(Comparator.comparingInt(p -> ordered.indexOf(lng(p, "productId", 0))));
        return paged(r, list);
    }

    private Object validate(BackendServer.Req r) {
        JsonObject b = r.json();
        long area = lng(b, "serviceAreaId", 0);
        List<Long> ids = new ArrayList<>();
        if (b.has("productIds")) for (JsonElement e : b.getAsJsonArray("productIds")) ids.add(e.getAsLong());
        // The cart is served by the hub in the area that carries most of its products.
        long bestHub = 0;
        int bestCount = -1;
        for (long hubId : store.hubIdsIn(area)) {
            int count = 0;
            for (long id : ids) if (store.productIn(hubId, id) != null) count++;
            if (count > bestCount) {
                bestCount = count;
                bestHub = hubId;
            }
        }
        if (bestCount <= 0 && !ids.isEmpty()) throw Json.notFound("products_not_available", "These products are not available in your area");
        JsonArray list = new JsonArray();
        for (long id : ids) {
            JsonObject p = store.productIn(bestHub, id);
            if (p != null) list.add(store.productJson(p, r.user));
        }
        JsonObject hub = store.hubs.get(bestHub);
        return ok("hubProducts", list, "hub", hub == null ? null : store.hubJson(hub));
    }

    // ---- brands and banners -----------------------------------------------------------------------

    private Object brands(BackendServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        boolean visibleOnly = r.qb("userVisibility", false);
        for (long id : store.brands.keySet()) {
            JsonObject b = store.brandJson(id);
            if (!visibleOnly || Json.bool(b, "userVisibility", true)) list.add(b);
        }
        sort(list, r.qs("sortProperties").isEmpty() ? List.of("sequenceNumber") : r.qs("sortProperties"), r.qb("descending", false));
        return Json.page(new ArrayList<>(list), (int) r.ql("pageNumber", 1), (int) r.ql("pageSize", 0));
    }

    private Object brand(BackendServer.Req r) {
        JsonObject b = store.brandJson(r.groupLong(1));
        if (b == null) throw Json.notFound("brand_not_found", "No brand " + r.group(1));
        b.addProperty("success", true);
        return b;
    }

    private Object previousBrands(BackendServer.Req r) {
        Set<Long> brandIds = new LinkedHashSet<>();
        for (long productId : orderedProductIds(r.user)) {
            for (JsonObject p : store.products.values()) {
                if (lng(p, "productId", 0) == productId) brandIds.add(lng(p, "brandId", 0));
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (long id : brandIds) {
            JsonObject b = store.brandJson(id);
            if (b != null && (!r.qb("userVisibility", false) || Json.bool(b, "userVisibility", true))) list.add(b);
        }
        if (!r.qs("sortProperties").isEmpty()) sort(list, r.qs("sortProperties"), r.qb("descending", false));
        return Json.page(new ArrayList<>(list), 1, 0);
    }

    private Object banners(BackendServer.Req r) {
        String type = r.q("bannerType") == null ? "HOME_SCREEN" : r.q("bannerType");
        JsonArray data = new JsonArray();
        for (JsonElement e : store.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!type.equals(str(b, "bannerType"))) continue;
            JsonObject product = store.products.get(lng(b, "hubProductId", 0));
            JsonObject hub = store.hubs.get(lng(b, "hubId", 0));
            data.add(obj("id", lng(b, "id", 0), "imageUrl", str(b, "imageUrl"), "link", str(b, "link"),
                    "featuredProductName", product == null ? null : str(product, "name"),
                    "hubName", hub == null ? null : str(hub, "name"), "bannerType", type));
        }
        return ok("data", data);
    }

    // ---- favourites and pairs -----------------------------------------------------------------

    /** Favourites are kept by the hub product's "id", the id the lists return and the app sends back. */
    private Object favourites(BackendServer.Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (long id : r.user.favourites) {
            JsonObject p = store.products.get(id);
            if (p != null) list.add(store.productJson(p, r.user));
        }
        return Json.page(list, (int) r.ql("pageNumber", 1), (int) r.ql("pageSize", 0));
    }

    private Object addFavourite(BackendServer.Req r) {
        JsonObject b = r.json();
        if (!b.has("productIds")) throw Json.badRequest("invalid_product", "productIds is required");
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("productIds")) {
            long id = e.getAsLong();
            if (!store.products.containsKey(id)) throw Json.notFound("product_not_found", "No product " + id);
            ids.add(id);
        }
        r.user.favourites.addAll(ids);
        return ok();
    }

    private Object removeFavourite(BackendServer.Req r) {
        if (!r.user.favourites.remove(r.groupLong(1))) throw Json.notFound("favorite_not_found", "Product is not a favourite");
        return ok();
    }

    /** Products bought together with the given one in past orders, then others of its category in the hub. */
    private Object pairs(BackendServer.Req r) {
        JsonObject b = r.json();
        long productId = lng(b, "prod_id", 0), hubId = lng(b, "hub_id", 0);
        JsonObject base = store.productIn(hubId, productId);
        if (base == null) throw Json.notFound("product_not_found", "No product " + productId + " in hub " + hubId);
        Map<Long, Integer> together = new HashMap<>();
        for (Store.Order o : store.orders.values()) {
            boolean has = o.invoice.lines.stream().anyMatch(l -> l.productId == productId);
            if (has) for (Store.Line l : o.invoice.lines) if (l.productId != productId) together.merge(l.productId, 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.products.values()) {
            if (lng(p, "hubId", 0) != hubId || lng(p, "productId", 0) == productId || lng(p, "quantity", 0) <= 0) continue;
            if (together.containsKey(lng(p, "productId", 0)) || lng(p, "categoryId", 0) == lng(base, "categoryId", -1)) list.add(p);
        }
        list.sort(Comparator.comparingInt((JsonObject p) -> together.getOrDefault(lng(p, "productId", 0), 0)).reversed());
        return paged(r, list);
    }

    // ---- resources ----------------------------------------------------------------------------------

    /** Stores the first file part of a multipart upload; answers its name under "data". */
    private Object upload(BackendServer.Req r) {
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) throw Json.badRequest("invalid_file", "A multipart file is required");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int start = body.indexOf(boundary);
        int headerEnd = start < 0 ? -1 : body.indexOf("\r\n\r\n", start);
        int end = headerEnd < 0 ? -1 : body.indexOf("\r\n" + boundary, headerEnd);
        if (end < 0) throw Json.badRequest("invalid_file", "No file part found");
        String headers = body.substring(start, headerEnd).toLowerCase(Locale.ROOT);
        Store.Resource res = new Store.Resource();
        int ct = headers.indexOf("content-type:");
        res.contentType = ct < 0 ? "application/octet-stream" : headers.substring(ct + 13).split("\r\n")[0].trim();
        res.bytes = body.substring(headerEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
        String ext = res.contentType.contains("png") ? ".png" : res.contentType.contains("jp") ? ".jpg" : "";
        String docType = r.header("docType") == null ? "file" : r.header("docType").toLowerCase(Locale.ROOT);
        String name = docType + "_" + r.user.id + "_" + store.id() + ext;
        store.resources.put(name, res);
        return ok("data", name);
    }

    private Object resource(BackendServer.Req r) {
        Store.Resource res = store.resources.get(r.group(1));
        if (res == null && r.group(1).endsWith(".png") && namedInSeed(store.seed, r.group(1))) {
            res = placeholder(r.group(1));
            store.resources.put(r.group(1), res);
        }
        if (res == null) throw Json.notFound("resource_not_found", "No resource " + r.group(1));
        return new BackendServer.Raw(200, res.contentType, res.bytes);
    }

    /** Whether the seed names this image (a product's, category's, brand's, banner's, hub's or promo's imageUrl/avatar). */
    private static boolean namedInSeed(JsonElement e, String name) {
        if (e.isJsonPrimitive()) return e.getAsString().equals(name);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (namedInSeed(x, name)) return true;
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (namedInSeed(x.getValue(), name)) return true;
        }
        return false;
    }

    /** The seed's images are placeholder art: one solid square each, its colour taken from the name. */
    private static Store.Resource placeholder(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        float hue = (name.hashCode() & 0xffff) / 65536f;
        int rgb = java.awt.Color.HSBtoRGB(hue, 0.35f, 0.9f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Store.Resource res = new Store.Resource();
        res.contentType = "image/png";
        res.bytes = out.toByteArray();
        return res;
    }
}
