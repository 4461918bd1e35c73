package unnamed;

public final class PermissionsSettingsHandler implements EventMatcher {
    @Override // unnamed.EventMatcher
    public final String getKey() {
        return "permissions_settings";
    }

    /**
     * Matches only push-settings and geolocation-permission events. The second event argument is
     * not consulted.
     */
    @Override // unnamed.EventMatcher
    public final boolean isEligible(EventContext analyticsEvent4, AnalyticsEvent2 analyticsEvent2) {
        AnalyticsEvent analyticsEvent = analyticsEvent4.event;
        return analyticsEvent == AnalyticsEvent.PUSH_SETTINGS || analyticsEvent == AnalyticsEvent.GEO_LOCATION_PERMISSION;
    }
}
