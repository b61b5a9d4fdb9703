/*
 * Runs a navigation request. onRoute fetches the shared RouteConfig, then calls launch either at
 * once or after the protocol's delay through a Handler. launch runs the pre-launch hook, then any
 * interceptor, then starts the Intent, and finishes the calling activity when the protocol asks
 * for it.
 */
package com.calnorio.customer.commons.tools.screen.router;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class MintRouteEngine implements RouteEngine {
    private RouteConfig routeConfig;
    private final Handler handler = new Handler();

    MintRouteEngine(){

    }

    private AppCompatActivity getActivity(@NonNull Context context) {
        return (AppCompatActivity) context;
    }

    private void launch(@NonNull Context context, @NonNull RouteProtocol routeProtocol) {

        routeProtocol.onBeforeLaunch(context);

        if (routeConfig.getRequestInterceptor() != null) {

            routeConfig.getRequestInterceptor().onIntercept(context, routeProtocol);
        }

        context.startActivity(routeProtocol.getIntent(context));

        if (routeProtocol.willActivityFinish()) {

            // Context must be an AppCompatActivity when finishing is requested, or the cast in
            // getActivity throws.
            getActivity(context).finish();
        }
    }

    @Override
    public void onRoute(@NonNull Context context, @NonNull RouteProtocol routeProtocol) {

        if (routeConfig == null) {

            // Fetched lazily because RouteConfig's constructor creates this engine, so reading the
            // instance during that construction would return null.
            routeConfig = RouteConfig.getInstance();
        }

        // launch-delay check
        if (routeProtocol.getLaunchDelay() > 0) {

            handler.postDelayed(() ->
                    launch(context, routeProtocol), routeProtocol.getLaunchDelay());
        } else {
            launch(context, routeProtocol);
        }
    }
}
