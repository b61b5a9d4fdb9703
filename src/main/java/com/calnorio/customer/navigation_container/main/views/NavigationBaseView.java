/*
 * Declares one view callback that receives a non-null pair of a String and a
 * ProductPageResponse.Product and shows categories for it.
 */
package com.calnorio.customer.navigation_container.main.views;

import androidx.core.util.Pair;

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse;

import androidx.annotation.NonNull;

public interface NavigationBaseView {

    void showCategories(@NonNull Pair<String,ProductPageResponse.Product> brandCategory);

}
