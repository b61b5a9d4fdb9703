// Stand-in for the Checkout.com event logger: Event (type, level and properties).
package com.checkout.eventlogger.domain.model;

import java.util.Map;

public interface Event {
    String getTypeIdentifier();

    MonitoringLevel getMonitoringLevel();

    Map<String, Object> getProperties();
}
