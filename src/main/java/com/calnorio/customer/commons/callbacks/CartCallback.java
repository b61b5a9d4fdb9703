package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import java.util.List;

import m8.d_2;

public interface CartCallback {

    void onCartUpdate(@d_2 List<? extends ProductPageResponse.Product> cartItems);

    /**
     * Emptiness has its own hook, but the type of onCartUpdate's list does not rule out an empty
     * list.
     */
    void onEmptyCart();
}
