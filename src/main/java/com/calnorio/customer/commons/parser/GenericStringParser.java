/*
 * Converts any object to indented JSON using Gson.
 */
package com.calnorio.customer.commons.parser;

import com.google.gson.GsonBuilder;
import com.calnorio.customer.commons.storage.ObjectToStringParser;

import androidx.annotation.Nullable;

public final class GenericStringParser implements ObjectToStringParser {
    @Override
    public @Nullable String parseToString(@Nullable Object object) {
        // A new Gson is built on each call, and map keys that are objects are written as key-value
        // arrays rather than through toString.
        return new GsonBuilder()
                .enableComplexMapKeySerialization()
                .setPrettyPrinting()
                .create().toJson(object);
    }

}
