// Stand-in for ExoPlayer 2's ConcatenatingMediaSource: a playlist of media sources played one after another.
package com.google.android.exoplayer2.source;

import java.util.ArrayList;
import java.util.List;

public final class ConcatenatingMediaSource implements MediaSource {
    private final List<MediaSource> sources = new ArrayList<>();

    public ConcatenatingMediaSource(MediaSource... sources) {
        for (MediaSource source : sources) {
            this.sources.add(source);
        }
    }

    /**
     * A source added after prepare is not seen by the player, which copied the list at that time;
     * the library's playlist updates live.
     */
    public synchronized void addMediaSource(MediaSource source) {
        sources.add(source);
    }

    public synchronized int getSize() {
        return sources.size();
    }

    public synchronized MediaSource getMediaSource(int index) {
        return sources.get(index);
    }
}
