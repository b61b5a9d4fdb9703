package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import m8.d_2;

public interface SearchItemCallback {

    /**
     * The edit flag travels with the product, so one hook serves both modes.
     */
    void onSearchItemClicked(@d_2 ProductPageResponse.Product product, boolean edit);
}
