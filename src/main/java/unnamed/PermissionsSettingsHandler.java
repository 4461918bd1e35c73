/*
 * Analytics strategy named permissions_settings that matches only push-settings and
 * geolocation-permission events. The second argument to matches is ignored.
 */
package unnamed;

public final class PermissionsSettingsHandler implements TealiumStrategy {
    @Override 
    public final String getName() {
        return "permissions_settings";
    }

    @Override 
    public final boolean matches(EventContext analyticsEvent4, AnalyticsEvent2 analyticsEvent2) {
        AnalyticsEvent analyticsEvent = analyticsEvent4.event;
        return analyticsEvent == AnalyticsEvent.PUSH_SETTINGS || analyticsEvent == AnalyticsEvent.GEO_LOCATION_PERMISSION;
    }
}
