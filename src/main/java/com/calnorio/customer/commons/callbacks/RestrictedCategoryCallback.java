/*
 * Hooks for a product from a restricted category being added (by name) and for an empty cart.
 */
package com.calnorio.customer.commons.callbacks;

import org.jetbrains.annotations.NotNull;

public interface RestrictedCategoryCallback {

    void onRestrictedCategoryAdded(@NotNull String productName);

    void onEmptyCart();
}
