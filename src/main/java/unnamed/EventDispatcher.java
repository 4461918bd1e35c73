/*
 * Delivers lifecycle events to a LifecycleRegistry2 by posting each one at the front of a Handler
 * queue. Posting a new event first runs the still-pending one synchronously, so events reach the
 * registry in the order posted. The dispatched flag then turns the queued copy into a no-op.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public PendingEvent currentEvent;
    public final Handler handler;
    public final LifecycleRegistry2 registry;

    public static final class PendingEvent implements Runnable {
        public boolean dispatched;
        public final Lifecycle.LifecycleEvent event;
        public final LifecycleRegistry2 registry;

        public PendingEvent(LifecycleRegistry2 lifecycleRegistry2, Lifecycle.LifecycleEvent lifecycleEvent) {
            Intrinsics.checkNotNullParameter("registry", lifecycleRegistry2);
            Intrinsics.checkNotNullParameter("event", lifecycleEvent);
            this.registry = lifecycleRegistry2;
            this.event = lifecycleEvent;
        }

        @Override
        public final void run() {
            // Stops a second delivery when post has already run this event before the Handler
            // reaches it.
            if (this.dispatched) {
                return;
            }
            this.registry.handleLifecycleEvent(this.event);
            this.dispatched = true;
        }
    }

    public EventDispatcher(LifecycleService lifecycleService) {
        this.registry = new LifecycleRegistry2(lifecycleService, true);
        // Handler() binds to the Looper of the constructing thread, so the dispatcher must be
        // created on a thread that has one.
        this.handler = new Handler();
    }

    public final void post(Lifecycle.LifecycleEvent lifecycleEvent) {
        PendingEvent pendingEvent = this.currentEvent;
        if (pendingEvent != null) {
            pendingEvent.run();
        }
        PendingEvent pendingEvent2 = new PendingEvent(this.registry, lifecycleEvent);
        this.currentEvent = pendingEvent2;
        this.handler.postAtFrontOfQueue(pendingEvent2);
    }
}
