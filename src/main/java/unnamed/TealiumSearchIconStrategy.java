/*
 * Tags "search_icon" for each SEARCH_ICON analytics event, ignoring the screen and the resolved
 * data.
 */
package unnamed;

public final class TealiumSearchIconStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "search_icon";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return event.event == AnalyticsEvent.SEARCH_ICON;
    }
}
