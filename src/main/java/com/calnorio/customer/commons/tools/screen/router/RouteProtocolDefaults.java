package com.calnorio.customer.commons.tools.screen.router;

import android.content.Context;

public final class RouteProtocolDefaults {

    /**
     * Default method for {@link RouteProtocol#onBeforeLaunch(Context)}
     *
     * @param routeProtocol routeProtocol
     * @param context       Current context activity instance
     */
    public static void defaultOnBeforeLaunch(RouteProtocol routeProtocol, Context context) {
        // no-ops
    }

    /**
     * Default method for {@link RouteProtocol#willActivityFinish()}}
     *
     * @param protocol routeProtocol
     * @return "false", by default
     */
    public static boolean defaultWillActivityFinish(RouteProtocol protocol) {
        // Keeps the calling activity open after navigation unless a protocol overrides this.
        return false;
    }

    /**
     * Default method for {@link RouteProtocol#getLaunchDelay()}
     *
     * @param protocol routeProtocol
     * @return "0" milliseconds, by default
     */
    public static int defaultLaunchDelay(RouteProtocol protocol) {

        // Zero means the engine launches immediately, with no handler post.
        return 0;
    }

}
