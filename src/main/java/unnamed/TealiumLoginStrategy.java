/*
 * Tags "login" for each APP_OPEN_LOGIN event, judged by the analytics event alone.
 */
package unnamed;

public final class TealiumLoginStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "login";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.event == AnalyticsEvent.APP_OPEN_LOGIN;
    }
}
