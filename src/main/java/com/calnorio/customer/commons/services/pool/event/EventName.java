package com.calnorio.customer.commons.services.pool.event;

import m8.d_2;

/**
 * Event name strings. Each one is a compile-time constant, so javac copies the literal into every
 * class that reads it. Changing a value therefore needs those classes recompiled. Renaming a
 * constant leaves the sent string unchanged.
 */
public final class EventName {

//    region SCREEN VIEWS
    @d_2
    public final static String SEARCH_ITEM_SUGGESTION = "search_item_suggestion";
    @d_2
    public final static String HOME_ITEM_SUGGESTION = "home_item_suggestion";
    @d_2
    public final static String LOGIN_SCREENVIEW = "login_screenview";
    @d_2
    public final static String SIGNUP_SCREENVIEW = "signup_screenview";
    @d_2
    public final static String FORGOT_PASSWORD_SCREENVIEW = "forgot_password_screenview";
    @d_2
    public final static String VERIFICATION_SCREENVIEW = "verification_screenview";

    //    endregion


    //    region AUTH EVENT NAMES
    @d_2
    public final static String LOGIN_SUCCESS = "login_success";
    @d_2
    public final static String LOGIN_FAILURE = "login_failure";
    @d_2
    public final static String SIGNUP_COMPLETED = "signup_completed";
    @d_2
    public final static String SIGNUP_FAILURE = "signup_failure";
    //    endregion

    @d_2
    public final static String AUTO_LOCATION = "auto_location";
    @d_2
    public final static String MANUAL_LOCATION = "manual_location";

    @d_2
    public final static String PAYMENT = "payment";
    @d_2
    public final static String PLACE_ORDER_FAILURE = "place_order_failure";
    /**
     * The value drops the "place_" prefix of the constant name, so searching for
     * "place_schedule_order_failure" finds nothing.
     */
    @d_2
    public final static String PLACE_SCHEDULE_ORDER_FAILURE = "schedule_order_failure";
    @d_2
    public final static String VERIFICATION = "verification";

@d_2
public final static String MY_ACCOUNT = "my_account";
    @d_2
    public final static String HAMBURGER = "hamburger";
    /**
     * The value has an underscore that the constant name lacks ("my_orders"). MYPROFILE and
     * MYPROMOS follow the same pattern.
     */
    @d_2
    public final static String MYORDERS = "my_orders";
    @d_2
    public final static String MYPROFILE = "my_profile";
    /**
     * "my_promos" and MY_PROMO's "my_promo" differ by one letter and are separate names.
     */
    @d_2
    public final static String MYPROMOS = "my_promos";
    @d_2
    public final static String FAVORITES = "favorites";
    @d_2
    public final static String BRAND_VIEW = "brand_view";

    // region USER ACTIONS
    @d_2
    public final static String LOGIN_FACEBOOK = "login_facebook";
    @d_2
    public final static String LOGIN_GOOGLE = "login_google";
    @d_2
    public final static String NO_SIGNUP = "no_signup";
    @d_2
    public final static String LOGOUT = "logout";
    @d_2
    public final static String SCREEN_VIEW = "screen_view";
    @d_2
    public final static String SEARCH_SELECTED = "search_selected";
    @d_2
    public final static String WRITE_SEARCH = "write_search";

    // region ONBOARDING EVENT NAMES
    @d_2
    public final static String ONBOARDING_SIGNIN = "onboarding_signin";
    @d_2
    public final static String ONBOARDING_LOGIN_LOGIN = "onboarding_login_login";
    @d_2
    public final static String ONBOARDING_LOGIN_LANDING = "onboarding_login_landing";
    @d_2
    public final static String ONBOARDING_GET_STARTED = "onboarding_get_started";
    @d_2
    public final static String ONBOARDING_GET_STARTED_LANDING = "onboarding_get_started_landing";
    @d_2
    public final static String ONBOARDING_CURRENT_LOCATION = "onboarding_current_location";
    //    endregion

    //    region LOCATION EVENT NAMES
    @d_2
    public final static String CONFIRM_LOCATION = "confirm_location";
    @d_2
    public final static String LOCATION_ALLOWED = "location_allowed";
    @d_2
    public final static String LOCATION_NOT_ALLOWED = "location_not_allowed";
    @d_2
    public final static String LOCATION_SEARCH = "location_search";
    @d_2
    public final static String USER_LOCATION = "user_location";
    @d_2
    public final static String ALLOW_LOCATION = "allow_location";
    //    endregion

    //    region CART EVENT NAMES
    @d_2
    public final static String BEGIN_CHECKOUT = "begin_checkout";
    @d_2
    public final static String PRODUCT_ADDED = "product_added";
    @d_2
    public final static String PRODUCT_SUBTRACTED = "product_subtracted";
    @d_2
    public final static String PROMO_SCREEN_SIGNIN = "promo_screen_signin";
    @d_2
    public final static String PRODUCT_FAVORED = "product_favored";
    @d_2
    public final static String PRODUCT_UNFAVORED = "product_unfavored";
    @d_2
    public final static String MY_CART = "my_cart";
    @d_2
    public final static String ENTER_PROMO_MANUALLY = "enter_promo_manually";

    //    endregion

    //    region ORDER TRACKING EVENT NAMES

    @d_2
    public final static String CLEAR_GIFT_DETAILS = "clear_gift_details";
    @d_2
    public final static String ORDER_CANCEL = "order_cancel";
    @d_2
    public final static String RATE_APP = "rate_app";
    @d_2
    public final static String VIEW_CART = "view_cart";

    /**
     * CANCEL ("cancel") and ORDER_CANCEL ("order_cancel") hold different strings, so they do not
     * match each other.
     */
    @d_2
    public final static String CANCEL = "cancel";
    @d_2
    public final static String MAKE_GIFT = "make_gift";
    @d_2
    public final static String GIFT_ORDER = "gift_order";
    @d_2
    public final static String ORDER_FOR_OTHER = "order_for_other";
    @d_2
    public final static String MYSELF_ORDER = "myself_order";

    @d_2
    public final static String LIVE_CHAT = "live_chat";

    @d_2
    public final static String BUDDY_RATING = "buddy_rating";

    @d_2
    public final static String ORDER_RATING = "order_rating";
    /**
     * FEEDBACKS and FEEDBACK differ only by the trailing "s".
     */
    @d_2
    public final static String FEEDBACKS = "feedbacks";
    /**
     * The value says "submit", not "submitted", so search by the literal rather than by the
     * constant name.
     */
    @d_2
    public final static String SUBMITTED_REFERRAL_CODE = "submit_referral_code";
    @d_2
    public final static String TRY_AGAIN = "try_again";
    @d_2
    public final static String BUDDY_NOT_FOUND = "buddy_not_found";
    @d_2
    public final static String TRACK_ORDER = "track_order";
    @d_2
    public final static String CALL_TO_SUPPORT = "call_to_support";
    @d_2
    public final static String CALL_FOR_OTP = "call_for_otp";



    /**
     * This holds the same string as ScreenName.ORDER_ACCEPTED. Code that receives only the string
     * cannot tell which constant produced it.
     */
    @d_2
    public final static String ORDER_ACCEPTED = "order_accepted";
    @d_2
    public final static String CALL = "call";
    @d_2
    public final static String CHANGE_CONTACT_INFO = "change_contact_info";
    @d_2
    public final static String CONTACT_SUPPORT = "contact_support";
    //    endregion

    //    region ERROR EVENT NAMES
    @d_2
    public final static String ERROR_SHOWN = "error_shown";
    //    endregion

    //    region PRODUCT EVENT NAMES
    @d_2
    public final static String PROMO_COPIED = "promo_copied";
    @d_2
    public final static String PRODUCT_SUGGESTED = "product_suggested";
    @d_2
    public final static String PRODUCT_VIEW = "product_view";
    @d_2
    public final static String PRODUCT_SELECTED = "product_selected";
    @d_2
    public final static String PRODUCT_SHARE = "product_share";
    @d_2
    public final static String PRODUCT_REMOVED = "product_removed";
    @d_2
    public final static String CATEGORY_VIEW = "category_view";
    @d_2
    public final static String SET_PASSWORD = "set_password";

    //    endregion

    //    region PROMOS EVENT NAMES
    @d_2
    public final static String VIEW_PROMO = "view_promo";
    /**
     * This is the only value here with uppercase letters. String comparison is case-sensitive, so
     * "email_for_sa" would be a different name.
     */
    @d_2
    public final static String EMAIL_FOR_SA = "email_for_SA";
    @d_2
    public final static String EXPIRED_PROMO = "expired_promo";
    //    endregion

    //    region REWARDS & POINTS EVENT NAMES
    @d_2
    public final static String MY_PROMO = "my_promo";
    //    endregion

    //    region PROFILE EVENT NAMES
    @d_2
    public final static String ADD_RECIPIENT = "add_recipient";
    @d_2
    public final static String DELETE_ADDRESS = "delete_address";
    @d_2
    public final static String EDIT_ADDRESS = "edit_address";
    /**
     * "schedule_order" is also the start of PLACE_SCHEDULE_ORDER_FAILURE's value, so a prefix
     * match on it catches both.
     */
    @d_2
    public final static String SCHEDULE_ORDER = "schedule_order";
    @d_2
    public final static String CHANGE_ADDRESS = "change_address";
    @d_2
    public final static String PLACE_ORDER = "place_order";
    //    endregion

    @d_2
    public final static String ADD_ADDRESS_DETAILS = "add_address_details";
    @d_2
    public final static String FEEDBACK = "feedback";
    @d_2
    public final static String FOLLOW_US = "follow_us";
    @d_2
    public final static String FIRST_PURCHASE = "first_purchase";
    @d_2
    public final static String INVITE_FRIENDS = "invite_friends";
    @d_2
    public final static String REMIND_ME_LATER = "remind_me_later";
    @d_2
    public final static String REORDER = "reorder";
    @d_2
    public final static String RESEND_CODE = "resend_code";
    @d_2
    public final static String SCHEDULE_LATER = "schedule_later";
    @d_2
    public final static String SHARE = "share";
    @d_2
    public final static String SUBMIT_FEEDBACK = "submit_feedback";
    @d_2
    public final static String SURVEY_CLICK = "survey_click";
    @d_2
    public final static String VIEW_ORDER_DETAILS = "view_order_details";

    @d_2
    public final static String APPLY_PROMO = "apply_promo";
    @d_2
    public final static String WRITE_INSTRUCTION = "write_instruction";


    @d_2
    public final static String FORGOT_PASSWORD = "forgot_password";
    /**
     * The value is "signin_proceed", which is shorter than the constant name.
     */
    @d_2
    public final static String SIGN_IN_TO_PROCEED = "signin_proceed";

    @d_2
    public final static String ACCOUNT_SCREEN_SIGNIN = "account_screen_signin";

    @d_2
    public final static String SELECT_LOCATION = "select_location";

    @d_2
    public final static String SELECT_PAST_ORDER = "select_past_order";

    @d_2
    public final static String SELECT_UPCOMING_ORDER = "select_upcoming_order";


    /**
     * With the constructor private, INSTANCE is the only instance that ordinary code can obtain.
     */
    private EventName() {
    }


    /**
     * Constants declared after the constructor are still static. Their position in the file has no
     * effect.
     */
    @d_2
    public final static String PROFILE_VIEW = "profile_view";
    @d_2
    public final static String SECONDARY_CTA_CLICKED = "secondary_cta_clicked";
    @d_2
    public final static String PRIMARY_CTA_CLICKED = "primary_cta_clicked";

    @d_2
    public final static String VERIFY = "verify";
    @d_2
    public final static String EMAIL_VERIFY = "email_verify";
    @d_2
    public final static String SLOT_SELECTED = "slot_selected";
    @d_2
    public final static String VIEW_PROMO_DETAILS = "view_promo_details";

    /**
     * All the strings are compile-time constants, so they are assigned before this instance is
     * created, whatever the declaration order.
     */
    @d_2
    public final static EventName INSTANCE = new EventName();
}
