/*
 * Defines the intent action strings the app sends and listens for, each built as APP_ID plus a
 * suffix, and copies every one of them into a field of the nested Companion class. Both sets hold
 * identical values, so code can read an action either from the interface or through Companion.
 * Both must be updated together when an action is added or removed.
 */
package com.calnorio.customer.commons.utils;

import org.jetbrains.annotations.NotNull;

/**
 * Fields of an interface are implicitly public, static and final, and each value here is built
 * only from string literals. That makes them compile-time constants that Java inlines into the
 * classes using them, so those classes must be recompiled after a value changes.
 */
public interface BroadcastAction {

    // application package name, prefix of all broadcast actions
    @NotNull String APP_ID = "com.calnorio.customer";

    /**
     * Every action is APP_ID plus a suffix, so ACTION_CART_UPDATE is
     * "com.calnorio.customer.cart_update". Intent actions match by exact string, so changing
     * APP_ID renames every action at once.
     */
    @NotNull String ACTION_SESSION_EXPIRE = APP_ID + ".session_expire";
    @NotNull String ACTION_ORDER_CONFIRM = APP_ID + ".order_confirmed";
    @NotNull String ACTION_ORDER_UPDATED = APP_ID + ".order_updated";
    @NotNull String ACTION_ORDER_COMPLETED_BROADCAST = APP_ID + ".order_completed";
    @NotNull String ACTION_REFERRAL_ORDER_COMPLETED = APP_ID + ".referral_order_completed";
    @NotNull String ACTION_NOTIFICATION_CLICK = APP_ID + ".notification_clicked";
    @NotNull String ACTION_CART_UPDATE = APP_ID + ".cart_update";
    @NotNull String ACTION_FAVORITE_UPDATE = APP_ID + ".favorite_update";
    @NotNull String ACTION_CART_CLEAR = APP_ID + ".cart_clear";
    @NotNull String ACTION_SIGN_IN = APP_ID + ".sign_in";
    @NotNull String ACTION_QUERY_STATUS = APP_ID + ".query_status";
    @NotNull String ACTION_SERVICE_AREAS_UPDATED = APP_ID + ".service_areas_updated";
    /**
     * This suffix is upper case, as are those of ACTION_ORDER_NOT_FOUND and
     * ACTION_PROFILE_DATA_UPDATED, while most others are lower case. Action matching is
     * case-sensitive, so senders and receivers should both use the constant rather than a typed
     * string.
     */
    @NotNull String ACTION_ORDER_REMOVED = APP_ID + ".ORDER_REMOVED";
    @NotNull String ACTION_ORDER_NOT_FOUND = APP_ID + ".ORDER_NOT_FOUND";
    @NotNull String ACTION_LOCATION_PROVIDER_UPDATE = APP_ID + ".location_provider_update";
    @NotNull String ACTION_PROFILE_DATA_UPDATED = APP_ID + ".PROFILE_DATA_UPDATED";
    @NotNull String ACTION_LOCATION_UPDATE = APP_ID + ".location_update";
    @NotNull String ACTION_SHOW_PROGRESS_DIALOG = APP_ID + ".show_progress_dialog";
    @NotNull String ACTION_HIDE_PROGRESS_DIALOG = APP_ID + ".hide_progress_dialog";
    /**
     * The suffix is "guest_loggedin", which does not follow the constant name, so search for that
     * exact string when tracing this action.
     */
    @NotNull String ACTION_GUEST_LOGIN = APP_ID + ".guest_loggedin";
    /**
     * Unlike the rest, this name has no ACTION_ prefix, but its value still starts with APP_ID
     * like every other action.
     */
    @NotNull String PEAK_HOUR_ORDER_SCHEDULED = APP_ID + ".order_peak_hour_scheduled";

    // singleton instance of the companion holder
    @NotNull Companion COMPANION = Companion.INSTANCE;

    /**
     * Holds a copy of every interface constant as a public static field, plus one shared instance
     * that the interface exposes as COMPANION. The private constructor keeps INSTANCE the only
     * object of this class.
     */
    @SuppressWarnings("unused")
    final class Companion {

        static final Companion INSTANCE = new Companion();

        /**
         * Each field is assigned directly from the interface constant of the same name, so the two
         * can never hold different strings.
         */
        @NotNull public static final String APP_ID = BroadcastAction.APP_ID;
        @NotNull public static final String ACTION_SESSION_EXPIRE = BroadcastAction.ACTION_SESSION_EXPIRE;
        @NotNull public static final String ACTION_ORDER_CONFIRM = BroadcastAction.ACTION_ORDER_CONFIRM;
        @NotNull public static final String ACTION_ORDER_UPDATED = BroadcastAction.ACTION_ORDER_UPDATED;
        @NotNull public static final String ACTION_ORDER_COMPLETED_BROADCAST = BroadcastAction.ACTION_ORDER_COMPLETED_BROADCAST;
        @NotNull public static final String ACTION_REFERRAL_ORDER_COMPLETED = BroadcastAction.ACTION_REFERRAL_ORDER_COMPLETED;
        @NotNull public static final String ACTION_NOTIFICATION_CLICK = BroadcastAction.ACTION_NOTIFICATION_CLICK;
        @NotNull public static final String ACTION_CART_UPDATE = BroadcastAction.ACTION_CART_UPDATE;
        @NotNull public static final String ACTION_FAVORITE_UPDATE = BroadcastAction.ACTION_FAVORITE_UPDATE;
        @NotNull public static final String ACTION_CART_CLEAR = BroadcastAction.ACTION_CART_CLEAR;
        @NotNull public static final String ACTION_SIGN_IN = BroadcastAction.ACTION_SIGN_IN;
        @NotNull public static final String ACTION_QUERY_STATUS = BroadcastAction.ACTION_QUERY_STATUS;
        @NotNull public static final String ACTION_SERVICE_AREAS_UPDATED = BroadcastAction.ACTION_SERVICE_AREAS_UPDATED;
        @NotNull public static final String ACTION_ORDER_REMOVED = BroadcastAction.ACTION_ORDER_REMOVED;
        @NotNull public static final String ACTION_ORDER_NOT_FOUND = BroadcastAction.ACTION_ORDER_NOT_FOUND;
        @NotNull public static final String ACTION_LOCATION_PROVIDER_UPDATE = BroadcastAction.ACTION_LOCATION_PROVIDER_UPDATE;
        @NotNull public static final String ACTION_PROFILE_DATA_UPDATED = BroadcastAction.ACTION_PROFILE_DATA_UPDATED;
        @NotNull public static final String ACTION_LOCATION_UPDATE = BroadcastAction.ACTION_LOCATION_UPDATE;
        @NotNull public static final String ACTION_SHOW_PROGRESS_DIALOG = BroadcastAction.ACTION_SHOW_PROGRESS_DIALOG;
        @NotNull public static final String ACTION_HIDE_PROGRESS_DIALOG = BroadcastAction.ACTION_HIDE_PROGRESS_DIALOG;
        @NotNull public static final String ACTION_GUEST_LOGIN = BroadcastAction.ACTION_GUEST_LOGIN;
        @NotNull public static final String PEAK_HOUR_ORDER_SCHEDULED = BroadcastAction.PEAK_HOUR_ORDER_SCHEDULED;

        private Companion() {
        }
    }
}
