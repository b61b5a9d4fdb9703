// Stand-in for the Checkout.com event logger: MonitoringLevel, in increasing order of severity.
package com.checkout.eventlogger.domain.model;

public enum MonitoringLevel {
    DEBUG, INFO, WARN, ERROR
}
