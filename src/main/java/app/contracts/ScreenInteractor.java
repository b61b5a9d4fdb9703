/*
 * Interactor contract that accepts a callback for request events and restores its state from a
 * Bundle.
 */
package app.contracts;

import android.os.Bundle;

import com.calnorio.customer.commons.contracts.BaseInteractor;

import androidx.annotation.NonNull;

public interface ScreenInteractor extends BaseInteractor {

    void setCallback(InteractorCallback callback);

    void restoreState(@NonNull Bundle bundle);
}
