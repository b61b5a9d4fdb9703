/*
 * Gson maps the JSON strings "active" and "inactive" onto these two constants.
 */
package com.calnorio.customer.navigation_container.main.models;

import com.google.gson.annotations.SerializedName;

public enum ItemStatus {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("inactive")
    INACTIVE;
}
