/*
 * Response type for calls whose reply body maps to nothing beyond what BaseApiResponse already
 * holds.
 */
package com.calnorio.customer.navigation_container.main.entities;

import com.calnorio.customer.commons.http.core.BaseApiResponse;

public class EmptyApiResponse extends BaseApiResponse {
}
