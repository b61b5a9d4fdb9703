package com.calnorio.customer.commons.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.calnorio.customer.commons.callbacks.FinishExecutor;

/**
 * Activity that finishes itself when a broadcast matching a filter it registered arrives.
 */
public abstract class FinishBroadcastActivity extends BaseActivity {

    private FinishExecutor executor;

    /**
     * The optional executor runs first so cleanup happens before finish().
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
        // Always unregisters on destroy, whether or not registerReceiver was called.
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
     * Stops listening but keeps the executor, so registering again reuses it.
     */
    protected void unregisterReceiver() {

        broadcastService.unregisterReceiver(finishingReceiver);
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

        // Set after registering; the executor is replaced, not added to, on every call.
        executor = finishExecutor;
    }
}
