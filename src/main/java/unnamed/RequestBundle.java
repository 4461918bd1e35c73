/*
 * Plain mutable holder for a SendMode, an EventType and an untyped list, with no behaviour.
 */
package unnamed;

import java.util.List;

public final class RequestBundle {
    public SendMode sessionState;
    public EventType userProfile;
    public List eventList;
}
