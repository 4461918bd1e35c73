/*
 * A Runnable that carries a boolean to the object reached through the dispatcher's listener. When
 * run, it writes the value into that object's Z field and makes a call with a FlagChangedEvent,
 * but only when Z differs, so posting the same value again does nothing.
 */
package unnamed;

public final class PlayerFlagRunnable implements Runnable {
    public final AudioEventDispatcher owner;
    public final boolean playWhenReady;

    public PlayerFlagRunnable(AudioEventDispatcher dispatcher, boolean z) {
        this.owner = dispatcher;
        this.playWhenReady = z;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.e.b listener = this.owner.listener;
        int i = MediaUtil.SDK_INT;
        boolean z = this.playWhenReady;
        androidx.media3.exoplayer.e player = listener.this$0;
        if (player.Z != z) {
            player.Z = z;
            player.l.e(23, new FlagChangedEvent(z));
        }
    }
}
