/*
 * Single no-argument hook to retry adding a product.
 */
package com.calnorio.customer.commons.callbacks;

public interface RetryAddItemCallback {

    void onRetryAddProduct();
}
