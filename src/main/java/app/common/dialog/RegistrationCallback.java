package app.common.dialog;

import m8.d_2;

public interface RegistrationCallback {

    void onSuccess();

    /**
     * Failure is reported as a message string, with no response code.
     */
    void onError(@d_2 String message);
}
