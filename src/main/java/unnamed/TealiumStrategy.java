package unnamed;

/** One Tealium tag: its event name and which analytics events (with their resolved Adobe form) it is sent for. */
public interface TealiumStrategy {
    String getName();

    boolean matches(EventContext event, AnalyticsEvent2 resolved);
}
