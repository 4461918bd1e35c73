/*
 * Playback clock that answers from a renderer's clock when one is set, and otherwise from a
 * standalone clock driven by the given clock source. Playback parameters follow rendererClock
 * whenever it is non-null. Position and silence skipping follow usingStandaloneClock, which starts
 * true.
 */
package unnamed;

public final class TimelineForwarder
implements PlaybackClock {
    public androidx.media3.exoplayer.m rendererClockSource;
    public PlaybackClock rendererClock;
    public boolean standaloneClockStarted;
    public final androidx.media3.exoplayer.g listener;
    public final StandaloneClock standaloneClock;
    public boolean usingStandaloneClock;

    public TimelineForwarder(androidx.media3.exoplayer.g listener, ClockSource clockSource) {
        this.listener = listener;
        this.standaloneClock = new StandaloneClock(clockSource);
        this.usingStandaloneClock = true;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        PlaybackClock rendererClock = this.rendererClock;
        if (rendererClock != null) {
            return rendererClock.getPlaybackParameters();
        }
        return this.standaloneClock.playbackParameters;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParameters) {
        PlaybackClock rendererClock = this.rendererClock;
        if (rendererClock != null) {
            rendererClock.setPlaybackParameters(playbackParameters);
            // The value the renderer clock reports after the set, not the requested one, is passed
            // to the standalone clock, so both hold the same parameters.
            playbackParameters = this.rendererClock.getPlaybackParameters();
        }
        this.standaloneClock.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final boolean hasSkippedSilence() {
        if (this.usingStandaloneClock) {
            this.standaloneClock.getClass();
            // While the standalone clock is in use, skipped silence is always reported as false.
            return false;
        }
        PlaybackClock rendererClock = this.rendererClock;
        rendererClock.getClass();
        return rendererClock.hasSkippedSilence();
    }

    @Override
    public final long getPositionUs() {
        if (this.usingStandaloneClock) {
            return this.standaloneClock.getPositionUs();
        }
        PlaybackClock rendererClock = this.rendererClock;
        // When usingStandaloneClock is false, rendererClock must be set; getClass throws
        // NullPointerException if it is null.
        rendererClock.getClass();
        return rendererClock.getPositionUs();
    }
}
