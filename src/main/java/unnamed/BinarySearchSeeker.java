/*
 * Seeks to a target time in a byte stream by narrowing a byte window between a floor and a ceiling
 * around it. startSeek builds a SearchState whose first probe is a linear guess, and search is
 * then called repeatedly with the extractor input. On each call it either skips forward to the
 * probe and asks the SegmentFinder to classify what is there, or hands a new read position back
 * through the PositionHolder. Each result moves the floor or the ceiling and re-interpolates the
 * probe. This goes on until the window is within searchRangeThreshold or the finder reports an
 * exact hit or nothing found.
 */
package unnamed;

public abstract class BinarySearchSeeker {
    /**
     * Null while no seek is running; search requires startSeek to have set it, and each finishing
     * outcome clears it.
     */
    public SearchState currentSearch;
    public final SegmentFinder segmentFinder;
    /**
     * Window width in bytes at or below which search stops probing and settles on the floor
     * position.
     */
    public final int searchRangeThreshold;
    public final BitrateSeekMap seekMap;

    /**
     * Returns its input unchanged, so targets stay in time units and interpolatePosition measures
     * them directly against the floor and ceiling times.
     */
    public static final class IdentityTimeToBytes implements TimeToBytes {
        @Override
        public final long timeToBytes(long desiredTimeUs) {
            return desiredTimeUs;
        }
    }

    public interface SegmentFinder {
        default void onSearchComplete() {
        }

        /**
         * Called by search with the input already skipped to the probe and its peek position
         * reset; the result's type tells search how to move the window.
         */
        SearchResult findSegment(ExtractorInput extractorInput, long targetPosition);
    }

    /**
     * Seek map that needs no reading: it is always seekable and answers each time with one
     * interpolated point, used as both seek points, over the whole range with floor time 0 and
     * ceiling endTimeUs.
     */
    public static final class BitrateSeekMap implements SeekMap {
        public final TimeToBytes timeToBytes;
        public final long durationUs;
        public final long endTimeUs;
        public final long startPosition;
        public final long endPosition;
        public final long bitrateOffset;

        public BitrateSeekMap(TimeToBytes timeToBytes, long durationUs, long endTimeUs, long startPosition, long endPosition, long bitrateOffset) {
            this.timeToBytes = timeToBytes;
            this.durationUs = durationUs;
            this.endTimeUs = endTimeUs;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.bitrateOffset = bitrateOffset;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            long targetPosition = this.timeToBytes.timeToBytes(timeUs);
            long calculatedPosition = SearchState.interpolatePosition(targetPosition, 0L, this.endTimeUs, this.startPosition, this.endPosition, this.bitrateOffset);
            SeekPoint seekPoint = new SeekPoint(timeUs, calculatedPosition);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }
    }

    public interface TimeToBytes {
        long timeToBytes(long timeUs);
    }

    /**
     * Mutable window for one seek: floor and ceiling move inward as search gets results, and
     * nextProbePosition is recomputed after each move; floorTimeUs starts at 0.
     */
    public static final class SearchState {
        public final long targetTimeUs;
        public final long targetPosition;
        public long floorTimeUs;
        public long ceilingTimeUs;
        public long floorPosition;
        public long ceilingPosition;
        public final long positionOffset;
        public long nextProbePosition;

        public SearchState(long targetTimeUs, long targetPosition, long ceilingTimeUs, long floorPosition, long ceilingPosition, long positionOffset) {
            this.targetTimeUs = targetTimeUs;
            this.targetPosition = targetPosition;
            this.floorTimeUs = 0L;
            this.ceilingTimeUs = ceilingTimeUs;
            this.floorPosition = floorPosition;
            this.ceilingPosition = ceilingPosition;
            this.positionOffset = positionOffset;
            this.nextProbePosition = interpolatePosition(targetPosition, 0L, ceilingTimeUs, floorPosition, ceilingPosition, positionOffset);
        }

        // Linear estimate of the target's byte position inside the current floor/ceiling window.
        public static long interpolatePosition(long target, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long positionOffset) {
            // A window one byte or one time unit wide, or narrower, can't be split further, so the
            // floor is returned; this also keeps the division below from using a zero time span.
            boolean z = floorPosition + 1L < ceilingPosition && floorTimeUs + 1L < ceilingTimeUs;
            if (!z) {
                return floorPosition;
            }
            long estimatedOffset = (long) ((target - floorTimeUs) * ((float) (ceilingPosition - floorPosition) / (ceilingTimeUs - floorTimeUs)));
            // Worked case: target 5000000, times 0..10000000, positions 0..1000000 and offset 0
            // give 5000000 * 0.1 = 500000; subtracting a twentieth (25000) leaves 475000, which is
            // then bounded to floorPosition..ceilingPosition-1. The twentieth and positionOffset
            // both pull the guess earlier, and the ratio is computed in float.
            return MediaUtil.constrainValue(estimatedOffset + floorPosition - positionOffset - estimatedOffset / 20L, floorPosition, ceilingPosition - 1L);
        }
    }

    public static final class SearchResult {
        public static final SearchResult NO_RESULT = new SearchResult(-3, -9223372036854775807L, -1L);
        public final int type;
        public final long timestampUs;
        public final long position;

        public SearchResult(int type, long timestampUs, long position) {
            this.type = type;
            this.timestampUs = timestampUs;
            this.position = position;
        }
    }

    public BinarySearchSeeker(TimeToBytes timeToBytes, SegmentFinder segmentFinder, long durationUs, long endTimeUs, long startPosition, long endPosition, long bitrateOffset, int minimumSearchRange) {
        this.segmentFinder = segmentFinder;
        this.searchRangeThreshold = minimumSearchRange;
        this.seekMap = new BitrateSeekMap(timeToBytes, durationUs, endTimeUs, startPosition, endPosition, bitrateOffset);
    }

    /**
     * Returns 0 when the input already sits at the position, so reading can go on. Otherwise it
     * stores the position in the holder and returns 1, and the caller must move the input there
     * and call search again.
     */
    public static int resolvePosition(ExtractorInput tracker, long positionToResolve, PositionHolder holder) {
        if (positionToResolve == tracker.getPosition()) {
            return 0;
        }
        holder.position = positionToResolve;
        return 1;
    }

    public final int search(ExtractorInput extractorInput, PositionHolder seekPositionHolder) {
        while (true) {
            SearchState search = this.currentSearch;
            Assertions.checkStateNotNull(search);
            long floorPosition = search.floorPosition;
            long ceilingPosition = search.ceilingPosition;
            long nextProbePosition = search.nextProbePosition;
            // The window is narrow enough, so the search ends and settles on the floor position.
            if (ceilingPosition - floorPosition <= (long) this.searchRangeThreshold) {
                this.currentSearch = null;
                this.segmentFinder.onSearchComplete();
                return resolvePosition(extractorInput, floorPosition, seekPositionHolder);
            }
            long bytesToSkip = nextProbePosition - extractorInput.getPosition();
            // A probe behind the read position, or more than 262144 bytes ahead, is reached by a
            // seek through the holder instead of by skipping, and the next call then finds nothing
            // to skip. The bound also keeps the int cast below from overflowing.
            if (bytesToSkip < 0L || bytesToSkip > 262144L) {
                return resolvePosition(extractorInput, nextProbePosition, seekPositionHolder);
            }
            extractorInput.skipFully((int) bytesToSkip);
            extractorInput.resetPeekPosition();
            SearchResult result = this.segmentFinder.findSegment(extractorInput, search.targetPosition);
            switch (result.type) {
                case -3:
                    this.currentSearch = null;
                    this.segmentFinder.onSearchComplete();
                    // Nothing usable near the probe: the search is abandoned and ends at the probe
                    // position.
                    return resolvePosition(extractorInput, nextProbePosition, seekPositionHolder);
                case -2:
                    // The result becomes the new floor, and the next probe is interpolated between
                    // it and the unchanged ceiling; case -1 below does the same for the ceiling.
                    search.floorTimeUs = result.timestampUs;
                    search.floorPosition = result.position;
                    search.nextProbePosition = SearchState.interpolatePosition(search.targetPosition, result.timestampUs, search.ceilingTimeUs, result.position, search.ceilingPosition, search.positionOffset);
                    break;
                case -1:
                    search.ceilingTimeUs = result.timestampUs;
                    search.ceilingPosition = result.position;
                    search.nextProbePosition = SearchState.interpolatePosition(search.targetPosition, search.floorTimeUs, result.timestampUs, search.floorPosition, result.position, search.positionOffset);
                    break;
                case 0:
                    // Exact hit: a position ahead within the skip limit is skipped to here, so
                    // resolvePosition returns 0 without a seek; otherwise the caller is asked to
                    // seek there.
                    bytesToSkip = result.position - extractorInput.getPosition();
                    if (bytesToSkip >= 0L && bytesToSkip <= 262144L) {
                        extractorInput.skipFully((int) bytesToSkip);
                    }
                    this.currentSearch = null;
                    this.segmentFinder.onSearchComplete();
                    return resolvePosition(extractorInput, result.position, seekPositionHolder);
                default:
                    throw new IllegalStateException("Invalid case");
            }
        }
    }

    public final void startSeek(long targetTimeUs) {
        // Calling again with the same target keeps the current window and resumes the search; any
        // other target, or no running search, starts a fresh window over the whole map.
        if (this.currentSearch != null && this.currentSearch.targetTimeUs == targetTimeUs) {
            return;
        }
        this.currentSearch = new SearchState(targetTimeUs, this.seekMap.timeToBytes.timeToBytes(targetTimeUs), this.seekMap.endTimeUs, this.seekMap.startPosition, this.seekMap.endPosition, this.seekMap.bitrateOffset);
    }
}
