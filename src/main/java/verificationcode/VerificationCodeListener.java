/*
 * Events the verification-code logic reports back: code sent, loading start and end, validity
 * changes, loaded verification data, errors with or without a response code, plain failures,
 * warnings, timeouts, dialogs, messages, cancel, retry, completion and success.
 */
package verificationcode;

import com.calnorio.customer.commons.entities.ResponseError;

import app.api.response.VerificationResponse;

import org.jetbrains.annotations.NotNull;

public interface VerificationCodeListener {

    void onCodeSent();

    void onLoadingStart();

    void onStateChanged(boolean valid);

    void onDataLoaded(VerificationResponse verificationResponse);

    void onLoadingEnd();

    void onErrorWithCode(ResponseError errorObj, int responseCode);

    void onServerError(ResponseError errorObj);

    void onFailure(String error);

    void onWarning(String s);

    void onComplete();

    void onTimeout();

    void onDialog(@NotNull String message);

    void onMessage(String string);

    void onCancel();

    void onRetry();

    void onSuccess(String s);
}
