// Stand-in for ExoPlayer 2's Timeline: the windows (items) a player has prepared.
package com.google.android.exoplayer2;

public abstract class Timeline {
    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
