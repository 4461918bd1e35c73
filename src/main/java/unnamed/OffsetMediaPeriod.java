/*
 * Wraps a playback period so its timeline is shifted later by offsetUs. Positions passed into the
 * wrapped period have the offset subtracted, and positions it returns have the offset added back.
 * Sample streams it hands out are wrapped in OffsetSampleStream, which shifts seek targets and
 * sample timestamps the same way. The wrapper registers itself as the source's callback and relays
 * onPrepared and onReady with itself as the period. prepare must therefore run before the source
 * calls back, because the relay reads the stored callback.
 */
package unnamed;

public final class OffsetMediaPeriod implements PlaybackPeriod, PlaybackPeriod.Callback {
    public PlaybackPeriod.Callback callback;
    public final PlaybackPeriod source;
    public final long offsetUs;

    public OffsetMediaPeriod(PlaybackPeriod source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean continueLoading(androidx.media3.exoplayer.LoadingInfo loadingInfo) {
        // A new LoadingInfo is built with a shifted playback position; speed and last-rebuffer
        // time are copied unchanged.
        androidx.media3.exoplayer.LoadingInfo.Builder builder = new androidx.media3.exoplayer.LoadingInfo.Builder(0);
        long j = loadingInfo.playbackPositionUs;
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        builder.playbackPositionUs = j - this.offsetUs;
        return this.source.continueLoading(new androidx.media3.exoplayer.LoadingInfo(builder));
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SeekableSampleReader[] streams, boolean[] streamResetFlags, long j) {
        // The caller's streams are unwrapped first; each non-null entry must be an
        // OffsetSampleStream created by an earlier call.
        SeekableSampleReader[] seekableSampleReaderArr = new SeekableSampleReader[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i];
            seekableSampleReaderArr[i] = offsetSampleStream != null ? offsetSampleStream.delegate : null;
        }
        PlaybackPeriod periodSource = this.source;
        long j2 = this.offsetUs;
        // The source may fill, replace or clear entries in the unwrapped array; the loop below
        // mirrors those changes back into the caller's array.
        long selectTracks = periodSource.selectTracks(selections, mayRetainStreamFlags, seekableSampleReaderArr, streamResetFlags, j - j2);
        for (int i2 = 0; i2 < streams.length; i2++) {
            SeekableSampleReader seekableSampleReader = seekableSampleReaderArr[i2];
            if (seekableSampleReader == null) {
                streams[i2] = null;
            } else {
                SeekableSampleReader seekableSampleReader2 = streams[i2];
                // A new wrapper is made only when the source supplied a different stream, so an
                // unchanged stream keeps its existing wrapper.
                if (seekableSampleReader2 == null || ((OffsetSampleStream) seekableSampleReader2).delegate != seekableSampleReader) {
                    streams[i2] = new OffsetSampleStream(seekableSampleReader, j2);
                }
            }
        }
        // Example: with offsetUs 1,000,000 and a request at 5,000,000, the source is asked for
        // 4,000,000; if it returns 4,000,000, the caller gets 5,000,000.
        return selectTracks + j2;
    }

    @Override
    public final long getBufferedPositionUs() {
        long c = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE is a sentinel, so it is returned as is rather than turned into an
        // ordinary position.
        if (c == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.offsetUs + c;
    }

    @Override
    public final void onReady(PlayerControl playerControl) {
        PlayerControl.Callback callback = this.callback;
        // getClass() on the stored callback throws NullPointerException when prepare has not yet
        // stored one.
        callback.getClass();
        callback.onReady(this);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekMode seekParameters) {
        return this.offsetUs + this.source.getAdjustedSeekPositionUs(positionUs - this.offsetUs, seekParameters);
    }

    @Override
    public final long seekToUs(long positionUs) {
        return this.offsetUs + this.source.seekToUs(positionUs - this.offsetUs);
    }

    @Override
    public final void onPrepared(PlaybackPeriod source) {
        PlaybackPeriod.Callback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        long i = this.source.readDiscontinuity();
        // This sentinel from the source is returned unshifted; any other discontinuity position
        // gets the offset added.
        if (i == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return this.offsetUs + i;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final void discardBuffer(boolean discardBuffer, long positionUs) {
        this.source.discardBuffer(discardBuffer, positionUs - this.offsetUs);
    }

    @Override
    public final void prepare(PlaybackPeriod.Callback callback, long positionUs) {
        // The callback is stored before the source is prepared, because the source may call
        // onPrepared from inside prepare.
        this.callback = callback;
        this.source.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long s = this.source.getNextLoadPositionUs();
        if (s == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.offsetUs + s;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.source.reevaluateBuffer(positionUs - this.offsetUs);
    }

    /**
     * Stream wrapper that shifts seek positions into the source's timeline and sample times back
     * out by offsetUs.
     */
    public static final class OffsetSampleStream implements SeekableSampleReader {
        public final SeekableSampleReader delegate;
        public final long offsetUs;

        public OffsetSampleStream(SeekableSampleReader delegate, long offsetUs) {
            this.delegate = delegate;
            this.offsetUs = offsetUs;
        }

        @Override
        public final void reset() {
            this.delegate.reset();
        }

        @Override
        public final int seekTo(long position) {
            return this.delegate.seekTo(position - this.offsetUs);
        }

        @Override
        public final boolean isEndOfStream() {
            return this.delegate.isEndOfStream();
        }

        @Override
        public final int readSample(FormatSlot formatHolder, SampleBuffer buffer, int loadCondition) {
            int readSample = this.delegate.readSample(formatHolder, buffer, loadCondition);
            // Only a result of -4 has its buffer timestamp shifted; any other result leaves the
            // buffer untouched.
            if (readSample == -4) {
                buffer.timeUs += this.offsetUs;
            }
            return readSample;
        }
    }
}
