// Stand-in for the Checkout.com event logger (checkout-sdk-event-logger-android): LogEventProcessor, which takes the
// events logged with the transaction's metadata. Its method keeps the name the app overrides (a).
package com.checkout.eventlogger.domain;

import com.checkout.eventlogger.domain.model.Event;

import java.util.Map;

public interface LogEventProcessor {
    void a(Map<String, String> transactionalEventMetadata, Event... events);
}
