/*
 * Declares an empty final class: no declared fields, constructors or methods.
 */
package com.calnorio.customer.di;

public final class DiMarkerQ2 {
}
