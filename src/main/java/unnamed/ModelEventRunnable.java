/*
 * Defers delivery of an event. When run, it checks owner and event for null and then passes the
 * event to owner.c.
 */
package unnamed;

public final class ModelEventRunnable implements Runnable {
    public final xv5 owner;

    public final nt5 event;

    public ModelEventRunnable(xv5 owner, nt5 event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        xv5 hub = this.owner;
        Intrinsics.checkNotNullParameter("this$0", hub);
        nt5 event = this.event;
        Intrinsics.checkNotNullParameter("$event", event);
        hub.c(event);
    }
}
