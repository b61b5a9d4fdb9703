package com.calnorio.customer.commons.entities

import java.io.Serializable

/**
 * The supplier object of a brand (ProductBrand.supplier); the app reads none of its fields.
 */
class Supplier : Serializable
