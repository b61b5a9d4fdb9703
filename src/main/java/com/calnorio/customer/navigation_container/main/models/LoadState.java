/*
 * Enum with two constants, LOADED and LOADING, and no serialized names or extra state.
 */
package com.calnorio.customer.navigation_container.main.models;

public enum LoadState {
    LOADED,
    LOADING;
}
