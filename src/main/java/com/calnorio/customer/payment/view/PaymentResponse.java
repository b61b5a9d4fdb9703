/*
 * Carries only what BaseApiResponse defines and adds nothing to it.
 */
package com.calnorio.customer.payment.view;

import com.calnorio.customer.commons.http.core.BaseApiResponse;

public final class PaymentResponse extends BaseApiResponse {

}
