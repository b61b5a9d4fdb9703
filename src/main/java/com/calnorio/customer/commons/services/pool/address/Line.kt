/*
 * One polygon edge, joining a vertex to the next, for ray casting.
 */
package com.calnorio.customer.commons.services.pool.address

class Line(val from: Point, val to: Point)
