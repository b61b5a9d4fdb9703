/*
 * Defines string literals, mostly lower-case snake_case words, as public static final fields in
 * three blocks, plus a single instance of the class; no method reads or changes them. Because each
 * field is a String constant with a literal initializer, the Java compiler copies its value into
 * every class that refers to it, so a changed value reaches those classes only after they are
 * recompiled. Values are matched exactly, so case, spaces and underscores all count.
 */
package com.calnorio.customer.commons.services.pool.event;

/**
 * Being final with only a private constructor, the class can't be subclassed or instantiated from
 * elsewhere.
 */
public final class EventConstants {
    /**
     * Other code receives each field's value, not its name, and several pairs below differ in
     * wording, so code that matches on these strings must use the quoted value.
     */
    public static final String LANDING = "landing";
    public static final String ENTER_PROMO = "enter_promo";
    public static final String RESEND_CODE = "resend_code";
    /**
     * BUDDY_NAME and BUDDY_ENROUTE share the "buddy_" prefix, so a prefix filter on it would
     * select both.
     */
    public static final String BUDDY_NAME = "buddy_name";
    public static final String BUDDY_ENROUTE = "buddy_enroute";
    public static final String ORDER_PICKED = "order_picked";
    public static final String ORDER_STATUS_TRACKER = "order_status_tracker";
    public static final String TYPE = "type";
    public static final String DELIVERY_TIME = "delivery_time";
    public static final String WEIGHT = "weight";
    public static final String RATE_APP = "rate_app";
    public static final String FAILED = "failed";
    public static final String VIEW = "view";
    /**
     * Name and value differ: the string is "no_of_orders", shortened the same way as NO_OF_ITEMS
     * further down.
     */
    public static final String NUMBER_OF_ORDERS = "no_of_orders";
    public static final String REMOVED_FROM_CART = "removed_from_cart";
    public static final String ADDING_RECIPIENT = "adding_recipient";
    public static final String USER_ID = "user_id";
    /**
     * The value spells "sign_up_date" with an underscore, while SIGNUP holds "signup", so the two
     * share no common prefix beyond "sign".
     */
    public static final String SIGNUP_DATE = "sign_up_date";
    public static final String LOGIN_DATE = "login_date";
    public static final String SCREEN_NAME = "screen_name";

    public static final String LAST_MINUTE_BUY = "last_minute_buy";
    /**
     * Success values use two suffix forms: "_success" here and in EMAIL_SUCCESS, CHANGE_SUCCESS,
     * VERIFY_SUCCESS and SET_PASSWORD_SUCCESS, but "_successful" in the address, apply and order
     * placement strings, so a suffix match must allow both.
     */
    public static final String FACEBOOK_SUCCESS = "facebook_success";
    public static final String FACEBOOK = "facebook";
    public static final String CONTACT_SUPPORT = "contact_support";
    public static final String CHANGE_ADDRESS_SUCCESSFUL = "change_address_successful";
    public static final String ADD_ADDRESS_SUCCESSFUL = "add_address_successful";
    public static final String ADD_ADDRESS_UNSUCCESSFUL = "add_address_unsuccessful";
    public static final String PRODUCT_VIEW = "product_view";
    public static final String CLICK = "click";
    public static final String CHANGE_PASSWORD = "change_password";
    public static final String ADDRESS_TYPE = "address_type";
    public static final String ADDRESS_DETAILS = "address_details";
    /**
     * Both promo outcomes leave the word promo out of the value: "apply_successful" and
     * "apply_unsuccessful".
     */
    public static final String APPLY_PROMO_SUCCESSFUL = "apply_successful";
    public static final String APPLY_PROMO_UNSUCCESSFUL = "apply_unsuccessful";
    /**
     * The first two words run together as "orderplaced", unlike the underscore-separated words
     * elsewhere.
     */
    public static final String ORDER_PLACED_SUCCESSFUL = "orderplaced_successful";
    public static final String ORDER_PLACED_UNSUCCESSFUL = "orderplaced_unsuccessful";
    public static final String PRODUCT_NAME = "product_name";
    public static final String PRODUCT_CATEGORY = "product_category";
    public static final String ADD_ADDRESS_DETAIL = "add_address_detail";
    public static final String SECTION_NAME = "section_name";
    public static final String SIGNUP = "signup";
    public static final String LOGIN = "login";
    public static final String REFERRAL_INVITE = "referral_invite";
    public static final String CALLED = "called";
    public static final String SEARCH_TEXT = "search_text";
    public static final String NO_OF_ITEMS = "no_of_items";
    /**
     * The value "homescreen" has no underscore, unlike "login_screen" or "verify_screen".
     */
    public static final String HOME_SCREEN = "homescreen";
    /**
     * Separate from VERIFY_SCREEN further down: "verification_screen" and "verify_screen" are
     * different strings.
     */
    public static final String VERIFICATION_SCREEN = "verification_screen";
    public static final String NOTIFICATION_PERMISSION_YES = "notification_permission_yes";
    public static final String NOTIFICATION_PERMISSION_NO = "notification_permission_no";

    /**
     * The blank lines between blocks are only visual; every field in every block is an equally
     * public constant.
     */
    public static final String SERVICE_AREA = "service_area";
    public static final String ORDER_STATUS = "order_status";
    public static final String HOT_SELLING = "hot_selling";
    public static final String PRODUCT_CART = "product_cart";
    public static final String ORDER_DELIVERED = "order_delivered";
    public static final String MANUAL_LOCATION = "manual_location";
    public static final String CART = "cart";
    public static final String DELIVERY_INSTRUCTIONS = "delivery_instructions";
    public static final String ORDER_AGAIN = "order_again";
    public static final String SAVED = "saved";
    public static final String PROMO_CODE = "promo_code";
    public static final String ORDER_NO = "order_no";
    public static final String AUTHENTICATION_TYPE = "authentication_type";
    public static final String CHANGE_FAIL = "change_fail";
    public static final String CHANGE_SUCCESS = "change_success";
    public static final String NAME = "name";
    public static final String SCREEN_TITLE = "screen_title";
    public static final String BRANDS = "brands";
    public static final String CATEGORIES = "categories";
    public static final String PRODUCT = "product";
    public static final String ADDRESSES = "addresses";
    public static final String NAVIGATE = "navigate";
    public static final String FAVORITES = "favorites";
    public static final String PROMO = "promo";
    public static final String LOGGED_OUT = "logged_out";
    public static final String ACCOUNT = "account";
    public static final String VERIFY_SUCCESS = "verify_success";
    public static final String VERIFY_FAIL = "verify_fail";
    public static final String SET_PASSWORD_SUCCESS = "set_password_success";
    public static final String SET_PASSWORD_FAIL = "set_password_fail";
    public static final String SHARE_OPTION = "share_option";
    /**
     * The value is "path_name", not "path" as the name suggests.
     */
    public static final String PATH = "path_name";
    /**
     * Unlike the snake_case keys, this value is a phrase with spaces and a capital letter, as is
     * ADMIN_CANCELLED_ORDER below; CANCELLED and CANCELLED_BY are separate lower-case strings.
     */
    public static final String CUSTOMER_CANCELLED_ORDER =  "Customer cancelled order";
    public static final String LOGIN_SCREEN = "login_screen";
    public static final String VERIFY_SCREEN = "verify_screen";
    public static final String CREATE_ACCOUNT_SCREEN = "create_account_screen";
    public static final String ADD_RECIPIENT = "add_recipient";
    public static final String FULL_NAME = "full_name";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String EMAIL = "email";
    public static final String IS_VALID = "is_valid";
    public static final String ERROR_TEXT = "error_text";
    /**
     * The value "is_valid_SA" ends in capitals, so a case-sensitive comparison against
     * "is_valid_sa" fails.
     */
    public static final String IS_VALID_SA = "is_valid_SA";
    public static final String LAT_LONG = "lat_long";
    public static final String SCHEDULED = "scheduled";
    public static final String CURRENT_LOCATION = "current_location";
    public static final String IS_ALLOWED = "is_allowed";
    public static final String UPDATE_NUMBER = "create_account_screen";
    /**
     * The value "Call_for_OTP" mixes capitals with lower case and must be matched as written.
     */
    public static final String CALL_FOR_OTP = "Call_for_OTP";
    public static final String ADMIN_CANCELLED_ORDER =  "Admin cancelled order";
    public static final String CANCELLED = "cancelled";
    public static final String ORDER_COLLECTED = "order_collected";
    public static final String PROMO_NAME = "promo_name";
    public static final String BRAND_NAME = "brand_name";
    public static final String EMAIL_SUCCESS = "email_success";
    public static final String CALL_CANCELLED = "call_cancelled";
    public static final String APP_RATING = "app_rating";
    public static final String MY_ORDERS = "my_orders";
    public static final String MESSAGED = "messaged";
    public static final String WRITE = "write";
    public static final String SHARE = "share";
    public static final String ORDER_VALUE = "order_value";
    public static final String PLACED = "placed";
    /**
     * Pairs with SUBTRACTED_FROM_CART on the next line and REMOVED_FROM_CART in the first block;
     * all three strings are different.
     */
    public static final String ADDED_TO_CART ="added_to_cart";
    public static final String SUBTRACTED_FROM_CART ="subtracted_from_cart";
    public static final String LOGIN_OPTIONS ="login_options";
    /**
     * The value "sign in" uses a space instead of an underscore and differs from LOGIN's "login".
     */
    public static final String SIGN_IN = "sign in";
    public static final String SEND = "send";
    public static final String QUANTITY_OF_ITEMS = "quantity_of_items";
    public static final String LOCATION = "location";
    public static final String GOOGLE = "google";
    /**
     * EMAIL_ID ("email_id") is distinct from EMAIL ("email") and EMAIL_SUCCESS; only the exact
     * text counts.
     */
    public static final String EMAIL_ID = "email_id";
    public static final String RECIPIENT_NAME = "recipient_name";
    public static final String RECIPIENT_PHONE = "recipient_phone";
    public static final String CATEGORY_NAME=  "category_name";
    public static final String ORDER_ID = "order_id";
    public static final String IS_VERIFIED = "is_verified";
    /**
     * VERIFIED ("verified") and IS_VERIFIED ("is_verified") differ only by the "is_" prefix.
     */
    public static final String VERIFIED = "verified";
    public static final String FOLLOWED_VIA = "followed_via";
    /**
     * Upper case in both name and value; it is the only all-capital value here.
     */
    public static final String BNF = "BNF";
    public static final String ORDER = "order";
    public static final String SELECTED_TO_VIEW = "selected_to_view";
    public static final String VIA = "via";
    public static final String BRAND_LIST = "brand_list";
    public static final String CATEGORY_LIST = "category_list";
    public static final String PRODUCT_LIST = "product_list";
    /**
     * PROMO_CODE_ID adds "_id" to PROMO_CODE's "promo_code", so a prefix match on "promo_code"
     * catches both.
     */
    public static final String PROMO_CODE_ID = "promo_code_id";
    public static final String PRODUCT_PRICE = "product_price";
    public static final String SEARCH_RESULTS = "search_results";
    public static final String HOME = "home";
    public static final String MYSELF = "myself";
    public static final String ADHOC = "adhoc";
    public static final String OTHERS = "others";
    /**
     * GUEST_PROMOS and MY_PROMOS below share the "_promos" ending but differ in their first word.
     */
    public static final String GUEST_PROMOS = "guest_promos";
    public static final String SEARCH ="search";
    public static final String FAVORED ="favored";
    public static final String UNFAVORED ="unfavored";
    public static final String PRODUCT_CATEGORIES ="product_categories";
    public static final String HOME_SEARCH ="home_search";
    /**
     * SEARCH_PRODUCT ("search_product") and PRODUCT_SEARCH ("product_search") further down hold
     * the same words in swapped order and are not equal.
     */
    public static final String SEARCH_PRODUCT ="search_product";
    public static final String TAB_NAME ="tab_name";
    public static final String DELETE_ADDRESS_SUCCESSFUL ="delete_address_successful";
    public static final String FEEDBACK ="feedback";
    public static final String PRODUCT_DETAILS ="product_details";
    public static final String MY_PROMOS ="my_promos";
    public static final String CANCELLED_REASON ="cancelled_reason";
    public static final String ORDER_CANCEL ="order_cancel";
    public static final String GIFT_MSG ="gift_msg";
    public static final String DISCOUNT_FEATURE ="discount_feature";
    public static final String ORDER_SUMMARY = "order_summary";
    public static final String RATING_SKIPPED = "rating_skipped";
    public static final String RATING_SUBMITTED = "rating_submitted";
    public static final String CARD = "card";
    /**
     * CARD and COD are short lower-case values, next to the longer PAYMENT and PAYMENT_METHOD
     * keys.
     */
    public static final String COD = "cod";
    public static final String PAYMENT = "payment";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String RECEIPT_OPENED = "receipt_opened";
    public static final String PAIR_IT_WITH = "pair_it_with";
    public static final String CANCELLED_BY = "cancelled_by";
    public static final String INSTA = "insta";
    /**
     * The value is only "rating", shorter than APP_RATING's "app_rating" and the "rating_skipped"
     * and "rating_submitted" outcomes above.
     */
    public static final String ORDER_RATING = "rating";
    public static final String PRODUCT_SCREEN = "product_screen";
    public static final String PERMISSION_ALLOW = "permission_allow";
    public static final String PERMISSION_DENY = "permission_deny";
    public static final String SUBMISSION = "submission";
    public static final String VIEWED = "viewed";
    public static final String IS_SUBMITTED = "is_submitted";
    public static final String CODE_COPY = "code_copy";
    public static final String ONBOARDING = "onboarding";
    public static final String GET_STARTED = "get_started";
    public static final String ORDER_TYPE = "order_type";
    public static final String MY_CART ="my_cart";
    public static final String SELECTED ="selected";
    public static final String ADDRESS_NAME = "address_name";
    public static final String CHANGED = "changed";
    public static final String CHANGE_DELIVERY_TIME = "change_delivery_time";
    public static final String CHANGE_NUMBER = "change_number";
    public static final String CONFIRMED = "confirmed";
    public static final String FORGOT_PASSWORD = "forgot_password";
    /**
     * The word order is swapped relative to SEARCH_PRODUCT; the two strings are distinct.
     */
    public static final String PRODUCT_SEARCH = "product_search";
    public static final String PROFILE = "profile";
    public static final String SUBMIT_REFERRAL_CODE = "submit_referral_code";
    /**
     * Uses the singular "detail" in "view_order_detail", while PRODUCT_DETAILS uses "details".
     */
    public static final String VIEW_ORDER_DETAIL = "view_order_detail";

    /**
     * Created once when the class is initialized; since every other field is static, callers read
     * values through the class name and don't need this object.
     */
    public static final EventConstants INSTANCE = new EventConstants();

    /**
     * Private and empty, so code outside the class can't construct another instance.
     */
    private EventConstants() {}
}
