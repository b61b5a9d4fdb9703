/*
 * Callback that receives a non-null ProductPageResponse.Product and a flag telling whether it is
 * now selected or deselected.
 */
package com.calnorio.customer.navigation_container.main.views;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import org.jetbrains.annotations.NotNull;

public interface SelectionListener {
   void onItemSelected(@NotNull ProductPageResponse.Product product, boolean isSelected);
}
