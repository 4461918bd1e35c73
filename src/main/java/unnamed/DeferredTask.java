/*
 * Runnable whose action depends on kind. Kind 0 attaches the first object, a ComponentHost, to the
 * second, a BackDispatcher. Any other kind treats first as a PlayerEventDispatcher and forwards
 * the second object, a PlaybackEvent, through its listener. A wrong object type fails with
 * ClassCastException when run.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                ComponentHost.attach((ComponentHost) obj2, (BackDispatcher) obj);
                return;
            default:
                PlayerEventDispatcher playerEventDispatcher = (PlayerEventDispatcher) obj2;
                PlaybackEvent event = (PlaybackEvent) obj;
                androidx.media3.exoplayer.e.b listener = playerEventDispatcher.listener;
                int apiLevel = MediaUtil.API_LEVEL;
                listener.this$0.r.O(event);
                return;
        }
    }
}
