package com.calnorio.customer.commons.callbacks;

import com.calnorio.customer.commons.entities.CancellationReasonsApiResponse;

import java.util.List;

import m8.d_2;

public interface CancellationReasonsCallback {

    void onSuccessfulCancellationReason(@d_2 List<CancellationReasonsApiResponse.Reason> cancellationReasons);

    /**
     * The failure hook carries no detail, so implementers cannot tell causes apart.
     */
    void onFailureCancellationReasons();
}
