/*
 * Converts objects to and from strings using a reflective Type, so generic types such as List<X>
 * keep their element type.
 */
package com.calnorio.customer.commons.http.core;

import java.lang.reflect.Type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface GenericParser {

    @NonNull
    <T> String toString(T object, @NonNull Type type);

    <T> T toObject(@Nullable String content, @NonNull Type type);
}
