package unnamed

/** The tag manager the Adobe service also feeds: started with the service, then given each resolved event. */
interface TaggingRepository {
    fun start()

    fun track(eventContext: EventContext, event: AnalyticsEvent2)
}
