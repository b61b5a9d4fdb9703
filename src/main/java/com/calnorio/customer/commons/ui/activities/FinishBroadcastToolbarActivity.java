package com.calnorio.customer.commons.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.calnorio.customer.commons.callbacks.FinishExecutor;

/**
 * Toolbar variant of FinishBroadcastActivity with the same finish-on-broadcast rules.
 */
public abstract class FinishBroadcastToolbarActivity extends ToolbarActivity {

    private FinishExecutor executor;

    /**
     * The executor, if any, runs before finish().
     */
    private final BroadcastReceiver finishingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (executor != null) {
                executor.onFinishing();
            }

            finish();
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters on every destroy, even if no filter was registered.
        broadcastService.unregisterReceiver(finishingReceiver);
        super.onDestroy();
    }

    /**
     * Call this method to register to the finishing broadcast <br/><br/>
     * <p>
     * <p>
     * Note: You must pass your broadcast intent filter if you are calling method
     *
     * @param intentFilter the broadcast intent filter
     */

    protected void registerReceiver(IntentFilter intentFilter) {

        broadcastService.registerReceiver(finishingReceiver, intentFilter);
    }

    /**
     * Call this method if you want to implement custom {@link FinishExecutor}, which will be called
     * before calling {@link #finish()} in the subsequent method
     *
     * @param intentFilter   the intentFilter which invokes finishing activity
     * @param finishExecutor the finish executor instance, which can perform clean ups
     */
    protected void registerReceiver(IntentFilter intentFilter, FinishExecutor finishExecutor) {

        broadcastService.registerReceiver(finishingReceiver, intentFilter);

        // Replaces any earlier executor; null means finish() runs with no cleanup.
        executor = finishExecutor;
    }
}
