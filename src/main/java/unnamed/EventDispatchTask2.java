/*
 * Runnable that delivers the event held in eventHolder to every listener in the list, in list
 * order. Each listener's exception is caught and logged with the event id, so one failing callback
 * does not stop the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventDispatchTask2 implements Runnable {

    public final ArrayList listeners;

    public final ResultHolder2 eventHolder;

    public EventDispatchTask2(ArrayList list, ResultHolder2 eventHolder) {

        this.listeners = list;
        this.eventHolder = eventHolder;
    }

    @Override
    public final void run() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ScheduledTriggerEvent listener = (ScheduledTriggerEvent) iterator.next();
            // Read from the holder on every pass, so a null value fails the check below.
            AdobeEventBuilder event = (AdobeEventBuilder) this.eventHolder.value;
            listener.getClass();
            Intrinsics.checkNotNullParameter("event", event);
            try {
                listener.callback.call(event);
            } catch (Exception e) {
                AdobeLogger.warn("MobileCore", "ResponseListenerContainer", "Exception thrown for EventId " + event.uniqueIdentifier + ". " + e);
            }
        }
    }
}
