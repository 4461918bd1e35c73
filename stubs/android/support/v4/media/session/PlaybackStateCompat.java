// Stand-in for AndroidX Media's (support library) PlaybackStateCompat: a session's play state and position at its last update.
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    public static final int STATE_NONE = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_ERROR = 7;
    public static final int STATE_SKIPPING_TO_NEXT = 10;

    private final int state;
    private final long position;
    private final float speed;

    private PlaybackStateCompat(int state, long position, float speed) {
        this.state = state;
        this.position = position;
        this.speed = speed;
    }

    public int getState() {
        return state;
    }

    public long getPosition() {
        return position;
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public static final class Builder {
        private int state = STATE_NONE;
        private long position;
        private float speed;

        /**
         * Records no update time, whereas the library stamps the state with
         * SystemClock.elapsedRealtime() here.
         */
        public Builder setState(int state, long position, float playbackSpeed) {
            this.state = state;
            this.position = position;
            this.speed = playbackSpeed;
            return this;
        }

        public PlaybackStateCompat build() {
            return new PlaybackStateCompat(state, position, speed);
        }
    }
}
