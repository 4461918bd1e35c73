/*
 * Captures an owner and a PlayerEvent so the event can be delivered later on whichever thread runs
 * it; run goes through the owner's playerListener to reach its outer instance.
 */
package unnamed;

public final class EventDispatchRunnable2 implements Runnable {
    public final PlayerEvent event;
    public final EventOwner owner;

    public EventDispatchRunnable2(EventOwner eventOwner, PlayerEvent playerEvent) {
        this.owner = eventOwner;
        this.event = playerEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.media3.exoplayer.e.b listener = this.owner.playerListener;
        int sdkInt = MediaUtil.SDK_INT;
        listener.this$0.r.w(this.event);
    }
}
