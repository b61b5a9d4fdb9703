/*
 * Resolves string, plural and array resources through the injected Context so callers need not
 * hold one, and maps an OrderStatus to the label resource shown for it.
 */
package com.calnorio.customer.commons.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.ArrayRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.calnorio.customer.R;
import com.calnorio.customer.commons.enums.OrderStatus;

import javax.inject.Inject;

public final class StringResourceUtil {

    private final Context context;

    @Inject
    public StringResourceUtil(Context context) {
        this.context = context;
    }


    /**
     * Static and context-free, returning only a resource id. COMPLETED gets its own label, and
     * every unlisted status is labelled in progress. A null status throws NullPointerException.
     */
    @StringRes
    public static int getOrderStatusStringResource(OrderStatus orderStatus) {
        switch (orderStatus) {
            case SCHEDULED:
                return R.string.scheduled;
            case DELIVERED:
                return R.string.delivered_text;
            case COMPLETED:
                return R.string.completed_text;
            case ADMIN_CANCELLED_ORDER:
            case CUSTOMER_CANCELLED_ORDER:
                return R.string.cancelled_text;
            case PENDING:
            case ENROUTE_TO_HUB:
            case ASSIGNED_BUDDY:
            case REACHED_HUB:
            case ARRIVED_AT_DROPOFF:
            case ENROUTE_TO_DROPOFF:
            case BUDDY_NOT_FOUND:
            case PAYMENT_PENDING:
            case PAYMENT_SUCCESSFUL:
            default:
                return R.string.in_progress;
        }
    }

    public String getQuantityString(@PluralsRes int id, int quantity) {
        Resources res = context.getResources();
        // quantity is passed twice: once to pick the plural form and once as the format argument,
        // so a pattern like %d items with quantity 3 gives 3 items.
        return res.getQuantityString(id, quantity, quantity);
    }

    public String getString(@StringRes int id) {
        return context.getString(id);
    }

    public String[] getStringArray(@ArrayRes int id) {
        Resources res = context.getResources();
        return res.getStringArray(id);
    }

    /**
     * A call with a single int argument picks this overload over the varargs one; the int is boxed
     * into the format arguments.
     */
    public String getString(@StringRes int id, int parameter) {
        return context.getString(id, parameter);
    }

    public String getString(@StringRes int id, Object... object) {
        return context.getString(id, object);
    }
}
