/*
 * Describes one navigation: the Intent to start, plus an optional delay, finish flag and
 * pre-launch hook. Their defaults from RouteProtocolDefaults are 0 ms, false and a no-op.
 */
package com.calnorio.customer.commons.tools.screen.router;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface RouteProtocol {

    default int getLaunchDelay() {
        return RouteProtocolDefaults.defaultLaunchDelay(this);
    }

    @NonNull
    Intent getIntent(@NonNull Context context);

    default boolean willActivityFinish() {
        return RouteProtocolDefaults.defaultWillActivityFinish(this);
    }

    default void onBeforeLaunch(@NonNull Context context) {
        RouteProtocolDefaults.defaultOnBeforeLaunch(this, context);
    }

}
