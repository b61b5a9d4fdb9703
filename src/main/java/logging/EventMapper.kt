/*
 * Turns an Event plus extra string attributes into a LogEventDTO, copying device, app and
 * environment fields from the RemoteProcessorMetadata supplied at construction.
 */
package logging

import app.logging.LogEventDTO
import com.checkout.eventlogger.domain.model.Event
import com.checkout.eventlogger.domain.model.RemoteProcessorMetadata

class EventMapper(
        private val productName: String,
        private val remoteProcessorMetadata: RemoteProcessorMetadata,
        private val eventIdGenerator: EventIdGenerator,
) {
    fun mapEvent(attributes: Map<String, String>, event: Event): LogEventDTO {
        val metadata = remoteProcessorMetadata
        return LogEventDTO(
                productVersion = metadata.productVersion,
                environment = metadata.environment,
                appPackageName = metadata.appPackageName,
                appPackageVersion = metadata.appPackageVersion,
                appInstallID = metadata.appInstallId,
                deviceName = metadata.deviceName,
                platform = metadata.platform,
                osVersion = metadata.osVersion,
                event = event.properties.plus(attributes)
        )
    }
}
