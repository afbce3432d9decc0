package event

/**
 * Posted on the EventBus after a history record is saved, renamed or deleted.
 */
class HistoryChangedEvent
