/*
 * Marker for objects whose @Order int fields link view ids to filter annotations.
 */
package com.calnorio.customer.commons.validator.core;

public interface FilterClass {

}
