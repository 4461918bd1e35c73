package unnamed

/** Adobe session capping: the event keys already sent in this session. */
class SessionCapper {
    val seenEvents: MutableMap<SessionEventKey, Boolean> = mutableMapOf()
}

/** What makes two Adobe events the same for session capping. */
data class SessionEventKey(val eventType: EventType, val name: String, val pageName: String?, val featureInteraction: String?)
