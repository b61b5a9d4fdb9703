/*
 * Holds the queue of fields still to validate and a flag recording whether any field has failed.
 * doFilter removes the next entry and hands it to the processor, which calls back into the chain
 * to continue or to mark a failure.
 */
package com.calnorio.customer.commons.validator.core;

import androidx.annotation.NonNull;

import com.calnorio.customer.commons.utils.ObjectUtil;

import java.util.LinkedList;
import java.util.Queue;

public class FilterChain {
    /**
     * Starts true and only ever becomes false. It gates the final success callback.
     */
    private boolean areAllFieldsValidated = true;
    @NonNull
    private final Queue<ProcessModel> processQueue = new LinkedList<>();
    @NonNull
    private final FieldProcessor fieldProcessor;


    FilterChain(@NonNull FieldProcessor fieldProcessor) {
        this.fieldProcessor = ObjectUtil.requireNonNull(fieldProcessor);
    }

    void addQueue(ProcessModel processModel) {
        processQueue.add(processModel);
    }

    boolean areAllFieldsValidated() {
        return areAllFieldsValidated;
    }

    /**
     * Does nothing on an empty queue, so no listener is notified when there are no fields.
     */
    public void doFilter() {
        ProcessModel processModel = processQueue.poll();
        if (processModel != null)
            fieldProcessor.process(processModel.getInspectedView(),
                    processModel.getFilteredField(), processModel.getValidationListener(), this);
    }

    boolean hasNext() {
        return processQueue.size() > 0;
    }

    void someValidationAreFailed() {
        areAllFieldsValidated = false;
    }
}
