package com.calnorio.customer.commons.http.core;

import app.annotations2.JvmDefaultModeMarker;

public final class RequestCodeDefaults {

    // Request code used when a callback does not supply its own.
    @JvmDefaultModeMarker
    public static int defaultRequestCode(ResponseCallback callback) {
        // Always -1, whatever callback is passed. Codes chosen by callbacks should differ from it
        // to stay distinguishable.
        return -1;
    }
}
