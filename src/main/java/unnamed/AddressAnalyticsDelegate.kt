/*
 * Starts the add-address and remove-address analytics events through the logger and returns the
 * builder that each call produces.
 */
package unnamed

/** Analytics of the address book screens. */
class AddressAnalyticsDelegate(val analyticsLogger: AnalyticsLogger) {

    fun sendAddAddress(): AnalyticsEventBuilder = analyticsLogger.event(AnalyticsEvent.ADD_ADDRESS)

    fun sendRemoveAddress(): AnalyticsEventBuilder = analyticsLogger.event(AnalyticsEvent.REMOVE_ADDRESS)
}
