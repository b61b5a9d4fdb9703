package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import m8.d_2;

/**
 * Receives one product and the selection state passed with it.
 */
public interface SelectionListener {
   void onItemSelected(@d_2 ProductPageResponse.Product product, boolean isSelected);
}
