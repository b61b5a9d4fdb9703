/*
 * Adapts a ProductBrand into a ProductPageResponse.Product by copying the brand's name and image
 * URL into the product at construction.
 */
package com.calnorio.customer.navigation_container.main.interactors

import com.calnorio.customer.commons.entities.ProductBrand
import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse

class ProductFromBrand(private val brand: ProductBrand) : ProductPageResponse.Product() {

    init {
        setName(brand.name)
        setImageUrl(brand.imageUrl)
    }
}
