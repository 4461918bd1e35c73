/*
 * Forwards playback parameter changes to the handler's thread as a posted runnable.
 */
package unnamed;

import android.os.Handler;

public final class PlayerEventDispatcher {

    public final Handler handler;
    public final androidx.media3.exoplayer.e.b eventListener;

    public PlayerEventDispatcher(Handler handler, androidx.media3.exoplayer.e.b eventListener) {
        this.handler = handler;
        this.eventListener = eventListener;
    }

    public final void dispatchEvent(PlaybackParameters it) {
        Handler handler = this.handler;
        // With no handler, the event is dropped and nothing is posted or delivered.
        if (handler != null) {
            handler.post(new IndexedRunnable(1, this, it));
        }
    }
}
