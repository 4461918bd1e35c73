package unnamed;

import java.util.List;

/** The Firebase strategies in the order they are tried; the first that matches builds the event. */
public final class FirebaseStrategiesProvider {
    public final List<EventTracker> items;

    public FirebaseStrategiesProvider(List<EventTracker> items) {
        this.items = items;
    }
}
