// Stand-in for the Zendesk SDK (com.zendesk.service): ErrorResponse, why a request failed.
package com.zendesk.service;

public final class ErrorResponse {
    private final String reason;
    private final int status;

    public ErrorResponse(String reason, int status) {
        this.reason = reason;
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    /** True when the request never got an answer (no HTTP status). */
    public boolean isNetworkError() {
        return status == 0;
    }

    @Override
    public String toString() {
        return status > 0 ? reason + " (HTTP " + status + ")" : reason;
    }
}
