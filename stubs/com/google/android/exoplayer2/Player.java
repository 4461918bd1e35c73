// Stand-in for ExoPlayer 2's Player: play state, the current item (window) and its tag, position, and listeners.
package com.google.android.exoplayer2;

/**
 * The playback state, discontinuity reason and repeat mode constants carry the same int values as
 * ExoPlayer 2's Player.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPositionDiscontinuity(int reason) {
        }
    }

    /** The listener of ExoPlayer 2.14 on: the events above and playback errors. */
    interface Listener extends EventListener {
        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    Timeline getCurrentTimeline();

    int getCurrentWindowIndex();

    Object getCurrentTag();

    long getCurrentPosition();

    long getDuration();

    boolean hasNext();

    boolean hasPrevious();

    void next();

    void previous();

    void seekTo(int windowIndex, long positionMs);

    void seekTo(long positionMs);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean getShuffleModeEnabled();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void stop(boolean reset);

    void release();
}
