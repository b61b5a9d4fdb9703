/*
 * Delivers the loaded cancellation reasons as a non-null list of
 * CancellationReasonsApiResponse.Reason. Failure is signalled through a separate method that
 * carries no details.
 */
package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CancellationReasonsCallback {

    void onSuccessfulCancellationReason(@NotNull List<CancellationReasonsApiResponse.Reason> cancellationReasons);

    void onFailureCancellationReasons();
}
