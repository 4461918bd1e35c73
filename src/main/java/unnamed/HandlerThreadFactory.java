package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements InstanceProvider {
    public final int threadIndex;

    @Override
    public final Object get() {
        // Each call returns a new, unstarted thread whose name carries threadIndex.
        return new HandlerThread(StringConcat.join(this.threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
    }

    public HandlerThreadFactory(int i) {
        this.threadIndex = i;
    }
}
