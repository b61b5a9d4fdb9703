package com.calnorio.customer.commons.services.pool.address

/**
 * A location on the service-area plane: x is the latitude and y the longitude. Service-area
 * geofences arrive as a JSON array of these, e.g. [{"x":24.86,"y":67.0}, ...].
 */
data class Point(val x: Double, val y: Double)
