/*
 * Defines a holder of public static final String constants, each a literal in lowercase snake_case
 * except EMAIL_FOR_SA, partly grouped by region comments, plus one shared INSTANCE. Because every
 * constant is set from a string literal, the Java compiler inlines its text into each class that
 * reads it, so changing a value only reaches callers once they are recompiled. There are no
 * methods and no mutable state, and the only object is built once inside the class, so no call
 * order applies.
 */
package com.calnorio.customer.commons.services.pool.event;

import org.jetbrains.annotations.NotNull;

public final class EventName {

//    region SCREEN VIEWS
    @NotNull
    public final static String SEARCH_ITEM_SUGGESTION = "search_item_suggestion";
    @NotNull
    public final static String HOME_ITEM_SUGGESTION = "home_item_suggestion";
    /**
     * Values in this region end in _screenview, while no ScreenName value does, so these strings
     * never match a screen identifier.
     */
    @NotNull
    public final static String LOGIN_SCREENVIEW = "login_screenview";
    @NotNull
    public final static String SIGNUP_SCREENVIEW = "signup_screenview";
    @NotNull
    public final static String FORGOT_PASSWORD_SCREENVIEW = "forgot_password_screenview";
    @NotNull
    public final static String VERIFICATION_SCREENVIEW = "verification_screenview";

    //    endregion


    //    region AUTH EVENT NAMES
    @NotNull
    public final static String LOGIN_SUCCESS = "login_success";
    @NotNull
    public final static String LOGIN_FAILURE = "login_failure";
    @NotNull
    public final static String SIGNUP_COMPLETED = "signup_completed";
    @NotNull
    public final static String SIGNUP_FAILURE = "signup_failure";
    //    endregion

    @NotNull
    public final static String AUTO_LOCATION = "auto_location";
    @NotNull
    public final static String MANUAL_LOCATION = "manual_location";

    @NotNull
    public final static String PAYMENT = "payment";
    /**
     * Shares the place_order prefix with PLACE_ORDER further down, but the two are separate whole
     * strings, so code that tests equality against one never matches the other.
     */
    @NotNull
    public final static String PLACE_ORDER_FAILURE = "place_order_failure";
    /**
     * The text is schedule_order_failure, without the place_ prefix the name suggests; it still
     * differs from SCHEDULE_ORDER's schedule_order by the _failure suffix.
     */
    @NotNull
    public final static String PLACE_SCHEDULE_ORDER_FAILURE = "schedule_order_failure";
    @NotNull
    public final static String VERIFICATION = "verification";

@NotNull
public final static String MY_ACCOUNT = "my_account";
    @NotNull
    public final static String HAMBURGER = "hamburger";
    @NotNull
    public final static String MYORDERS = "my_orders";
    @NotNull
    public final static String MYPROFILE = "my_profile";
    /**
     * Differs from MY_PROMO, my_promo in the rewards region, only by the trailing s, so the two
     * constants are distinct strings and swapping them changes which event is named.
     */
    @NotNull
    public final static String MYPROMOS = "my_promos";
    @NotNull
    public final static String FAVORITES = "favorites";
    @NotNull
    public final static String BRAND_VIEW = "brand_view";

    // region USER ACTIONS
    @NotNull
    public final static String LOGIN_FACEBOOK = "login_facebook";
    @NotNull
    public final static String LOGIN_GOOGLE = "login_google";
    @NotNull
    public final static String NO_SIGNUP = "no_signup";
    @NotNull
    public final static String LOGOUT = "logout";
    /**
     * A generic screen_view string alongside the specific *_screenview values above; the two forms
     * do not match each other under String.equals.
     */
    @NotNull
    public final static String SCREEN_VIEW = "screen_view";
    @NotNull
    public final static String SEARCH_SELECTED = "search_selected";
    @NotNull
    public final static String WRITE_SEARCH = "write_search";

    // region ONBOARDING EVENT NAMES
    @NotNull
    public final static String ONBOARDING_SIGNIN = "onboarding_signin";
    @NotNull
    public final static String ONBOARDING_LOGIN_LOGIN = "onboarding_login_login";
    @NotNull
    public final static String ONBOARDING_LOGIN_LANDING = "onboarding_login_landing";
    @NotNull
    public final static String ONBOARDING_GET_STARTED = "onboarding_get_started";
    @NotNull
    public final static String ONBOARDING_GET_STARTED_LANDING = "onboarding_get_started_landing";
    @NotNull
    public final static String ONBOARDING_CURRENT_LOCATION = "onboarding_current_location";
    //    endregion

    //    region LOCATION EVENT NAMES
    @NotNull
    public final static String CONFIRM_LOCATION = "confirm_location";
    @NotNull
    public final static String LOCATION_ALLOWED = "location_allowed";
    @NotNull
    public final static String LOCATION_NOT_ALLOWED = "location_not_allowed";
    @NotNull
    public final static String LOCATION_SEARCH = "location_search";
    @NotNull
    public final static String USER_LOCATION = "user_location";
    @NotNull
    public final static String ALLOW_LOCATION = "allow_location";
    //    endregion

    //    region CART EVENT NAMES
    @NotNull
    public final static String BEGIN_CHECKOUT = "begin_checkout";
    @NotNull
    public final static String PRODUCT_ADDED = "product_added";
    @NotNull
    public final static String PRODUCT_SUBTRACTED = "product_subtracted";
    @NotNull
    public final static String PROMO_SCREEN_SIGNIN = "promo_screen_signin";
    @NotNull
    public final static String PRODUCT_FAVORED = "product_favored";
    @NotNull
    public final static String PRODUCT_UNFAVORED = "product_unfavored";
    @NotNull
    public final static String MY_CART = "my_cart";
    @NotNull
    public final static String ENTER_PROMO_MANUALLY = "enter_promo_manually";

    //    endregion

    //    region ORDER TRACKING EVENT NAMES

    @NotNull
    public final static String CLEAR_GIFT_DETAILS = "clear_gift_details";
    @NotNull
    public final static String ORDER_CANCEL = "order_cancel";
    @NotNull
    public final static String RATE_APP = "rate_app";
    /**
     * Distinct from MY_CART (my_cart) and from BEGIN_CHECKOUT, although all three relate to the
     * cart; each is its own exact string.
     */
    @NotNull
    public final static String VIEW_CART = "view_cart";

    @NotNull
    public final static String CANCEL = "cancel";
    @NotNull
    public final static String MAKE_GIFT = "make_gift";
    @NotNull
    public final static String GIFT_ORDER = "gift_order";
    @NotNull
    public final static String ORDER_FOR_OTHER = "order_for_other";
    @NotNull
    public final static String MYSELF_ORDER = "myself_order";

    @NotNull
    public final static String LIVE_CHAT = "live_chat";

    @NotNull
    public final static String BUDDY_RATING = "buddy_rating";

    @NotNull
    public final static String ORDER_RATING = "order_rating";
    @NotNull
    public final static String FEEDBACKS = "feedbacks";
    /**
     * The constant is named SUBMITTED_ but its text is submit_referral_code, so anything matching
     * on the text must use that form.
     */
    @NotNull
    public final static String SUBMITTED_REFERRAL_CODE = "submit_referral_code";
    @NotNull
    public final static String TRY_AGAIN = "try_again";
    @NotNull
    public final static String BUDDY_NOT_FOUND = "buddy_not_found";
    @NotNull
    public final static String TRACK_ORDER = "track_order";
    @NotNull
    public final static String CALL_TO_SUPPORT = "call_to_support";
    @NotNull
    public final static String CALL_FOR_OTP = "call_for_otp";



    /**
     * Same text, order_accepted, as ScreenName.ORDER_ACCEPTED, so anything that keys only on the
     * string cannot tell this event from that screen.
     */
    @NotNull
    public final static String ORDER_ACCEPTED = "order_accepted";
    @NotNull
    public final static String CALL = "call";
    @NotNull
    public final static String CHANGE_CONTACT_INFO = "change_contact_info";
    @NotNull
    public final static String CONTACT_SUPPORT = "contact_support";
    //    endregion

    //    region ERROR EVENT NAMES
    @NotNull
    public final static String ERROR_SHOWN = "error_shown";
    //    endregion

    //    region PRODUCT EVENT NAMES
    @NotNull
    public final static String PROMO_COPIED = "promo_copied";
    @NotNull
    public final static String PRODUCT_SUGGESTED = "product_suggested";
    @NotNull
    public final static String PRODUCT_VIEW = "product_view";
    @NotNull
    public final static String PRODUCT_SELECTED = "product_selected";
    @NotNull
    public final static String PRODUCT_SHARE = "product_share";
    @NotNull
    public final static String PRODUCT_REMOVED = "product_removed";
    @NotNull
    public final static String CATEGORY_VIEW = "category_view";
    @NotNull
    public final static String SET_PASSWORD = "set_password";

    //    endregion

    //    region PROMOS EVENT NAMES
    @NotNull
    public final static String VIEW_PROMO = "view_promo";
    /**
     * The only value here with uppercase letters; String.equals is case-sensitive, so email_for_sa
     * in lowercase would not match it.
     */
    @NotNull
    public final static String EMAIL_FOR_SA = "email_for_SA";
    @NotNull
    public final static String EXPIRED_PROMO = "expired_promo";
    //    endregion

    //    region REWARDS & POINTS EVENT NAMES
    @NotNull
    public final static String MY_PROMO = "my_promo";
    //    endregion

    //    region PROFILE EVENT NAMES
    @NotNull
    public final static String ADD_RECIPIENT = "add_recipient";
    @NotNull
    public final static String DELETE_ADDRESS = "delete_address";
    @NotNull
    public final static String EDIT_ADDRESS = "edit_address";
    @NotNull
    public final static String SCHEDULE_ORDER = "schedule_order";
    @NotNull
    public final static String CHANGE_ADDRESS = "change_address";
    @NotNull
    public final static String PLACE_ORDER = "place_order";
    //    endregion

    @NotNull
    public final static String ADD_ADDRESS_DETAILS = "add_address_details";
    /**
     * Differs from FEEDBACKS (feedbacks) only by the final s, and from SUBMIT_FEEDBACK by its
     * prefix; all three are separate values.
     */
    @NotNull
    public final static String FEEDBACK = "feedback";
    @NotNull
    public final static String FOLLOW_US = "follow_us";
    @NotNull
    public final static String FIRST_PURCHASE = "first_purchase";
    @NotNull
    public final static String INVITE_FRIENDS = "invite_friends";
    @NotNull
    public final static String REMIND_ME_LATER = "remind_me_later";
    @NotNull
    public final static String REORDER = "reorder";
    @NotNull
    public final static String RESEND_CODE = "resend_code";
    @NotNull
    public final static String SCHEDULE_LATER = "schedule_later";
    @NotNull
    public final static String SHARE = "share";
    @NotNull
    public final static String SUBMIT_FEEDBACK = "submit_feedback";
    @NotNull
    public final static String SURVEY_CLICK = "survey_click";
    @NotNull
    public final static String VIEW_ORDER_DETAILS = "view_order_details";

    @NotNull
    public final static String APPLY_PROMO = "apply_promo";
    @NotNull
    public final static String WRITE_INSTRUCTION = "write_instruction";


    @NotNull
    public final static String FORGOT_PASSWORD = "forgot_password";
    /**
     * The name reads SIGN_IN_TO_PROCEED but the text is signin_proceed, with no underscore inside
     * signin and no to.
     */
    @NotNull
    public final static String SIGN_IN_TO_PROCEED = "signin_proceed";

    @NotNull
    public final static String ACCOUNT_SCREEN_SIGNIN = "account_screen_signin";

    @NotNull
    public final static String SELECT_LOCATION = "select_location";

    @NotNull
    public final static String SELECT_PAST_ORDER = "select_past_order";

    @NotNull
    public final static String SELECT_UPCOMING_ORDER = "select_upcoming_order";


    /**
     * Empty and private, so the only object is INSTANCE below; the constants are static and are
     * read without any instance.
     */
    private EventName() {
    }


    @NotNull
    public final static String PROFILE_VIEW = "profile_view";
    @NotNull
    public final static String SECONDARY_CTA_CLICKED = "secondary_cta_clicked";
    @NotNull
    public final static String PRIMARY_CTA_CLICKED = "primary_cta_clicked";

    @NotNull
    public final static String VERIFY = "verify";
    @NotNull
    public final static String EMAIL_VERIFY = "email_verify";
    @NotNull
    public final static String SLOT_SELECTED = "slot_selected";
    /**
     * VIEW_PROMO_DETAILS extends VIEW_PROMO's text with _details, so the two are different strings
     * even though one is a prefix of the other.
     */
    @NotNull
    public final static String VIEW_PROMO_DETAILS = "view_promo_details";

    /**
     * Created when the class is initialised; reading the compile-time constants above does not
     * trigger that initialisation, only a first access to INSTANCE does.
     */
    @NotNull
    public final static EventName INSTANCE = new EventName();
}
