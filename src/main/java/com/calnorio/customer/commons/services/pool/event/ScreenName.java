/*
 * Holds compile-time String constants naming screens, most of them ending in _screen, and one
 * INSTANCE built by the private constructor. Each literal is inlined into the code that reads it,
 * so a changed value reaches callers only once they are recompiled. There are no methods and no
 * mutable state.
 */
package com.calnorio.customer.commons.services.pool.event;

import org.jetbrains.annotations.NotNull;

public final class ScreenName {

    @NotNull
    public final static String SPLASH_SCREEN = "splash_screen";
    @NotNull
    public final static String ONBOARDING_SCREEN = "onboarding_screen";
    @NotNull
    public final static String LANDING_SCREEN = "landing_screen";
    @NotNull
    public final static String VERIFICATION_SCREEN = "verification_screen";
    /**
     * The name is plural but the text is account_screen in the singular.
     */
    @NotNull
    public final static String ACCOUNTS_SCREEN = "account_screen";
    @NotNull
    public final static String PROMO_SCREEN = "promo_screen";
    @NotNull
    public final static String HOME_SCREEN = "home_screen";
    /**
     * Spelled favourites_screen in the text, while EventName.FAVORITES uses favorites, so the two
     * differ in more than their suffix.
     */
    @NotNull
    public final static String FAVORITES_SCREEN = "favourites_screen";
    @NotNull
    public final static String PROFILE_SCREEN = "profile_screen";
    @NotNull
    public final static String CATEGORY_DETAILS_SCREEN = "category_detail_screen";
    @NotNull
    public final static String LOGIN_SCREEN = "login_screen";
    @NotNull
    public final static String SIGNUP_SCREEN = "signup_screen";
    @NotNull
    public final static String RATING_SCREEN = "rating_screen";
    @NotNull
    public final static String FEEDBACK_SCREEN = "feedback_screen";
    @NotNull
    public final static String ENABLE_LOCATION_SCREEN = "enable_location_screen";
    @NotNull
    public final static String CONFIRM_LOCATION_SCREEN = "confirm_location_screen";
    @NotNull
    public final static String ADD_ADDRESS_DETAILS_SCREEN = "add_address_details_screen";
    @NotNull
    public final static String MY_ORDER_SCREEN = "my_order_screen";
    @NotNull
    public final static String CHECKOUT_SCREEN = "checkout_screen";
    @NotNull
    public final static String PROMO_DETAIL_SCREEN = "promo_detail_screen";
    @NotNull
    public final static String CART_SCREEN = "cart_screen";
    @NotNull
    public final static String PAYMENT_CHECKOUT_SCREEN = "payment_checkout_screen";
    @NotNull
    public final static String PRODUCT_DETAIL_SCREEN = "product_detail_screen";
    @NotNull
    public final static String PAST_ORDER_SCREEN = "past_order_screen";
    @NotNull
    public final static String UPCOMING_ORDERS_SCREEN = "upcoming_orders_screen";
    /**
     * The text joins upcomingorders with no underscore, like pastorders_listing_screen below, so
     * it does not share a prefix with UPCOMING_ORDERS_SCREEN's upcoming_orders_screen.
     */
    @NotNull
    public final static String UPCOMING_ORDERS_LISTING_SCREEN = "upcomingorders_listing_screen";
    @NotNull
    public final static String PASTORDERS_LISTING_SCREEN = "pastorders_listing_screen";
    @NotNull
    public final static String ORDER_DETAIL_SCREEN = "order_detail_screen";
    @NotNull
    public final static String ORDER_TRACKING_SCREEN = "order_tracking_screen";
    /**
     * ADDRESS, ORDER_ACCEPTED and REFER_N_EARN are the values without a _screen suffix;
     * ORDER_ACCEPTED is also identical to EventName.ORDER_ACCEPTED.
     */
    @NotNull
    public final static String ADDRESS = "address";
    @NotNull
    public final static String ORDER_ACCEPTED = "order_accepted";
    @NotNull
    public final static String PAYMENT_SCREEN = "payment_screen";
    @NotNull
    public final static String REFERRAL_SCREEN = "referral_screen";
    @NotNull
    public final static String REFER_N_EARN = "refer_n_earn";
    /**
     * The name says SHARE_N_WIN but the text reverses the words as win_n_share_screen.
     */
    @NotNull
    public final static String SHARE_N_WIN_SCREEN = "win_n_share_screen";
    @NotNull
    public final static String PRODUCT_LISTING_SCREEN = "product_listing_screen";
    @NotNull
    public final static String DELIVERY_SLOT_SCREEN = "delivery_slot_screen";
    @NotNull
    public final static String ONBOARDING_LOCATION_SCREEN = "onboarding_location_screen";
    @NotNull
    public final static String GIFT_SCREEN = "gift_screen";
    @NotNull
    public final static String SEARCH_PRODUCT_SCREEN = "search_product_screen";
    @NotNull
    public final static String SUPPORT_SCREEN = "support_screen";
    @NotNull
    public final static String BRAND_LIST_SCREEN = "brand_list_screen";
    @NotNull
    public final static String PRODUCT_SEARCH_SCREEN = "product_search_screen";
    @NotNull
    public final static String BUDDY_WAITING_SCREEN = "buddy_waiting_screen";
    @NotNull
    public final static String LOCATION_SELECTION_SCREEN = "location_selection_screen";
    @NotNull
    public final static String SEARCH_LOCATION_SCREEN = "search_location_screen";
    @NotNull
    public final static String NUMBER_SCREEN = "number_screen";
    /**
     * product_list_screen differs from PRODUCT_LISTING_SCREEN's product_listing_screen, just as
     * PRODUCT_SEARCH_SCREEN and SEARCH_PRODUCT_SCREEN are two distinct strings.
     */
    @NotNull
    public static final String PRODUCT_LIST_SCREEN = "product_list_screen";
    @NotNull
    public static final String PRODUCT_SUGGESTION_SCREEN = "product_suggestion_screen";
    @NotNull
    public static final String NO_BUDDY_FOUND_POPUP = "no_buddy_found_popup";
    /**
     * Declared before the private constructor, which is allowed because the constructor is empty
     * and reads no field, so declaration order has no effect.
     */
    @NotNull
    public static final ScreenName INSTANCE = new ScreenName();



    private ScreenName() {
    }
}
