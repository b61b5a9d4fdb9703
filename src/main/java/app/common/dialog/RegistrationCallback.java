/*
 * Reports how a registration attempt ended: success, or failure with a message.
 */
package app.common.dialog;

import org.jetbrains.annotations.NotNull;

public interface RegistrationCallback {

    void onSuccess();

    void onError(@NotNull String message);
}
