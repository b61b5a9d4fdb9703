/*
 * Offers a static log method that discards its message, throws on construction, and declares an
 * injected StringResourceUtil field.
 */
package com.calnorio.customer.commons.utils;

import javax.inject.Inject;

public class CalnorioLogger {

    @Inject
    StringResourceUtil stringResourceUtil;

    private CalnorioLogger() {
        throw new SecurityException("Not allowed to initialize this class use static methods");
    }

    public static void log(String message) {
        // No-op.
    }
}
