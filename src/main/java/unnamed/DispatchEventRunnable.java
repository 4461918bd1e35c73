/*
 * Runnable that replays a load-started event to a media source listener, using the arguments
 * captured when it was created.
 */
package unnamed;

import android.util.Pair;

public final class DispatchEventRunnable implements Runnable {
    public final androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener owner;
    public final Pair arguments;
    public final MediaLoadDetails mediaLoadData;
    public final LoadEventDetails loadEventInfo;

    public DispatchEventRunnable(androidx.media3.exoplayer.MediaSourceList.ForwardingEventListener owner, Pair arguments, MediaLoadDetails mediaLoadData, LoadEventDetails loadEventInfo) {
        this.owner = owner;
        this.arguments = arguments;
        this.mediaLoadData = mediaLoadData;
        this.loadEventInfo = loadEventInfo;
    }

    @Override
    public final void run() {
        // The listener is read from the owner's enclosing instance at run time, not at
        // construction. The pair's first item is cast to Integer and its second to MediaPeriodId,
        // so the pair must hold those types.
        MediaSourceListener listener = this.owner.this$0.eventListener;
        Pair arguments = this.arguments;
        listener.onLoadStarted((Integer) arguments.first, (MediaSource2.MediaPeriodId) arguments.second, this.mediaLoadData, this.loadEventInfo);
    }
}
