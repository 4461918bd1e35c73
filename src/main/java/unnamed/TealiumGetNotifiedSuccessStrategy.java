/*
 * Tags "get_notified_success" for each GET_NOTIFIED_SUCCESS analytics event. The screen and the
 * resolved data play no part.
 */
package unnamed;

public final class TealiumGetNotifiedSuccessStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "get_notified_success";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.event == AnalyticsEvent.GET_NOTIFIED_SUCCESS;
    }
}
