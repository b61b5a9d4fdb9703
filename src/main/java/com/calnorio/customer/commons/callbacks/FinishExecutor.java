/*
 * Functional interface with one no-argument method, so a lambda can implement it.
 */
package com.calnorio.customer.commons.callbacks;

@FunctionalInterface
public interface FinishExecutor {
    void onFinishing();
}
