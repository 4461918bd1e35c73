// Stand-in for AndroidX Media's (support library) MediaSessionCompat: keeps the playback state, metadata and queue that its
// owner sets and hands every change to the callbacks registered on its controller (posted to the registering thread's looper).
package android.support.v4.media.session;

import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaSessionCompat {
    private final String tag;
    private final Token token = new Token();
    private final MediaControllerCompat controller;
    private boolean active;
    private boolean released;
    PlaybackStateCompat playbackState;
    MediaMetadataCompat metadata;
    private List<QueueItem> queue = Collections.emptyList();

    /**
     * Ignores the context and accepts a null or empty tag, whereas the library throws
     * IllegalArgumentException for a null context or an empty tag.
     */
    public MediaSessionCompat(Context context, String tag) {
        this.tag = tag;
        this.controller = new MediaControllerCompat(this);
    }

    public boolean isActive() {
        return active && !released;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Token getSessionToken() {
        return token;
    }

    public MediaControllerCompat getController() {
        return controller;
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        playbackState = state;
        controller.dispatchPlaybackState(state);
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;
        controller.dispatchMetadata(metadata);
    }

    public void setQueue(List<QueueItem> queue) {
        this.queue = queue == null ? Collections.<QueueItem>emptyList() : new ArrayList<>(queue);
    }

    List<QueueItem> getQueue() {
        return queue;
    }

    public void release() {
        released = true;
        active = false;
    }

    @Override
    public String toString() {
        return "MediaSessionCompat(" + tag + ")";
    }

    public static final class Token {
    }

    public static final class QueueItem {
        private final MediaDescriptionCompat description;
        private final long id;

        public QueueItem(MediaDescriptionCompat description, long id) {
            this.description = description;
            this.id = id;
        }

        public MediaDescriptionCompat getDescription() {
            return description;
        }

        public long getQueueId() {
            return id;
        }
    }
}
