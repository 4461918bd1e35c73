/*
 * Holds a non-null Context and a blocking deque of PickupEvent values; this class only creates the
 * deque and does not itself add or remove events.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;

public final class EventQueue {

    public final Context context;
    public final LinkedBlockingDeque<PickupEvent> pendingEvents;

    public EventQueue(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        // Capacity is 120: once 120 events are queued, offer returns false and put blocks.
        this.pendingEvents = new LinkedBlockingDeque<>(120);
    }
}
