package com.calnorio.customer.commons.converters

import com.calnorio.customer.navigation_container.main.entities.ProductPageResponse
import com.calnorio.customer.orders.summary.entities.Order2

/**
 * Maps an order line onto a product; id and productId both take the item's productId, and quantity
 * comes from actualQuantity.
 */
class ProductConverter(item:Order2.Item):ProductPageResponse.Product() {

    init {
        id = item.productId.toLong()
        productId = item.productId.toLong()
        sku = item.sku
        name = item.productName
        quantity = item.actualQuantity
        price = item.price
        updatedQuantity = item.updatedQuantity
        category = item.hubProductCategory
        productCategoryName = item.productCategoryName
        imageUrl = item.avatar
        productDiscount = item.productDiscount
        productStatus = item.hubProductStatus
        hubId = item.hubId
    }

}
