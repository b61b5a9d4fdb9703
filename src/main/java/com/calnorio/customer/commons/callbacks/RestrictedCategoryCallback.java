package com.calnorio.customer.commons.callbacks;

import m8.d_2;

public interface RestrictedCategoryCallback {

    /**
     * Names the added product only by its name. Emptying the cart has its own hook, as in
     * CartCallback.
     */
    void onRestrictedCategoryAdded(@d_2 String productName);

    void onEmptyCart();
}
