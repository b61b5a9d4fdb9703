/*
 * Strategy that Router hands each RouteProtocol to so it can perform the navigation.
 */
package com.calnorio.customer.commons.tools.screen.router;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RouteEngine {


    void onRoute(@NonNull Context context, @NonNull RouteProtocol routeProtocol);

}
