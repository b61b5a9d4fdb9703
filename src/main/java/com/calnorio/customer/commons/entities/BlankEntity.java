/*
 * Final class with no fields or methods, so its instances carry no data.
 */
package com.calnorio.customer.commons.entities;

public final class BlankEntity {

}
