/*
 * Contract for attaching a player and reading its duration, position and playing state, with
 * seeking and a ready callback.
 */
package unnamed;

public interface PlayerControl {
    public interface Listener<T extends PlayerControl> {
        void onReady(T source);
    }

    boolean attachPlayer(androidx.media3.exoplayer.i player);

    long getDurationUs();

    boolean isPlaying();

    long getPositionUs();

    void seekTo(long positionUs);
}
