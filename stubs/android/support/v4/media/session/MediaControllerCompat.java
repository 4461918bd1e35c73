// Stand-in for AndroidX Media's (support library) MediaControllerCompat: reads its session's playback state, metadata and
// queue, and tells registered callbacks of changes on the looper of the thread that registered them.
package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaControllerCompat {
    private final MediaSessionCompat session;
    private final List<Registration> callbacks = new CopyOnWriteArrayList<>();

    MediaControllerCompat(MediaSessionCompat session) {
        this.session = session;
    }

    public PlaybackStateCompat getPlaybackState() {
        return session.playbackState;
    }

    public MediaMetadataCompat getMetadata() {
        return session.metadata;
    }

    /**
     * Gives an empty list when no queue was set, whereas the library's controller gives null.
     */
    public List<MediaSessionCompat.QueueItem> getQueue() {
        return new ArrayList<>(session.getQueue());
    }

    /**
     * A null callback is accepted here, whereas the library throws IllegalArgumentException.
     */
    public void registerCallback(Callback callback) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        callbacks.add(new Registration(callback, new Handler(looper)));
    }

    public void unregisterCallback(Callback callback) {
        for (Registration registration : callbacks) {
            if (registration.callback == callback) {
                callbacks.remove(registration);
            }
        }
    }

    void dispatchPlaybackState(PlaybackStateCompat state) {
        for (Registration registration : callbacks) {
            registration.handler.post(() -> registration.callback.onPlaybackStateChanged(state));
        }
    }

    void dispatchMetadata(MediaMetadataCompat metadata) {
        for (Registration registration : callbacks) {
            registration.handler.post(() -> registration.callback.onMetadataChanged(metadata));
        }
    }

    private static final class Registration {
        final Callback callback;
        final Handler handler;

        Registration(Callback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }
    }

    public abstract static class Callback {
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
        }

        public void onMetadataChanged(MediaMetadataCompat metadata) {
        }
    }
}
