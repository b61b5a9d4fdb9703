/*
 * Extends Online with no members of its own, so it offers the same four operations.
 */
package com.calnorio.customer.commons.http.adapter.call;

import com.calnorio.customer.commons.http.core.BaseApiResponse;

public interface OfflineFirst<T extends BaseApiResponse> extends Online<T> {

}
