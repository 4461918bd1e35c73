// Stand-in for ExoPlayer 2's MediaSource: one playable source (or a list of them) with the tag the app set on it.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    default Object getTag() {
        return null;
    }
}
