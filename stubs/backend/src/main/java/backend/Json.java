/*
 * Backend replacement for the app's REST API: shared JSON helpers (building objects, reading
 * request fields, the error type the handlers throw and the paged list envelope the app parses).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Collection;
import java.util.List;

final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** Builds an object from key/value pairs; values go through {@link #of(Object)}. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], of(kv[i + 1]));
        }
        return o;
    }

    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Enum) return new JsonPrimitive(((Enum<?>) v).name());
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(of(e));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject parse(String body) {
        if (body == null || body.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(body);
        return e.isJsonObject() ? e.getAsJsonObject() : obj("items", e);
    }

    static JsonArray parseArray(String body) {
        if (body == null || body.isBlank()) return new JsonArray();
        JsonElement e = JsonParser.parseString(body);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long lng(JsonObject o, String key, long def) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsLong();
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static double dbl(JsonObject o, String key, double def) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String key, boolean def) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsBoolean();
    }

    /** The envelope every successful answer carries (BaseApiResponse's "success"). */
    static JsonObject ok(Object... kv) {
        JsonObject o = obj(kv);
        o.addProperty("success", true);
        return o;
    }

    /**
     * A page of a list in the shape the app's paged responses read: data, pageNumber (from 1),
     * pageSize, totalPages, totalRecords.
     */
    static JsonObject page(List<? extends JsonElement> all, int pageNumber, int pageSize) {
        int size = pageSize <= 0 ? Math.max(all.size(), 1) : pageSize;
        int number = Math.max(pageNumber, 1);
        int from = Math.min((number - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        JsonArray data = new JsonArray();
        for (JsonElement e : all.subList(from, to)) data.add(e);
        int totalPages = (all.size() + size - 1) / size;
        return ok("data", data, "pageNumber", number, "pageSize", size,
                "totalPages", totalPages, "totalRecords", all.size());
    }

    /**
     * An error as the app reads it: AbstractResponse.parseError takes "code", "status" and
     * "message"; 4000/4004 start a token refresh and 4002 ends the session.
     */
    static final class ApiError extends RuntimeException {
        final int httpStatus;
        final String code;
        final String status;

        ApiError(int httpStatus, String code, String status, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
            this.status = status;
        }

        JsonObject body() {
            JsonObject o = obj("success", false, "code", code, "status", status, "message", getMessage());
            JsonArray errors = new JsonArray();
            errors.add(obj("errorCode", code, "errorMessage", getMessage(), "errorDetails", status));
            o.add("errors", errors);
            return o;
        }
    }

    static ApiError badRequest(String code, String message) {
        return new ApiError(400, code, "BAD_REQUEST", message);
    }

    static ApiError notFound(String code, String message) {
        return new ApiError(404, code, "NOT_FOUND", message);
    }

    static ApiError conflict(String code, String message) {
        return new ApiError(409, code, "CONFLICT", message);
    }

    static ApiError unauthorized(String code, String message) {
        return new ApiError(401, code, "UNAUTHORIZED", message);
    }
}
