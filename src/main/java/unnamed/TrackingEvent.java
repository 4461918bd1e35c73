package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder for one tracking event's key, value, source, type and timestamp.
 */
public final class TrackingEvent {
    public String key;
    public ArrayList list;
    public String source;
    public String type;
    public long timestamp;
    public String value;
}
