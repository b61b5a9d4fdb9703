/*
 * Callbacks for a circular timer that either finished by itself or was cancelled.
 */
package com.calnorio.customer.commons.ui.widgets.circular.timer;

public interface CalnorioCircularViewTimerCallback {

    /**
     * timer finished
     */
    void onTimerFinish();

    /**
     * cancel timer
     */
    void onTimerCancelled();
}
