/*
 * Concrete BaseApiResponse subclass that adds no fields or behaviour of its own.
 */
package app.api.models;

import com.calnorio.customer.commons.http.core.BaseApiResponse;

public class DefaultApiResponse extends BaseApiResponse {
}
