/*
 * A tracking event record with key, type, value, source, timestamp and list fields, plus a
 * prebuilt page-view event for the order confirmation screen.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackingEvent {
    /** The order confirmation screen's page view, named as AnalyticsScreen.ORDER_CONFIRMATION names it. */
    public static final TrackingEvent ORDER_CONFIRMATION = screen(AnalyticsScreen.ORDER_CONFIRMATION);

    public String key;
    public ArrayList list;
    public String source;
    public String type;
    public long timestamp;
    public String value;

    /**
     * Sets key to the enum constant's name and type to its pageName; value, source and list stay
     * null and timestamp stays 0.
     */
    private static TrackingEvent screen(AnalyticsScreen analyticsScreen) {
        TrackingEvent event = new TrackingEvent();
        event.key = analyticsScreen.name();
        event.type = analyticsScreen.pageName;
        return event;
    }
}
