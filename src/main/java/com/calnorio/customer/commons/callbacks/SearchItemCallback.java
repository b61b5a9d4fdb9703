/*
 * Reports a clicked search product, with a boolean edit flag passed alongside it.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import org.jetbrains.annotations.NotNull;

public interface SearchItemCallback {

    void onSearchItemClicked(@NotNull ProductPageResponse.Product product, boolean edit);
}
