/*
 * Callback with one hook that receives a non-null ProductAdapter once items are bound, and one
 * no-argument hook for clearing.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter;

import org.jetbrains.annotations.NotNull;

public interface AdapterCallback {

    void onItemsBound(@NotNull ProductAdapter adapter);

    void onClear();
}
