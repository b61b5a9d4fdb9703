/*
 * Maps OrderStatus values to the icon, text color and delivery-time image shown for an order, and
 * groups them into enroute, tracking, cancelled, completed and terminal checks. The string
 * constants hold status strings. Several constants share a value, so they are aliases, not
 * distinct statuses. The switch-based methods throw NullPointerException on a null status, while
 * the boolean checks simply return false.
 */
package com.calnorio.customer.commons.utils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.enums.OrderStatus;

public class OrderStatusUtils {

    //OrderStatus by Admin and buddy
    public static final String BUDDY_ENROUTE_TO_HUB = "ENROUTE_TO_HUB";
    public static final String BUDDY_REACHED_HUB = "REACHED_HUB";
    public static final String BUDDY_REACHED_CUSTOMER = "ARRIVED_AT_DROPOFF";
    public static final String BUDDY_ENROUTE_TO_CUSTOMER = "ENROUTE_TO_DROPOFF";
    public static final String DELIVERED = "DELIVERED";
    public static final String COMPLETED = "COMPLETED";
    public static final String CANCELLED_BY_CUSTOMER = "CUSTOMER_CANCELLED_ORDER";
    public static final String CANCELLED_BY_ADMIN = "ADMIN_CANCELLED_ORDER";
    public static final String CONFIRMED = "ASSIGNED_BUDDY";
    public static final String PENDING_CONFIRMATION = "PENDING";
    /**
     * Same string as PENDING_CONFIRMATION. Likewise REJECTED_BY_CUSTOMER equals
     * CANCELLED_BY_CUSTOMER and ACCEPTED_BY_CUSTOMER equals DELIVERED. A switch over these strings
     * therefore cannot use both names of a pair as case labels.
     */
    public static final String PENDING_CONFIRMATION_FROM_BUDDY = "PENDING";
    public static final String ORDER_SCHEDULED = "SCHEDULED";
    public static final String REJECTED_BY_CUSTOMER = "CUSTOMER_CANCELLED_ORDER";
    public static final String ACCEPTED_BY_CUSTOMER = "DELIVERED";
    public static final String BUDDY_VERIFIED_BY_RETAILER = "BUDDY_VERIFIED_BY_RETAILER";
    public static final String NO_BUDDY_FOUND = "BUDDY_NOT_FOUND";
    public static final String PAYMENT_PENDING = "PAYMENT_PENDING";
    public static final String PAYMENT_SUCCESSFUL = "PAYMENT_SUCCESSFUL";

    private OrderStatusUtils() {
        throw new SecurityException("You cannot make instance of this class. Use static methods instead");
    }


    @DrawableRes
    public static int getStatusImage(OrderStatus orderStatus) {
        // Null throws NullPointerException; for example PAYMENT_SUCCESSFUL shares the in-progress
        // icon with PENDING.
        switch (orderStatus) {
            case PENDING:
            case ENROUTE_TO_HUB:
            case ASSIGNED_BUDDY:
            case REACHED_HUB:
            case ARRIVED_AT_DROPOFF:
            case ENROUTE_TO_DROPOFF:
            case BUDDY_NOT_FOUND:
            case PAYMENT_PENDING:
            case PAYMENT_SUCCESSFUL:
                return R.drawable.ic_in_progress;
            case ADMIN_CANCELLED_ORDER:
            case CUSTOMER_CANCELLED_ORDER:
                return R.drawable.ic_cancelled_order;
            case SCHEDULED:
                return R.drawable.ic_scheduled_order;
            case DELIVERED:
            // Every constant not listed above, COMPLETED among them, falls through to the
            // delivered icon.
            default:
                return R.drawable.ic_delivered_order;
        }
    }

    public static boolean isBuddyEnroute(OrderStatus orderStatus) {
        // ASSIGNED_BUDDY counts as enroute. This set is disjoint from the one in isTrackingState,
        // which covers the drop-off leg, so a status answers true to at most one of the two.
        return orderStatus == OrderStatus.ENROUTE_TO_HUB || orderStatus == OrderStatus.REACHED_HUB || orderStatus == OrderStatus.ASSIGNED_BUDDY;
    }

    public static boolean isTrackingState(OrderStatus orderStatus) {
        return orderStatus == OrderStatus.ENROUTE_TO_DROPOFF || orderStatus == OrderStatus.ARRIVED_AT_DROPOFF;
    }

    public static boolean isTerminalState(OrderStatus orderStatus) {
        // DELIVERED is not terminal here; only COMPLETED and the three cancel states are, so a
        // delivered order still reports false.
        return isCompleted(orderStatus) || isCancelledState(orderStatus);
    }

    public static boolean isCompleted(OrderStatus orderStatus) {
        return orderStatus == OrderStatus.COMPLETED;
    }

    public static boolean isCancelledState(OrderStatus orderStatus) {
        // Besides the two cancel states used by the icon and color switches, this also counts
        // BUDDY_CANCELLED_ORDER.
        return orderStatus == OrderStatus.ADMIN_CANCELLED_ORDER || orderStatus == OrderStatus.BUDDY_CANCELLED_ORDER || orderStatus == OrderStatus.CUSTOMER_CANCELLED_ORDER;
    }

    @ColorRes
    public static int getTextColor(OrderStatus orderStatus) {
        // BUDDY_NOT_FOUND shares the error color with the cancel states although its icon is the
        // in-progress one. PENDING and the payment states are not listed and fall to the default
        // success color.
        switch (orderStatus) {
            case BUDDY_NOT_FOUND:
            case ADMIN_CANCELLED_ORDER:
            case CUSTOMER_CANCELLED_ORDER:
                return R.color.errorColor;
            case ENROUTE_TO_HUB:
            case ASSIGNED_BUDDY:
            case REACHED_HUB:
            case ARRIVED_AT_DROPOFF:
            case ENROUTE_TO_DROPOFF:
                return R.color.color_19;
            case SCHEDULED:
                return R.color.colorGolden;
            case DELIVERED:
            case COMPLETED:
            default:
                return R.color.successColor;
        }
    }

    @ColorRes
    public static int getDeliveryTimeImage(OrderStatus orderStatus) {
        // Active and scheduled orders get the bordered image, and cancelled or no-buddy orders get
        // the cancelled one. Everything else, PENDING included, gets the completed image that
        // DELIVERED and COMPLETED also get.
        switch (orderStatus) {
            case ENROUTE_TO_HUB:
            case ASSIGNED_BUDDY:
            case REACHED_HUB:
            case ARRIVED_AT_DROPOFF:
            case ENROUTE_TO_DROPOFF:
            case SCHEDULED:
                return R.drawable.ic_black_border;
            case ADMIN_CANCELLED_ORDER:
            case CUSTOMER_CANCELLED_ORDER:
            case BUDDY_NOT_FOUND:
                return R.drawable.ic_cancelled_time;
            case DELIVERED:
            case COMPLETED:
                return R.drawable.ic_completed_time;
            default:
                return R.drawable.ic_completed_time;
        }
    }
}
