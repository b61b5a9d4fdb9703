/*
 * Response type that adds nothing beyond BaseApiResponse; its constructor does no work.
 */
package com.calnorio.customer.commons.entities;

import com.calnorio.customer.commons.http.core.BaseApiResponse;

public final class UpdateDeviceTokenResponse extends BaseApiResponse {
    public UpdateDeviceTokenResponse() {
    }
}
