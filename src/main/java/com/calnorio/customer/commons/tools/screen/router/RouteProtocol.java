package com.calnorio.customer.commons.tools.screen.router;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Describes one navigation. MintRouteEngine calls onBeforeLaunch, getIntent and then
 * willActivityFinish, in that order.
 */
public interface RouteProtocol {

    int getLaunchDelay();

    @NonNull
    Intent getIntent(@NonNull Context context);

    boolean willActivityFinish();

    void onBeforeLaunch(@NonNull Context context);

}
