/*
 * Keeps one process-wide holder for the active RouteEngine and an optional request interceptor.
 * Router reads the engine and MintRouteEngine reads the interceptor. Each setter returns this so
 * calls can chain.
 */
package com.calnorio.customer.commons.tools.screen.router;

import androidx.annotation.Nullable;

public class RouteConfig {

    private static final RouteConfig INSTANCE = new RouteConfig();

    private RouteConfig() {

        // MintRouteEngine is the default until updateEngine replaces it; a null engine makes
        // Router skip routing.
        this.engine = new MintRouteEngine();
    }

    public static RouteConfig getInstance() {
        return INSTANCE;
    }

    @Nullable
    private RouteEngine engine;

    @Nullable
    private RouteRequestInterceptor requestInterceptor;

    public RouteConfig updateEngine(@Nullable RouteEngine engine) {
        this.engine = engine;

        return this;
    }

    public RouteConfig addRequestInterceptor(@Nullable
                                             RouteRequestInterceptor requestInterceptor) {

        // Replaces any earlier interceptor; only one is kept.
        this.requestInterceptor = requestInterceptor;

        return this;
    }

    public @Nullable
    RouteEngine getEngine() {
        return engine;
    }

    public @Nullable
    RouteRequestInterceptor getRequestInterceptor() {
        return requestInterceptor;
    }
}
