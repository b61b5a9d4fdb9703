package logging

/**
 * Source of event ids, handed to [EventMapper] with the processor metadata.
 */
interface EventIdGenerator
