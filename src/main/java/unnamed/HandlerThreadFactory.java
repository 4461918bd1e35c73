/*
 * Provider that returns a new, unstarted HandlerThread on every get, named from the ExoPlayer
 * MediaCodec queueing-thread prefix and the stored index; the caller must start it.
 */
package unnamed;

import android.os.HandlerThread;
import javax.inject.Provider;

public final class HandlerThreadFactory implements Provider {
    public final int threadIndex;

    @Override
    public final Object get() {
        return new HandlerThread(StringConcat.join(this.threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
    }

    public HandlerThreadFactory(int i) {
        this.threadIndex = i;
    }
}
