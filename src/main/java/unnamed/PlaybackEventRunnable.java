/*
 * Runnable that hands a stored payload and microsecond timestamp to a player's first-frame
 * callback.
 */
package unnamed;

public final class PlaybackEventRunnable implements Runnable {
    public final PlayerEventDispatcher target;
    public final Object payload;
    public final long timestampUs;

    public PlaybackEventRunnable(PlayerEventDispatcher dispatcher, Object obj, long j) {
        this.target = dispatcher;
        this.payload = obj;
        this.timestampUs = j;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b listener = this.target.eventListener;
        int i = MediaUtil.sdkInt;
        androidx.media3.exoplayer.e player = listener.this$0;
        // Always forwards the timestamp and payload to onFirstFrameRendered.
        player.r.onFirstFrameRendered(this.timestampUs, this.payload);
        // Identity comparison: event 26 with a RenderedFrameEvent is sent only when the payload is
        // the same object held in P.
        if (player.P == this.payload) {
            player.l.sendEvent(26, new RenderedFrameEvent());
        }
    }
}
