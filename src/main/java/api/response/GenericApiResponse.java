/*
 * Concrete subclass of BaseApiResponse that adds no fields or behaviour of its own.
 */
package api.response;

import com.calnorio.customer.commons.http.core.BaseApiResponse;

public class GenericApiResponse extends BaseApiResponse {
}
