/*
 * Reports cart changes. onCartUpdate passes a list of items that may be any Product subtype, and
 * onEmptyCart covers the empty case.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CartCallback {

    void onCartUpdate(@NotNull List<? extends ProductPageResponse.Product> cartItems);

    void onEmptyCart();
}
