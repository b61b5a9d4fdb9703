package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.navigation_container.main.adapters.ProductAdapter;

import m8.d_2;

/**
 * Lets a view react when a ProductAdapter binds items or clears.
 */
public interface AdapterCallback {

    void onItemsBound(@d_2 ProductAdapter adapter);

    void onClear();
}
