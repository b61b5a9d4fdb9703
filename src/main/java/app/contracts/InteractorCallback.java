/*
 * Receives notice that a request started, or failed with an error and a request identifier.
 */
package app.contracts;

import com.calnorio.customer.commons.entities.ResponseError;

public interface InteractorCallback {
    void onRequestStarted();

    void onRequestFailed(ResponseError error, int requestIdentifier);
}
