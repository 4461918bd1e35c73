/*
 * Runnable that, when run, hands its stored sequence number and timestamp to a call reached
 * through the owner's event listener.
 */
package unnamed;

/**
 * Dispatch the event.
 */
public final class EventDispatchRunnable implements Runnable {
    public final PlayerOwner owner;
    public final long timestamp;
    public final int sequence;

    public EventDispatchRunnable(int sequence, long timestamp, PlayerOwner owner) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read when the task runs, not when it is built.
        androidx.media3.exoplayer.e.b listener = this.owner.eventListener;
        listener.this$0.r.I(this.sequence, this.timestamp);
    }
}
