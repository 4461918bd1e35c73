/*
 * Tags "deep_link" whenever the resolved event's data holds a "cmp" key, whatever the analytics
 * event is.
 */
package unnamed;

public final class TealiumDeepLinkStrategy implements TealiumStrategy {
    @Override
    public final String getName() {
        return "deep_link";
    }

    @Override
    public final boolean matches(EventContext event, AnalyticsEvent2 resolved) {
        return resolved.getData().containsKey("cmp");
    }
}
