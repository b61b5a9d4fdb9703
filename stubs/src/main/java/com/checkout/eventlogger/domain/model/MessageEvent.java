// Stand-in for the Checkout.com event logger: MessageEvent, an event carrying a text message.
package com.checkout.eventlogger.domain.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MessageEvent implements Event {
    private final String typeIdentifier;
    private final MonitoringLevel monitoringLevel;
    private final String message;
    private final Map<String, Object> properties;

    public MessageEvent(String typeIdentifier, MonitoringLevel monitoringLevel, String message, Map<String, Object> properties) {
        this.typeIdentifier = typeIdentifier;
        this.monitoringLevel = monitoringLevel;
        this.message = message;
        this.properties = Collections.unmodifiableMap(new HashMap<>(properties));
    }

    @Override
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    @Override
    public MonitoringLevel getMonitoringLevel() {
        return monitoringLevel;
    }

    @Override
    public Map<String, Object> getProperties() {
        return properties;
    }

    public String getMessage() {
        return message;
    }

    /** One line: level, type and message. */
    public String asSummary() {
        return monitoringLevel + " " + typeIdentifier + ": " + message;
    }
}
