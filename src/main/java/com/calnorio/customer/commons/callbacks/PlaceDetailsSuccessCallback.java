/*
 * Delivers a non-null Places Place object when its details are fetched successfully.
 */
package com.calnorio.customer.commons.callbacks;

import com.google.android.libraries.places.api.model.Place;

import org.jetbrains.annotations.NotNull;

public interface PlaceDetailsSuccessCallback {

    void onPlaceDetailsSuccess(@NotNull Place place);
}
