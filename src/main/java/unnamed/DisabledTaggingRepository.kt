package unnamed

/** The tag manager while the global config has it switched off: nothing is tagged. */
class DisabledTaggingRepository : TaggingRepository {
    override fun start() = Unit

    override fun track(eventContext: EventContext, event: AnalyticsEvent2) = Unit
}
