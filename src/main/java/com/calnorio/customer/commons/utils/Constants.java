/*
 * Gathers app-wide constants: key and parameter names, header names, deep link path parts and
 * template tokens, validation regexes and length limits, delays, request codes and fixed URLs. All
 * values are static fields. Two of them, the OS release and the device name, are read from
 * android.os.Build once when the class loads and are reached only through instance getters on
 * INSTANCE. The nested SortProperties, VerificationType and AddressHostType group related values,
 * each with its own INSTANCE and a private constructor so no other object can be made.
 */
package com.calnorio.customer.commons.utils;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * singleton holder of the app-wide constants
 */
@SuppressWarnings({"EmptyClass", "unused"})
public final class Constants {

    // The single instance, needed because getOS_VERSION and getMOBILE_NAME are instance methods;
    // the private constructor below prevents any other.
    @NotNull public static final Constants INSTANCE = new Constants();

    public static final class SortProperties {
        @NotNull public static final SortProperties INSTANCE = new SortProperties();
        @NotNull public static final String CREATED_AT = "createdAt";
        @NotNull public static final String PRICE = "price";
        @NotNull public static final String PRODUCT_DISCOUNT_STATUS = "DISCOUNTED";

        private SortProperties() {}
    }

    private Constants() {}

    // name of the secondary firebase app
    @NotNull public static final String FIREBASE_CALNORIO = "FIREBASE_CALNORIO";

    // multi purpose
    @NotNull public static final String EMPTY_STRING = "";
    @NotNull public static final String SPACE_STRING = " ";
    @NotNull public static final String ID = "id";
    // The INVALID_ constants are -1 and the DEFAULT_ ones are 0, so a check against one will not
    // match the other.
    public static final int INVALID_INT_VALUE = -1;
    public static final int DEFAULT_INT_VALUE = 0;
    @NotNull public static final String INTENT_TYPE_TEXT = "text/plain";
    @NotNull public static final String APPLICATION_JSON = "application/json";
    @NotNull public static final String RESULT_EXTRA = "result";
    @NotNull public static final String STATUS_EXTRA = "status";
    public static final long DEFAULT_LONG_VALUE = 0L;
    public static final long DEFAULT_ORDER_ID = 0L;
    public static final long INVALID_LONG_VALUE = -1L;

    // click debounce related
    public static final long CLICK_DEBOUNCE_TIME = 2000L;
    public static final long INPUT_DEBOUNCE_TIME = 1000L;

    // category related
    public static final int DEFAULT_CATEGORY_ID = 0;

    //snackbar related
    public static final long SNACKBAR_SHOW_INTERVAL = 1000L;
    public static final long SNACKBAR_ANIMATION_INTERVAL = 300L;

    @NotNull public static final String BRAND_ID = "brandId";

    // sort properties
    @NotNull public static final String SORT_PROPERTIES = "sortProperties";

    // paging related
    @NotNull public static final String PAGE_NUMBER = "pageNumber";
    public static final int PAGE_SIZE = 20;


    // deeplink related
    @NotNull public static final String DEEPLINK_KEY = "deepLink";
    @NotNull public static final String DEEPLINK_PROMO = "promo";
    @NotNull public static final String DEEPLINK_REFERRAL = "referral";
    @NotNull public static final String DEEPLINK_REFERNEARN = "refernearn";
    @NotNull public static final String DEEPLINK_CATEGORY = "category";
    @NotNull public static final String DEEPLINK_PRODUCT = "product";
    // The three product tokens keep their braces, so any substitution must replace the whole token
    // such as {productId}, not just the bare name.
    @NotNull public static final String DEEPLINK_PRODUCT_ID = "{productId}";
    @NotNull public static final String DEEPLINK_PRODUCT_IMAGE_URL = "{imageUrl}";
    @NotNull public static final String DEEPLINK_PRODUCT_NAME = "{productName}";
    @NotNull public static final String DEEPLINK_BRAND = "brand";
    @NotNull public static final String DEEPLINK_BEFRIEND = "befriend";
    @NotNull public static final String DEEPLINK_SIGNUP = "signup";

    public static final int LAUNCH_DELAY_NORMAL = 3000;
    public static final long PRODUCT_DISCOUNT_EXPIRY_TIMER = 700L;

    // invalid value constants
    public static final int LOCATION_DISABLED = -1;

    // location related
    public static final long LOCATION_TOOLTIP_DELAY = 10000L;
    public static final long MINIMUM_SELECTED_LOCATION_DIFFERENCE = 50L;
    public static final float MAX_ZOOM = 18.0f;
    public static final long ETA_UPDATE_INTERVAL = 10L;

    // validation regex
    @NotNull public static final String REGEX_PASSWORD = "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,30}$";
    // There is no ^ anchor. With String.matches the whole input must be exactly ten digits, but
    // with Matcher.find any input ending in ten digits matches, so "x0123456789" would pass.
    @NotNull public static final String REGEX_PHONE = "[0-9]{10}$";
    // The character class includes a space, so spaces are allowed anywhere, including leading or
    // trailing ones, but digits, hyphens and apostrophes are not. "Ab Cd" matches; "Ab-Cd" does
    // not.
    @NotNull public static final String REGEX_FULLNAME = "^[a-z A-Z]+$";

    // fullname length constants
    public static final int MIN_FULLNAME_LENGTH = 3;
    // REGEX_FULLNAME accepts any length from one character up, so these bounds take effect only
    // where code checks them separately.
    public static final int MAX_FULLNAME_LENGTH = 30;

    // password length constants
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 20;

    // min search length
    public static final int MIN_SEARCH_LENGTH = 3;
    public static final int SPLASH_SCREEN_DELAY = 1000;

    @NotNull public static final String SECRET_KEY = "secret_key_file_enc_dec";

    // remote referral placeholders
    @NotNull public static final String REMOTE_REFERRAL_URL = "{link}";
    @NotNull public static final String REMOTE_REFERRAL_CODE = "{code}";

    // verification types
    public static final class VerificationType {
        /**
         * Plain int codes rather than an enum; the four values are distinct, so they can be
         * compared with == or used as switch cases.
         */
        public static final int FORGOT_PASSWORD = 1;
        public static final int SIGN_UP = 2;
        public static final int FACEBOOK = 3;
        public static final int PROFILE_UPDATE = 4;

        @NotNull public static final VerificationType INSTANCE = new VerificationType();

        private VerificationType() {
        }
    }

    // network and auth related
    @NotNull public static final String TPL_MAPS_BASE_URL = "https://api1.tplmaps.com:8888";
    @NotNull public static final String AUTHORIZATION = "Authorization";
    @NotNull public static final String ORDER_ID_KEY = "order_id";
    @NotNull public static final String GRANT_TYPE_KEY = "grant_type";
    @NotNull public static final String REFRESH_TOKEN_KEY = "refresh_token";
    @NotNull public static final String GRANT_TYPE_PASSWORD = "password";
    @NotNull public static final String GRANT_TYPE_TOKEN_EXCHANGE = "token_exchange";
    @NotNull public static final String SIGNUP_TOKEN_GRANT_TYPE = "signup_token";
    @NotNull public static final String DEVICE_TOKEN = "deviceToken";
    @NotNull public static final String DEVICE_ID = "device_id";
    @NotNull public static final String REFRESH_TOKEN_HEADER_KEY = "refresh_token";
    @NotNull public static final String REQUIRES_TOKEN = "REQUIRE_TOKEN";
    // Starts with a colon and a space, so REQUIRES_TOKEN + REFRESH_TOKEN_VALUE gives
    // "REQUIRE_TOKEN: true", the "Name: value" form of a header line.
    @NotNull public static final String REFRESH_TOKEN_VALUE = ": true";

    // pakistan number prefix
    @NotNull public static final String PAK_NUMBER_PREFIX = "+92";

    // stock status strings
    @NotNull public static final String IN_STOCK = "IN_STOCK";
    @NotNull public static final String OUT_OF_STOCK = "OUT_OF_STOCK";

    @NotNull public static final String MESSAGE = "message";

    // notifications related
    @NotNull public static final String NOTIFICATION_TYPE = "notificationType";
    @NotNull public static final String NOTIFICATION_DETAIL = "notificationDetail";

    @NotNull public static final String CONNECT_ERROR = "connect_error";
    @NotNull public static final String TIMEOUT_ERROR = "connection_timeout";
    @NotNull public static final String UNKNOWN_HOST_ERROR = "unknown_host";
    @NotNull public static final String INTERNAL_ERROR = "internal";

    // currency
    @NotNull public static final String CURRENCY_VALUE = "PKR";

    @NotNull public static final String DESCENDING = "descending";

    @NotNull public static final String TOKEN_TYPE = "bearer";

    // hub types
    @NotNull public static final String HUB_TYPE_INTERNAL = "INTERNAL";
    @NotNull public static final String HUB_TYPE_EXTERNAL = "EXTERNAL";

    @NotNull public static final String SHARE_VIA = "Share via";
    @NotNull public static final String FILE_PROVIDER = "com.calnorio.customer.fileProvider";

    // external urls
    @NotNull public static final String ZENDESK_URL = "https://helpdesk.example";
    // The app's package id is appended after "id=". The market scheme opens the store app, while
    // APP_STORE_URL_WEB below points to the same listing over https.
    @NotNull public static final String APP_STORE_URL_PLAYSTORE = "market://details?id=";
    @NotNull public static final String APP_STORE_URL_WEB = "https://play.google.com/store/apps/details?id=";
    @NotNull public static final String FAVORITES_POSITION = "favorite_position";

    @NotNull public static final String ALLOW_AUTO_CANCELABLE_KEY = "ALLOW_AUTO_CANCELABLE";
    // Built by concatenation, so the value is "ALLOW_AUTO_CANCELABLE:true" with no space after the
    // colon, unlike REFRESH_TOKEN_VALUE, which has one.
    @NotNull public static final String ALLOW_AUTO_CANCELABLE_KEY_VALUE = ALLOW_AUTO_CANCELABLE_KEY + ":true";


    // recent searches related
    public static final int OTHERS_CANCEL_ID = -1;
    @NotNull public static final String RECENT_SEARCHES_KEY = "recent_searches";

    public static final double DEFAULT_DOUBLE_VALUE = 0.0d;

    // smsto related
    @NotNull public static final String ACTION_SMS_PREFIX = "smsto:";

    // scheme related
    @NotNull public static final String ANDROID_RESOURCE = "android.resource://";

    //notification related
    @NotNull public static final String IS_FROM_NOTIFICATION = "is_from_notification";

    // appagent related
    @NotNull public static final String APPAGENT = "appagent";

    // product detail constants
    @NotNull public static final String PRODUCT_DETAIL_KEY = "products_details";

    public static final int REQUEST_CODE_UPDATE_CARD = 1007;

    // quick app rating related
    public static final int LATER_RATING_SESSION_DELAY = 8;

    // request codes
    public static final int REQUEST_CODE_FEATURED_PRODUCTS = 1;
    public static final int REQUEST_CODE_CATEGORY = 2;
    public static final int REQUEST_CODE_ALL_PRODUCTS = 3;
    public static final int REQUEST_CODE_MORE_PRODUCTS = 4;

    @NotNull public static final String STARZ_PLAY_URL = "https://starzplay.pk/registration/userinfo?utm_source=CalnorioApp&utm_medium=VoucherSale&utm_campaign=CalnorioBundle";

    // referral screen related
    @NotNull public static final String REFERRAL = "referral";
    @NotNull public static final String REFERRAL_STATUS = "referralStatus";

    // app info
    @NotNull public static final String APP_VERSION = "5.5.2";
    @NotNull public static final String APP_NAME = "Customer";
    @NotNull public static final String PLATFORM_ANDROID = "Android";

    // type of address
    public static final class AddressHostType {
        @NotNull public static final AddressHostType INSTANCE = new AddressHostType();

        @NotNull public static final String SAVED_PLACES = "saved_places";
        @NotNull public static final String HOME = "home";
        @NotNull public static final String DELIVERY_LOCATION = "delivery_location";
        @NotNull public static final String CART = "cart";
        @NotNull public static final String ORDER_SUMMARY = "order_summary";

        private AddressHostType() {
        }
    }

    // contact to support via call
    @NotNull public static final String CONTACT_SUPPORT_NUMBER = "+920000000000";

    @NotNull public static final String LOCALE_CODE_EN = "en_us";

    @NotNull public static final String ANDROID = "101";

    // payment types
    @NotNull public static final String PAYMENT_TYPE_CASH = "CASH";

    // role related
    @NotNull public static final String ROLE_CUSTOMER = "ROLE_CUSTOMER";

    // country code
    @NotNull public static final String COUNTRY_CODE_PK  = "PK";

    // Read once, when Constants is first initialized, so it holds the OS release of the running
    // device and stays the same for the life of the process.
    @SuppressWarnings("SpellCheckingInspection")
    private static final String OS_VERSION = Build.VERSION.RELEASE;

    // Instance getter over a static field, so it is called as Constants.INSTANCE.getOS_VERSION().
    public final String getOS_VERSION() {
        return OS_VERSION;
    }

    // Brand and model are joined with no separator, so brand "b" and model "m1" give "bm1".
    @NotNull private static final String MOBILE_NAME = Build.BRAND + Build.MODEL;

    @NotNull
    public final String getMOBILE_NAME() {
        return MOBILE_NAME;
    }
}
