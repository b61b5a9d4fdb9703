/*
 * Hook that MintRouteEngine calls on each request after onBeforeLaunch, just before the Intent
 * starts.
 */
package com.calnorio.customer.commons.tools.screen.router;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RouteRequestInterceptor {

    void onIntercept(@NonNull Context context, @NonNull RouteProtocol routeProtocol);

}
