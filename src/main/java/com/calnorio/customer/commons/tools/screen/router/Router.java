package com.calnorio.customer.commons.tools.screen.router;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Static entry points only; the private constructor prevents instances.
 */
public class Router {

    private Router() {

    }

    /**
     * Use {@link #route(Context, Class, boolean)} if activity should finish after navigation
     *
     * @param context current context object
     * @param clazz   target activity to open
     */

    public static void route(@NonNull Context context, @NonNull Class<? extends AppCompatActivity> clazz) {
        // Same as the three-argument overload with shouldActivityFinish set to false, so the
        // caller stays open.
        route(context, clazz, false);
    }

    /**
     * @param context               current context object
     * @param clazz                 target activity to open
     * @param shouldActivityFinish, true if activity should finish after user navigation
     */
    public static void route(@NonNull Context context, @NonNull Class<? extends AppCompatActivity> clazz,
                             boolean shouldActivityFinish) {

        // Anonymous protocol built from the class and flag; the delay and the before-launch hook
        // use the defaults.
        route(context, new RouteProtocol() {
            @Override
            public @NonNull Intent getIntent(@NonNull Context context) {
                return new Intent(context, clazz);
            }

            /**
             *
             * @return true if the current activity should finish after launch
             */

            @Override
            public boolean willActivityFinish() {
                return shouldActivityFinish;
            }

            /**
             * This delay/time indicates the time after which activity would be navigated(started)
             * @return delay in milliseconds
             */
            @Override
            public int getLaunchDelay() {
                // A delay of 0 makes MintRouteEngine launch synchronously instead of posting to
                // its handler.
                return RouteProtocolDefaults.defaultLaunchDelay(this); // 0 milliseconds
            }

            /**
             *
             * @param context activity context/instance
             */
            @Override
            public void onBeforeLaunch(Context context) {

                RouteProtocolDefaults.defaultOnBeforeLaunch(this, context);
            }
        });
    }

    /**
     *
     * @param context current context object
     * @param routeProtocol route protocol describing the launch
     */
    public static void route(@NonNull Context context, @NonNull RouteProtocol routeProtocol) {

        RouteEngine engine;

        // If updateEngine(null) was called, the route is dropped silently: no activity starts and
        // nothing is finished.
        if ((engine = RouteConfig.getInstance().getEngine()) != null) {
            engine.onRoute(context, routeProtocol);
        }
    }

}
