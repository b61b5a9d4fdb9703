/*
 * Passes logged events through a level filter and, for each event that passes, reads either a
 * message summary or a type identifier, plus the level's ordinal. Nothing is emitted or stored.
 */
package app.logging2

import com.checkout.eventlogger.domain.model.Event
import com.checkout.eventlogger.domain.model.MessageEvent
import com.checkout.eventlogger.domain.model.MonitoringLevel

/**
 * An event passes only when its level is at or below logcatFilter in MonitoringLevel's enum order.
 * The product name is kept as a property.
 */
class MonitoringEventSink(val productName: String, val logcatFilter: MonitoringLevel) :
    com.checkout.eventlogger.domain.LogEventProcessor {
    // Evaluates each event that passes the logcat filter; the results are not used.
    override fun a(transactionalEventMetadata: Map<String, String>, vararg events: Event) =
        events
            .filter { it.monitoringLevel <= logcatFilter }
            .forEach {
                when (it) {
                    is MessageEvent -> it.asSummary()
                    else -> it.typeIdentifier
                }
                it.monitoringLevel.ordinal
            }
}
