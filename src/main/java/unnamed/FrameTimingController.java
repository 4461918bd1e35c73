/*
 * Decides, for each decoded video frame, which of six action codes (0 to 5) to return and when the
 * frame should be released. decideFrameAction feeds each new presentation time into the shared
 * FrameReleaseHelper's frame-rate estimator and scales the time until the frame is due by the
 * playback speed. It then smooths the release time against the estimated frame cadence, snaps it
 * to the display vsync grid and compares the resulting earliness with fixed thresholds. start,
 * stop, setSurface, setFrameRate and setPlaybackSpeed keep that helper's state in step. startJoin
 * and checkJoinDeadline manage a join deadline that changes how decideFrameAction renders, drops
 * and skips frames.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;

/**
 * Decides when video frames are released, based on the playback position, the playback speed,
 * the estimated frame rate and the display vsync.
 */
public final class FrameTimingController {

    /**
     * A holder reused across calls; decideFrameAction clears both fields on entry. The value
     * -9223372036854775807 (Long.MIN_VALUE + 1) is used throughout this class as the unset marker.
     */
    public static final class ReleaseTimes {
        public long releaseTimeNs = -9223372036854775807L;
        public long adjustedTimeNs = -9223372036854775807L;
    }

    public final VideoCodecRenderer videoSink;
    public final FrameReleaseHelper timestampTracker;

    /**
     * Values 0 to 3 choose the rule for the immediate-render check in decideFrameAction; any other
     * value makes that check throw IllegalStateException. capReleaseMode can only lower it.
     */
    public int releaseMode;
    /**
     * Holds the first playback position seen. While the position still equals it,
     * decideFrameAction returns 5 before computing an adjusted release time.
     */
    public long anchorPositionUs;
    /**
     * The presentation time last fed to the estimator. Repeated calls for the same frame therefore
     * advance the frame index only once.
     */
    public long lastInputPositionUs;
    /**
     * Set by startJoin and cleared by stop and checkJoinDeadline. While it is set and forceSync is
     * false, the immediate-render check is skipped, late frames return 3 instead of 2, and skips
     * update the skipped-buffer counters.
     */
    public long joinDeadlineUs;
    /**
     * Elapsed realtime in microseconds when start() ran. In releaseMode 3 a frame renders
     * immediately only once more than 100,000 µs have passed since this time.
     */
    public long startUs;
    public float playbackSpeed;
    public boolean isStarted;
    public boolean forceSync;
    public TimeSource clock;

    public FrameTimingController(Context context, VideoCodecRenderer videoSink) {
        this.videoSink = videoSink;
        timestampTracker = new FrameReleaseHelper(context);
        releaseMode = 0;
        anchorPositionUs = -9223372036854775807L;
        lastInputPositionUs = -9223372036854775807L;
        joinDeadlineUs = -9223372036854775807L;
        playbackSpeed = 1f;
        clock = TimeSource.DEFAULT;
    }

    /**
     * Returns an action code (0 to 5) for the current frame.
     *
     * @param presentationTimeUs The presentation time of the frame, in microseconds.
     * @param positionUs The current playback position, in microseconds.
     * @param elapsedRealtimeUs The elapsed realtime at which the position was read, in microseconds.
     * @param outputStreamStartPositionUs The start position of the output stream, in microseconds.
     * @param isLastFrame Whether this is the last frame of the video stream.
     * @param releaseTimes Receives the early time in microseconds and the release time in nanoseconds.
     * @return The action code.
     */
    public int decideFrameAction(
            long presentationTimeUs,
            long positionUs,
            long elapsedRealtimeUs,
            long outputStreamStartPositionUs,
            boolean isLastFrame,
            ReleaseTimes releaseTimes
    ) {
        // Clearing both fields first means an early return of 5 at the anchor check leaves
        // adjustedTimeNs at the unset marker.
        releaseTimes.releaseTimeNs = -9223372036854775807L;
        releaseTimes.adjustedTimeNs = -9223372036854775807L;

        if (anchorPositionUs == -9223372036854775807L) {
            anchorPositionUs = positionUs;
        }

        // This bookkeeping runs once per distinct presentation time. It commits the adjusted
        // release time left pending by the previous frame, advances the frame index and feeds the
        // time, in nanoseconds, to the current matcher.
        if (lastInputPositionUs != presentationTimeUs) {
            FrameReleaseHelper tracker = timestampTracker;
            long pendingIndex = tracker.pendingAdjustedFrameIndex;
            if (pendingIndex != -1L) {
                tracker.lastAdjustedFrameIndex = pendingIndex;
                tracker.lastAdjustedReleaseTimeNs = tracker.pendingAdjustedReleaseTimeNs;
            }
            tracker.frameIndex += 1L;
            FrameRateEstimator estimator = tracker.frameRateEstimator;
            long presentationTimeNs = presentationTimeUs * 1000L;
            estimator.currentMatcher.onNextFrame(presentationTimeNs);
            // If the current matcher is synced, the candidate is deactivated. Otherwise a
            // candidate is started from the previous frame's time, or continued, and once the
            // candidate syncs it swaps places with the current matcher.
            if (estimator.currentMatcher.isSynced()) {
                estimator.candidateMatcherActive = false;
            } else if (estimator.lastFramePresentationTimeNs != -9223372036854775807L) {
                if (estimator.candidateMatcherActive) {
                    FrameRateEstimator.Matcher candidate = estimator.candidateMatcher;
                    long frameCount = candidate.frameCount;
                    // Restart the candidate when its most recent frame was an outlier
                    if (frameCount == 0L ? false : candidate.recentFrameOutlierFlags[(int) ((frameCount - 1L) % 15L)]) {
                        estimator.candidateMatcher.reset();
                        estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
                    }
                } else {
                    estimator.candidateMatcher.reset();
                    estimator.candidateMatcher.onNextFrame(estimator.lastFramePresentationTimeNs);
                }
                estimator.candidateMatcherActive = true;
                estimator.candidateMatcher.onNextFrame(presentationTimeNs);
            }
            if (estimator.candidateMatcherActive && estimator.candidateMatcher.isSynced()) {
                FrameRateEstimator.Matcher previous = estimator.currentMatcher;
                estimator.currentMatcher = estimator.candidateMatcher;
                estimator.candidateMatcher = previous;
                estimator.candidateMatcherActive = false;
            }
            estimator.lastFramePresentationTimeNs = presentationTimeNs;
            // Counts consecutive frames without a synced current matcher and resets to 0 as soon
            // as the matcher syncs.
            estimator.framesWithoutSyncCount = estimator.currentMatcher.isSynced() ? 0 : estimator.framesWithoutSyncCount + 1;
            tracker.updateMediaFrameRate();
            lastInputPositionUs = presentationTimeUs;
        }

        // Time until the frame is due, scaled by the playback speed.
        long releaseDeltaUs = (long) ((double) (presentationTimeUs - positionUs) / playbackSpeed);

        // Example: a frame at 1,100,000 µs, a position of 1,000,000 µs and speed 2 give 50,000 µs.
        // If playback is started and 8,000 µs have passed since elapsedRealtimeUs was read, 42,000
        // µs remain.
        if (isStarted) {
            // Account for the time elapsed since the position was read.
            releaseDeltaUs -= MediaUtil.msToUs(clock.elapsedRealtime()) - elapsedRealtimeUs;
        }

        // This is stored before the render check, so a return of 0 still reports the raw earliness
        // in microseconds.
        releaseTimes.releaseTimeNs = releaseDeltaUs;

        boolean shouldRenderFrame;
        // The immediate-render check runs only when no join deadline is pending, or when the join
        // was started with forceSync.
        if (joinDeadlineUs == -9223372036854775807L || forceSync) {
            switch (releaseMode) {
                case 0:
                    shouldRenderFrame = isStarted;
                    break;
                case 1:
                    shouldRenderFrame = true;
                    break;
                case 2:
                    // Renders once the playback position reaches the start of the output stream.
                    shouldRenderFrame = positionUs >= outputStreamStartPositionUs;
                    break;
                case 3:
                    long elapsed = MediaUtil.msToUs(clock.elapsedRealtime()) - startUs;
                    // All three conditions must hold: playback is started, the frame is more than
                    // 30,000 µs late, and more than 100,000 µs have passed since start().
                    shouldRenderFrame = isStarted
                            && releaseDeltaUs < -30_000
                            && elapsed > 100_000;
                    break;
                default:
                    throw new IllegalStateException();
            }
        } else {
            shouldRenderFrame = false;
        }

        if (shouldRenderFrame) {
            return 0;
        }

        // Returns 5 when playback is not started or the position has not moved from the anchor;
        // the snapped release time is not computed in that case.
        if (!isStarted || positionUs == anchorPositionUs) {
            return 5;
        }

        long clockNowNs = clock.nanoTime();
        FrameReleaseHelper tracker = timestampTracker;
        // Turns the earliness into an absolute time on the nanoTime clock. For example, 42,000 µs
        // early at a nanoTime of 5,000,000,000 gives 5,042,000,000 ns.
        long unadjustedFrameReleaseTimeNs = releaseTimes.releaseTimeNs * 1000L + clockNowNs;

        // Prefer the release time extrapolated from the estimated frame rate when it is close enough.
        if (tracker.lastAdjustedFrameIndex != -1L && tracker.frameRateEstimator.currentMatcher.isSynced()) {
            FrameRateEstimator estimator = tracker.frameRateEstimator;
            long frameDurationNs;
            if (estimator.currentMatcher.isSynced()) {
                FrameRateEstimator.Matcher matcher = estimator.currentMatcher;
                long matchingFrameCount = matcher.matchingFrameCount;
                frameDurationNs = matchingFrameCount == 0L ? 0L : matcher.matchingFrameDurationSumNs / matchingFrameCount;
            } else {
                frameDurationNs = -9223372036854775807L;
            }
            // The extrapolation adds the frames since the last committed frame, times the average
            // matched frame duration, divided by speed. For example, 2 frames of 16,666,666 ns at
            // speed 1 after 1,000,000,000 ns give 1,033,333,332 ns. Within 20,000,000 ns of the
            // raw time the extrapolated time replaces it; otherwise the index anchors are reset.
            long candidateReleaseTimeNs = tracker.lastAdjustedReleaseTimeNs
                    + (long) ((tracker.frameIndex - tracker.lastAdjustedFrameIndex) * frameDurationNs / tracker.playbackSpeed);
            if (Math.abs(unadjustedFrameReleaseTimeNs - candidateReleaseTimeNs) <= 20000000L) {
                unadjustedFrameReleaseTimeNs = candidateReleaseTimeNs;
            } else {
                tracker.frameIndex = 0L;
                tracker.lastAdjustedFrameIndex = -1L;
                tracker.pendingAdjustedFrameIndex = -1L;
            }
        }
        // This is only recorded as pending. It becomes the committed anchor when the next distinct
        // frame runs the bookkeeping block above.
        tracker.pendingAdjustedFrameIndex = tracker.frameIndex;
        tracker.pendingAdjustedReleaseTimeNs = unadjustedFrameReleaseTimeNs;

        // Snap the release time to the nearest vsync.
        FrameReleaseHelper.VsyncSampler sampler = tracker.vsyncSampler;
        if (sampler != null && tracker.vsyncDurationNs != -9223372036854775807L) {
            long sampledVsyncTimeNs = sampler.sampledVsyncTimeNs;
            if (sampledVsyncTimeNs != -9223372036854775807L) {
                long vsyncDurationNs = tracker.vsyncDurationNs;
                // Truncating the offset from the sampled vsync gives one grid point, and the
                // branches below turn it into the grid points just before and just after the
                // release time. Example: sampled 0, duration 16,000,000 and release 40,000,000
                // give 32,000,000 and 48,000,000. That is a tie, and ties pick the earlier point,
                // minus vsyncOffsetNs.
                long snappedAfterNs = (unadjustedFrameReleaseTimeNs - sampledVsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + sampledVsyncTimeNs;
                long snappedBeforeNs;
                if (unadjustedFrameReleaseTimeNs <= snappedAfterNs) {
                    snappedBeforeNs = snappedAfterNs - vsyncDurationNs;
                } else {
                    snappedBeforeNs = snappedAfterNs;
                    snappedAfterNs = vsyncDurationNs + snappedAfterNs;
                }
                unadjustedFrameReleaseTimeNs = (snappedAfterNs - unadjustedFrameReleaseTimeNs >= unadjustedFrameReleaseTimeNs - snappedBeforeNs
                        ? snappedBeforeNs : snappedAfterNs) - tracker.vsyncOffsetNs;
            }
        }

        releaseTimes.adjustedTimeNs = unadjustedFrameReleaseTimeNs;

        // Earliness is recomputed from the snapped time, back in microseconds, and all the
        // thresholds below use this value.
        long earlyUs = releaseTimes.releaseTimeNs = (unadjustedFrameReleaseTimeNs - clockNowNs) / 1_000;

        boolean earlyFrameHandling = joinDeadlineUs != -9223372036854775807L && !forceSync;

        boolean skipped = false;
        // When the frame is more than 500,000 µs late and is not the last frame, the sample stream
        // is skipped to the current position. A nonzero skipData result updates the counters,
        // flushes or reinitializes the codec, notifies the wakeup listener and returns 4.
        if (earlyUs < -500_000 && !isLastFrame)  {
            SampleSource sampleStream = videoSink.sampleStream;
            int skipFrameResult = sampleStream.skipData(positionUs - videoSink.streamOffsetUs);
            if (skipFrameResult != 0) {
                if (earlyFrameHandling) {
                    BufferCounters counters = videoSink.decoderCounters;
                    counters.skippedInputBufferCount += skipFrameResult;
                    counters.skippedOutputBufferCount += videoSink.buffersInCodecCount;
                } else {
                    videoSink.decoderCounters.droppedToKeyframeCount++;
                    videoSink.updateDroppedBufferCounters(skipFrameResult, videoSink.buffersInCodecCount);
                }
                if (videoSink.flushOrReinitializeCodec()) {
                    // maybeInitCodec is called only when flushOrReinitializeCodec returns true.
                    videoSink.maybeInitCodec();
                }
                PlaybackRenderer.WakeupListener listener = videoSink.wakeupListener;
                if (listener != null) {
                    listener.onWakeup(false);
                }
                skipped = true;
            }
        }

        if (skipped) {
            return 4;
        }

        long updatedEarlyUs = releaseTimes.releaseTimeNs;
        // A frame more than 30,000 µs late that is not the last frame is dropped. Anything from
        // that point up to 50,000 µs early returns 1, and anything earlier returns 5.
        boolean shouldDropFrame = updatedEarlyUs < -30_000 && !isLastFrame;
        if (shouldDropFrame) {
            if (earlyFrameHandling) {
                return 3;
            }
            return 2;
        }

        if (updatedEarlyUs <= 50_000) {
            return 1;
        }

        return 5;
    }

    /**
     * Checks whether the join deadline is still pending.
     * @param isRendered True if there is a frame available for rendering.
     * @return True while the join deadline has not passed.
     */
    public boolean checkJoinDeadline(boolean isRendered) {
        // When a frame is available in releaseMode 3, the deadline is cleared and true is returned
        // before the time is checked.
        if (isRendered && releaseMode == 3) {
            joinDeadlineUs = -9223372036854775807L;
            return true;
        }
        if (joinDeadlineUs == -9223372036854775807L) {
            return false;
        }
        // Compares the current elapsed realtime with the stored deadline. Once it is no longer
        // earlier, the deadline is cleared and false is returned, and later calls return false at
        // the unset check above.
        boolean passedJoinDeadline = clock.elapsedRealtime() < joinDeadlineUs;
        if (!passedJoinDeadline) {
            joinDeadlineUs = -9223372036854775807L;
        }
        return passedJoinDeadline;
    }

    /**
     * Starts a join that lasts for 5000 ms.
     *
     * @param forceSync Whether frames are released in sync while joining.
     */
    public void startJoin(boolean forceSync) {
        // forceSync also keeps the immediate-render check active for as long as the join lasts.
        this.forceSync = forceSync;
        joinDeadlineUs = clock.elapsedRealtime() + 5000L;
    }

    public void capReleaseMode(int newReleaseMode) {
        // Because of Math.min the mode can only go down: capping 3 with 1 gives 1, and capping 1
        // with 3 keeps 1.
        releaseMode = Math.min(releaseMode, newReleaseMode);
    }

    public void start() {
        // Resets the helper's frame anchors so smoothing starts over. When a display helper
        // exists, it also sends message 2 to the vsync sampler's handler, registers for display
        // changes and reads display 0's parameters, and only then updates the playback frame rate.
        isStarted = true;
        startUs = MediaUtil.msToUs(clock.elapsedRealtime());
        FrameReleaseHelper tracker = timestampTracker;
        tracker.started = true;
        tracker.frameIndex = 0L;
        tracker.lastAdjustedFrameIndex = -1L;
        tracker.pendingAdjustedFrameIndex = -1L;
        FrameReleaseHelper.DisplayHelper displayHelper = tracker.displayHelper;
        if (displayHelper != null) {
            DisplayManager displayManager = displayHelper.displayManager;
            FrameReleaseHelper.VsyncSampler sampler = tracker.vsyncSampler;
            sampler.handler.sendEmptyMessage(2);
            displayManager.registerDisplayListener(displayHelper, MediaUtil.createHandler(null));
            FrameReleaseHelper.updateDisplayParams(displayHelper.this$0, displayManager.getDisplay(0));
        }
        tracker.updatePlaybackFrameRate(false);
    }

    public void stop() {
        // Mirrors start: it clears the join deadline, unregisters the display listener, sends
        // message 3 to the vsync sampler and clears the surface frame rate.
        isStarted = false;
        joinDeadlineUs = -9223372036854775807L;
        FrameReleaseHelper tracker = timestampTracker;
        tracker.started = false;
        FrameReleaseHelper.DisplayHelper displayHelper = tracker.displayHelper;
        if (displayHelper != null) {
            displayHelper.displayManager.unregisterDisplayListener(displayHelper);
            FrameReleaseHelper.VsyncSampler sampler = tracker.vsyncSampler;
            sampler.handler.sendEmptyMessage(3);
        }
        tracker.clearSurfaceFrameRate();
    }

    public void setFrameRate(float frameRate) {
        FrameReleaseHelper tracker = timestampTracker;
        tracker.frameRate = frameRate;
        FrameRateEstimator estimator = tracker.frameRateEstimator;
        // Resets both matchers and the last frame time, so frame-rate estimation starts over with
        // the next frame.
        estimator.currentMatcher.reset();
        estimator.candidateMatcher.reset();
        estimator.candidateMatcherActive = false;
        estimator.lastFramePresentationTimeNs = -9223372036854775807L;
        estimator.framesWithoutSyncCount = 0;
        tracker.updateMediaFrameRate();
    }

    public void setSurface(Surface surface) {
        // Only a different surface triggers clearing and reapplying the frame rate. The release
        // mode is capped at 1 in either case.
        if (timestampTracker.surface != surface) {
            timestampTracker.clearSurfaceFrameRate();
            timestampTracker.surface = surface;
            timestampTracker.updatePlaybackFrameRate(true);
        }
        capReleaseMode(1);
    }

    public void setPlaybackSpeed(float speed) {
        hq0.b(speed > 0.0f);
        // An unchanged speed returns early, which keeps the smoothing anchors intact.
        if (speed == playbackSpeed) {
            return;
        }
        this.playbackSpeed = speed;
        timestampTracker.playbackSpeed = speed;

        // Reset the frame release anchors after a speed change.
        timestampTracker.frameIndex = 0L;
        timestampTracker.lastAdjustedFrameIndex = -1L;
        timestampTracker.pendingAdjustedFrameIndex = -1L;
        timestampTracker.updatePlaybackFrameRate(false);
    }
}
