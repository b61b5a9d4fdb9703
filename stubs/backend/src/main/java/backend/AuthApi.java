/*
 * Backend replacement for the app's REST API: sign-in and the user record (AuthClient and the
 * user calls of GeneralClient): /oauth/token with the password, refresh_token, signup_token and
 * token_exchange grants, registration, phone verification codes, password change and reset,
 * device token, logout, user details and profile update.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

import static backend.BackendServer.Auth.CLIENT;
import static backend.BackendServer.Auth.PUBLIC;
import static backend.BackendServer.Auth.USER;
import static backend.Json.obj;
import static backend.Json.ok;
import static backend.Json.str;

/**
 * Registers the sign-in and user-record routes on the BackendServer and answers them from its
 * shared Store. The token route issues tokens for four grants: password, refresh_token,
 * signup_token and token_exchange. A refresh revokes the old token before checking its expiry, so
 * a refresh token works at most once, and the one-time signup token comes from registerUser.
 * Verification codes are keyed by type plus the phone's digits and allow five per ten-minute
 * window. A matched code leaves a verified phone that updateProfile reads later, or a reset token
 * that resetPassword consumes. Changing or resetting a password removes every access and refresh
 * token of that user.
 */
final class AuthApi {

    static final String FORGOT = "VERIFICATION_TYPE_FORGOT";
    static final String SIGNUP = "VERIFICATION_TYPE_SIGNUP";
    static final String GOOGLE_CODE = "google-code:";
    private static final int MAX_CODES = 5;
    private static final long CODE_LIFETIME_MS = 10 * 60_000L;

    private final BackendServer server;
    private final Store store;

    AuthApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.route("POST", "/oauth/token", CLIENT, this::token);
        server.route("POST", "/v1/public/users", CLIENT, this::registerUser);
        server.route("POST", "/v1/public/verificationCode/([^/]+)", PUBLIC, this::sendCode);
        server.route("PUT", "/v1/public/verificationCode/checking-code/([^/]+)", PUBLIC, this::checkCode);
        server.route("PUT", "/v1/api/users/(\\d+)/password", USER, this::changePassword);
        server.route("PUT", "/v1/public/users/reset-password", PUBLIC, this::resetPassword);
        server.route("POST", "/v1/api/users/device/token", USER, this::deviceToken);
        server.route("DELETE", "/v1/api/users/oauth/token", USER, this::logout);
        server.route("GET", "/v1/api/users", USER, r -> ok("data", store.userJson(r.user)));
        server.route("PUT", "/v1/api/users/email/verification", USER, this::sendVerificationEmail);
        server.route("PUT", "/v1/api/users/(\\d+)", USER, this::updateProfile);
    }

    /** The token answer in OAuth names (LoginResponse), with the user it belongs to. */
    private JsonObject tokenJson(Store.Token t) {
        long expiresIn = Math.max(0, (t.expiresAt - System.currentTimeMillis()) / 1000);
        Store.User u = store.users.get(t.userId);
        return ok("access_token", t.access, "token_type", "bearer", "refresh_token", t.refresh,
                "expires_in", expiresIn, "scope", "read write trust", "user", store.userJson(u));
    }

    private Object token(BackendServer.Req r) {
        Map<String, String> f = r.form();
        String grant = f.get("grant_type");
        Store.User u;
        if ("password".equals(grant)) {
            u = login(f.get("username"));
            if (u == null || u.password == null || !u.password.equals(f.get("password"))) {
                throw Json.badRequest("invalid_grant", "Bad credentials");
            }
        } else if ("refresh_token".equals(grant)) {
            Store.Token old = store.refreshTokens.get(f.get("refresh_token"));
            // An unknown refresh token (one from before a restart, or already used) ends the session as an expired one does.
            if (old == null) throw Json.unauthorized("4002", "Session expired, please sign in again");
            store.revoke(old);
            if (old.refreshExpiresAt <= System.currentTimeMillis()) {
                throw Json.unauthorized("4002", "Session expired, please sign in again");
            }
            u = store.users.get(old.userId);
        } else if ("signup_token".equals(grant)) {
            Long id = store.autoLoginTokens.get(f.get("token"));
            u = id == null ? null : store.users.get(id);
            if (u == null || f.get("username") == null || !f.get("username").equalsIgnoreCase(u.email)) {
                throw Json.badRequest("invalid_grant", "Invalid signup token");
            }
            store.autoLoginTokens.remove(f.get("token"));
        } else if ("token_exchange".equals(grant)) {
            String type = f.get("type");
            String social = f.get("token");
            if (type == null || social == null || social.isBlank()) throw Json.badRequest("invalid_grant", "Missing social token");
            String key = type.toLowerCase() + ":" + social;
            Long id = store.socialAccounts.get(key);
            if (id == null && "google".equalsIgnoreCase(type)) {
                // Google's server auth code (the sign-in stand-in's "google-code:<email>") names the account's email.
                String email = social.startsWith(GOOGLE_CODE) ? social.substring(GOOGLE_CODE.length()).trim() : "";
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Json.badRequest("invalid_grant", "Invalid Google auth code");
                u = store.userByEmail(email);
                if (u == null) {
                    u = store.newUser(email.substring(0, email.indexOf('@')), email, null, null);
                    u.signUpType = "GOOGLE";
                    u.emailVerified = true;
                }
                store.socialAccounts.put(key, u.id);
            } else if (id == null) {
                // A provider account not seen before becomes a new customer without a phone yet.
                u = store.newUser(Character.toUpperCase(type.charAt(0)) + type.substring(1).toLowerCase() + " user", null, null, null);
                u.signUpType = type.toUpperCase();
                store.socialAccounts.put(key, u.id);
            } else {
                u = store.users.get(id);
            }
        } else {
            throw Json.badRequest("unsupported_grant_type", "Unsupported grant type: " + grant);
        }
        if (!u.active) throw Json.badRequest("invalid_grant", "User account is locked");
        if (f.get("deviceToken") != null) u.deviceToken = f.get("deviceToken");
        return tokenJson(store.issueToken(u));
    }

    private Store.User login(String username) {
        if (username == null) return null;
        Store.User u = store.userByEmail(username);
        return u != null ? u : username.matches("[+\\d\\s-]{7,}") ? store.userByPhone(username) : null;
    }

    private Object registerUser(BackendServer.Req r) {
        JsonObject b = r.json();
        String name = str(b, "name"), email = str(b, "email"), password = str(b, "password"), phone = str(b, "phone");
        if (name == null || name.isBlank()) throw Json.badRequest("invalid_name", "Name is required");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Json.badRequest("invalid_email", "A valid email is required");
        if (password == null || password.length() < 6) throw Json.badRequest("invalid_password", "Password must have at least 6 characters");
        if (store.userByEmail(email) != null) throw Json.conflict("email_already_exists", "An account with this email already exists");
        Store.User other = phone == null ? null : store.userByPhone(phone);
        if (other != null && other.phoneVerified) throw Json.conflict("phone_already_exists", "This phone number is already registered");
        Store.User u = store.newUser(name.trim(), email.trim(), phone, password);
        // The sign-up code goes out by SMS with the registration: the app opens the code screen without asking for one.
        if (phone != null) issueCode(SIGNUP, phone);
        String autoLogin = store.randomToken();
        store.autoLoginTokens.put(autoLogin, u.id);
        return ok("autoLoginToken", autoLogin, "user", store.userJson(u), "message", "User registered successfully");
    }

    private Object sendCode(BackendServer.Req r) {
        String type = r.group(1);
        if (!FORGOT.equals(type) && !SIGNUP.equals(type)) throw Json.badRequest("invalid_type", "Unknown verification type " + type);
        String phone = str(r.json(), "phoneNumber");
        if (phone == null || Store.digits(phone).length() < 7) throw Json.badRequest("invalid_phone", "A valid phone number is required");
        Store.User owner = store.userByPhone(phone);
        if (FORGOT.equals(type) && owner == null) throw Json.notFound("user_not_found", "No account uses this phone number");
        Store.Code c = issueCode(type, phone);
        // Counters up to MAX_CODES: the code screen changes its label when attempts reaches 5 (the last code of the window).
        return ok("data", obj("codeSent", c.sent, "codesGenerated", c.sent, "count", c.sent, "id", store.id(),
                "attempts", c.sent, "resendAttempts", c.sent - 1));
    }

    /** A new code for the number (within the window's limit), as the SMS carries it. */
    private Store.Code issueCode(String type, String phone) {
        String key = type + "|" + Store.digits(phone);
        Store.Code c = store.codes.get(key);
        long now = System.currentTimeMillis();
        if (c == null || c.expiresAt <= now) {
            c = new Store.Code();
            c.phone = phone;
            c.type = type;
            store.codes.put(key, c);
        }
        if (c.sent >= MAX_CODES) throw Json.badRequest("code_limit_reached", "Too many codes requested, try again later");
        c.sent++;
        c.failedChecks = 0;
        c.code = String.format("%04d", store.random.nextInt(10_000));
        c.expiresAt = now + CODE_LIFETIME_MS;
        store.lastCodeByPhone.put(Store.digits(phone), c.code);
        return c;
    }

    private Object checkCode(BackendServer.Req r) {
        String type = r.group(1);
        JsonObject b = r.json();
        String phone = str(b, "phoneNumber"), code = str(b, "code");
        if (phone == null) throw Json.badRequest("invalid_phone", "A phone number is required");
        String key = type + "|" + Store.digits(phone);
        Store.Code c = store.codes.get(key);
        if (c == null) throw Json.badRequest("code_not_found", "No code was sent to this number");
        if (c.expiresAt <= System.currentTimeMillis()) {
            store.codes.remove(key);
            throw Json.badRequest("code_expired", "The code has expired, request a new one");
        }
        if (!c.code.equals(code)) {
            if (++c.failedChecks >= MAX_CODES) store.codes.remove(key);
            // 2277 is the wrong-code error the app's code screen shows (VerificationCodePresenter).
            throw Json.badRequest("2277", "The code you entered is incorrect");
        }
        store.codes.remove(key);
        String token = store.randomToken();
        Store.User owner = store.userByPhone(phone);
        if (SIGNUP.equals(type) && owner != null) owner.phoneVerified = true;
        // A customer without this number yet (signed in with Google or Facebook) saves it to the profile next.
        if (SIGNUP.equals(type)) store.verifiedPhones.add(Store.digits(phone));
        if (FORGOT.equals(type)) store.resetTokens.put(token, Store.digits(phone));
        return ok("data", obj("token", token));
    }

    private Object changePassword(BackendServer.Req r) {
        if (r.groupLong(1) != r.user.id) throw new Json.ApiError(403, "forbidden", "FORBIDDEN", "Not your account");
        JsonObject b = r.json();
        String current = str(b, "currentPassword"), next = str(b, "newPassword");
        if (r.user.password != null && !r.user.password.equals(current)) throw Json.badRequest("invalid_password", "Current password is incorrect");
        if (next == null || next.length() < 6) throw Json.badRequest("invalid_password", "Password must have at least 6 characters");
        r.user.password = next;
        if (r.header("deviceToken") != null) r.user.deviceToken = r.header("deviceToken");
        store.accessTokens.values().removeIf(t -> t.userId == r.user.id);
        store.refreshTokens.values().removeIf(t -> t.userId == r.user.id);
        JsonObject tokens = tokenJson(store.issueToken(r.user));
        return ok("data", tokens);
    }

    private Object resetPassword(BackendServer.Req r) {
        JsonObject b = r.json();
        String phone = store.resetTokens.get(str(b, "token"));
        if (phone == null) throw Json.badRequest("invalid_token", "The reset link is invalid or was used already");
        String password = str(b, "password");
        if (password == null || password.length() < 6) throw Json.badRequest("invalid_password", "Password must have at least 6 characters");
        Store.User u = store.userByPhone(phone);
        if (u == null) throw Json.notFound("user_not_found", "No account uses this phone number");
        store.resetTokens.remove(str(b, "token"));
        u.password = password;
        store.accessTokens.values().removeIf(t -> t.userId == u.id);
        store.refreshTokens.values().removeIf(t -> t.userId == u.id);
        return ok("message", "Password updated");
    }

    private Object deviceToken(BackendServer.Req r) {
        String token = str(r.json(), "deviceToken");
        if (token == null) throw Json.badRequest("invalid_device_token", "deviceToken is required");
        r.user.deviceToken = token;
        r.user.deviceType = str(r.json(), "deviceType");
        return ok("deviceToken", token);
    }

    private Object logout(BackendServer.Req r) {
        store.revoke(r.token);
        return ok();
    }

    private Object sendVerificationEmail(BackendServer.Req r) {
        if (r.user.email == null) throw Json.badRequest("invalid_email", "No email on this account");
        if (r.user.emailVerified) throw Json.badRequest("email_already_verified", "Email is already verified");
        return ok("message", "Verification email sent to " + r.user.email);
    }

    private Object updateProfile(BackendServer.Req r) {
        if (r.groupLong(1) != r.user.id) throw new Json.ApiError(403, "forbidden", "FORBIDDEN", "Not your account");
        JsonObject b = r.json();
        String name = str(b, "name"), phone = str(b, "phone"), email = str(b, "email");
        if (name != null && !name.isBlank()) r.user.name = name.trim();
        if (email != null && !email.equalsIgnoreCase(r.user.email)) {
            if (store.userByEmail(email) != null) throw Json.conflict("email_already_exists", "An account with this email already exists");
            r.user.email = email.trim();
            r.user.emailVerified = false;
        }
        if (b.has("avatar")) r.user.avatar = str(b, "avatar");
        if (phone != null && (r.user.phone == null || !Store.digits(phone).equals(Store.digits(r.user.phone)))) {
            Store.User other = store.userByPhone(phone);
            if (other != null && other != r.user && other.phoneVerified) {
                throw Json.conflict("phone_already_exists", "This phone number is already registered");
            }
            r.user.phone = phone;
            r.user.phoneVerified = store.verifiedPhones.contains(Store.digits(phone));
        }
        return ok("data", store.userJson(r.user));
    }
}
