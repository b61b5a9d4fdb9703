/*
 * Empty final class with no fields, methods or state of its own.
 */
package com.calnorio.customer.di;

public final class DiMarkerY4 { }
