/*
 * Passes the owner's queue d to o33.v with an ew5 filter built from a cw5 for eventName and an
 * empty list. It then calls listener.c(mo.c) and returns z9i.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventHubCallable implements Callable {

    public final String eventName;
    public final bo listener;
    public final xv5 owner;

    public EventHubCallable(xv5 eventHub, bo responseCallback, String str) {
        this.owner = eventHub;
        this.listener = responseCallback;
        this.eventName = str;
    }

    @Override
    public final Object call() {
        ConcurrentLinkedQueue<tge> queue = this.owner.d;
        cw5 nameMatcher = new cw5(this.eventName);
        ArrayList removed = new ArrayList<>();
        ew5 filter = new ew5(nameMatcher, removed);
        o33.v(queue, filter, true);
        // Any exception from the listener is caught and logged under MobileCore/EventHub, so call
        // still returns normally.
        try {
            this.listener.c(mo.c);
        } catch (Exception e) {
            uq9.a("MobileCore", "EventHub", "Exception thrown from ResponseListener - " + e);
        }
        return z9i.a;
    }
}
