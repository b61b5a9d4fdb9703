package com.calnorio.customer.commons.utils;

import m8.d_2;

public interface BroadcastAction {

    // application package name, prefix of all broadcast actions
    @d_2 String APP_ID = "com.calnorio.customer";

    /**
     * Every action is APP_ID plus a suffix, so ACTION_CART_UPDATE is
     * "com.calnorio.customer.cart_update". Intent actions match by exact string, so changing
     * APP_ID renames every action at once.
     */
    @d_2 String ACTION_SESSION_EXPIRE = APP_ID + ".session_expire";
    @d_2 String ACTION_ORDER_CONFIRM = APP_ID + ".order_confirmed";
    @d_2 String ACTION_ORDER_UPDATED = APP_ID + ".order_updated";
    @d_2 String ACTION_ORDER_COMPLETED_BROADCAST = APP_ID + ".order_completed";
    @d_2 String ACTION_REFERRAL_ORDER_COMPLETED = APP_ID + ".referral_order_completed";
    @d_2 String ACTION_NOTIFICATION_CLICK = APP_ID + ".notification_clicked";
    @d_2 String ACTION_CART_UPDATE = APP_ID + ".cart_update";
    @d_2 String ACTION_FAVORITE_UPDATE = APP_ID + ".favorite_update";
    @d_2 String ACTION_CART_CLEAR = APP_ID + ".cart_clear";
    @d_2 String ACTION_SIGN_IN = APP_ID + ".sign_in";
    @d_2 String ACTION_QUERY_STATUS = APP_ID + ".query_status";
    @d_2 String ACTION_SERVICE_AREAS_UPDATED = APP_ID + ".service_areas_updated";
    /**
     * These suffixes are upper case while most are lower. Action matching is case-sensitive, so
     * keep each value exactly as written.
     */
    @d_2 String ACTION_ORDER_REMOVED = APP_ID + ".ORDER_REMOVED";
    @d_2 String ACTION_ORDER_NOT_FOUND = APP_ID + ".ORDER_NOT_FOUND";
    @d_2 String ACTION_LOCATION_PROVIDER_UPDATE = APP_ID + ".location_provider_update";
    @d_2 String ACTION_PROFILE_DATA_UPDATED = APP_ID + ".PROFILE_DATA_UPDATED";
    @d_2 String ACTION_LOCATION_UPDATE = APP_ID + ".location_update";
    @d_2 String ACTION_SHOW_PROGRESS_DIALOG = APP_ID + ".show_progress_dialog";
    @d_2 String ACTION_HIDE_PROGRESS_DIALOG = APP_ID + ".hide_progress_dialog";
    /**
     * The value ends in "guest_loggedin", not the constant's name, so anything matching the raw
     * string must use the value.
     */
    @d_2 String ACTION_GUEST_LOGIN = APP_ID + ".guest_loggedin";
    /**
     * Its name lacks the ACTION_ prefix, but its value still carries APP_ID like the rest.
     */
    @d_2 String PEAK_HOUR_ORDER_SCHEDULED = APP_ID + ".order_peak_hour_scheduled";

    // singleton instance of the companion holder
    @d_2 Companion COMPANION = Companion.INSTANCE;

    /**
     * Mirrors every interface constant one to one. A new action added above needs a matching field
     * here, or Companion users will not see it.
     */
    @SuppressWarnings("unused")
    final class Companion {

        /**
         * The only instance, since the private constructor stops others being made.
         */
        static final Companion INSTANCE = new Companion();

        @d_2 public static final String APP_ID = BroadcastAction.APP_ID;
        @d_2 public static final String ACTION_SESSION_EXPIRE = BroadcastAction.ACTION_SESSION_EXPIRE;
        @d_2 public static final String ACTION_ORDER_CONFIRM = BroadcastAction.ACTION_ORDER_CONFIRM;
        @d_2 public static final String ACTION_ORDER_UPDATED = BroadcastAction.ACTION_ORDER_UPDATED;
        @d_2 public static final String ACTION_ORDER_COMPLETED_BROADCAST = BroadcastAction.ACTION_ORDER_COMPLETED_BROADCAST;
        @d_2 public static final String ACTION_REFERRAL_ORDER_COMPLETED = BroadcastAction.ACTION_REFERRAL_ORDER_COMPLETED;
        @d_2 public static final String ACTION_NOTIFICATION_CLICK = BroadcastAction.ACTION_NOTIFICATION_CLICK;
        @d_2 public static final String ACTION_CART_UPDATE = BroadcastAction.ACTION_CART_UPDATE;
        @d_2 public static final String ACTION_FAVORITE_UPDATE = BroadcastAction.ACTION_FAVORITE_UPDATE;
        @d_2 public static final String ACTION_CART_CLEAR = BroadcastAction.ACTION_CART_CLEAR;
        @d_2 public static final String ACTION_SIGN_IN = BroadcastAction.ACTION_SIGN_IN;
        @d_2 public static final String ACTION_QUERY_STATUS = BroadcastAction.ACTION_QUERY_STATUS;
        @d_2 public static final String ACTION_SERVICE_AREAS_UPDATED = BroadcastAction.ACTION_SERVICE_AREAS_UPDATED;
        @d_2 public static final String ACTION_ORDER_REMOVED = BroadcastAction.ACTION_ORDER_REMOVED;
        @d_2 public static final String ACTION_ORDER_NOT_FOUND = BroadcastAction.ACTION_ORDER_NOT_FOUND;
        @d_2 public static final String ACTION_LOCATION_PROVIDER_UPDATE = BroadcastAction.ACTION_LOCATION_PROVIDER_UPDATE;
        @d_2 public static final String ACTION_PROFILE_DATA_UPDATED = BroadcastAction.ACTION_PROFILE_DATA_UPDATED;
        @d_2 public static final String ACTION_LOCATION_UPDATE = BroadcastAction.ACTION_LOCATION_UPDATE;
        @d_2 public static final String ACTION_SHOW_PROGRESS_DIALOG = BroadcastAction.ACTION_SHOW_PROGRESS_DIALOG;
        @d_2 public static final String ACTION_HIDE_PROGRESS_DIALOG = BroadcastAction.ACTION_HIDE_PROGRESS_DIALOG;
        @d_2 public static final String ACTION_GUEST_LOGIN = BroadcastAction.ACTION_GUEST_LOGIN;
        @d_2 public static final String PEAK_HOUR_ORDER_SCHEDULED = BroadcastAction.PEAK_HOUR_ORDER_SCHEDULED;

        private Companion() {
        }
    }
}
