/*
 * Models a parsed HLS media playlist: its segments, trailing partial segments, server control
 * values and rendition reports, plus timing derived from them. The constructor turns the segment
 * and part lists into immutable sequences. It takes the total duration from the end of a trailing
 * part, or from a segment when there are no parts, and clamps the requested start offset into that
 * duration. SegmentBase carries the fields shared by full segments and parts, and it compares
 * itself against a Long time, so a segment list can be searched by start time. a returns the same
 * instance for any list argument.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class HlsMediaPlaylist extends PlaylistBase {
    /**
     * A full media segment that adds a title and the partial segments it contains.
     */
    public static final class MediaSegment extends SegmentBase {
        public final String title;
        public final ImmutableSeq<PartSegment> parts;

        /**
         * Builds a segment with no init segment, an empty title, zero duration, discontinuity -1,
         * start time -9223372036854775807 (the sentinel this class also treats as no start
         * offset), no DRM data, no gap tag and w9e.e as the parts.
         */
        public MediaSegment(String uri, long byteRangeOffset, long byteRangeLength, String encryptionIV, String encryptionKeyUri) {
            this(uri, null, "", 0L, -1, -9223372036854775807L, null, encryptionIV, encryptionKeyUri, byteRangeOffset, byteRangeLength, false, w9e.e);
        }

        public MediaSegment(String url, MediaSegment initSegment, String title, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, lf5 drmInitData, String encryptionIV, String encryptionKeyUri, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List<PartSegment> parts) {
            super(url, initSegment, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, encryptionIV, encryptionKeyUri, byteRangeOffset, byteRangeLength, hasGapTag);
            this.title = title;
            this.parts = ImmutableSeq.copyOf(parts);
        }
    }

    /**
     * A partial segment that also records whether it is independent and whether it is only a
     * preload hint.
     */
    public static final class PartSegment extends SegmentBase {
        public final boolean independent;
        public final boolean preloadHint;

        public PartSegment(String url, MediaSegment initSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, lf5 drmInitData, String encryptionIV, String encryptionKeyUri, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, boolean independent, boolean preloadHint) {
            super(url, initSegment, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, encryptionIV, encryptionKeyUri, byteRangeOffset, byteRangeLength, hasGapTag);
            this.independent = independent;
            this.preloadHint = preloadHint;
        }
    }

    /**
     * Records, for another rendition's URI, the last media sequence number and the last part index
     * reported for it.
     */
    public static final class RenditionReport {
        public final long lastMediaSequence;
        public final int lastPartIndex;
        public final Uri uri;

        public RenditionReport(Uri uri, long lastMediaSequence, int lastPartIndex) {
            this.uri = uri;
            this.lastMediaSequence = lastMediaSequence;
            this.lastPartIndex = lastPartIndex;
        }
    }

    /**
     * Holds server control values: the skip and hold-back times in microseconds, and whether date
     * ranges can be skipped and reloads blocked.
     */
    public static final class ServerControl {
        public final boolean canBlockReload;
        public final boolean canSkipDateRanges;
        public final long holdBackUs;
        public final long partHoldBackUs;
        public final long skipUntilUs;

        /**
         * The arguments come in the order skip, hold back, part hold back, and then the two flags.
         * Callers must match this order, because the three longs cannot be told apart by type.
         */
        public ServerControl(long skipUntilUs, long holdBackUs, long partHoldBackUs, boolean canSkipDateRanges, boolean canBlockReload) {
            this.skipUntilUs = skipUntilUs;
            this.canSkipDateRanges = canSkipDateRanges;
            this.holdBackUs = holdBackUs;
            this.partHoldBackUs = partHoldBackUs;
            this.canBlockReload = canBlockReload;
        }
    }

    /**
     * Fields shared by full segments and parts. compareTo takes a Long time, not another segment,
     * and orders by relativeStartTimeUs against that time.
     */
    public static class SegmentBase implements Comparable {
        public final long byteRangeLength;
        public final long byteRangeOffset;
        public final int discontinuitySequence;
        public final lf5 drmInitData;
        public final long durationUs;
        public final String encryptionIV;
        public final String encryptionKeyUri;
        public final boolean hasGapTag;
        public final MediaSegment initializationSegment;
        public final long relativeStartTimeUs;
        public final String url;

        /**
         * relativeDiscontinuitySequence is stored as discontinuitySequence.
         */
        public SegmentBase(String url, MediaSegment initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, lf5 drmInitData, String encryptionIV, String encryptionKeyUri, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
            this.url = url;
            this.initializationSegment = initializationSegment;
            this.durationUs = durationUs;
            this.discontinuitySequence = relativeDiscontinuitySequence;
            this.relativeStartTimeUs = relativeStartTimeUs;
            this.drmInitData = drmInitData;
            this.encryptionIV = encryptionIV;
            this.encryptionKeyUri = encryptionKeyUri;
            this.byteRangeOffset = byteRangeOffset;
            this.byteRangeLength = byteRangeLength;
            this.hasGapTag = hasGapTag;
        }

        @Override
        public final int compareTo(Object obj) {
            final Long value = (Long) obj;
            long timeUs = value;
            // Example: a segment starting at 4000000 returns 1 against 2000000, -1 against 6000000
            // and 0 against 4000000; a null argument fails when it is unboxed.
            if (this.relativeStartTimeUs > timeUs) {
                return 1;
            }
            if (this.relativeStartTimeUs < value) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * End time of the chosen trailing part or segment, or 0 when both lists are empty.
     */
    public final long durationUs;
    public final ImmutableSeq<MediaSegment> segments;
    public final boolean hasEndList;
    public final long targetDurationUs;
    public final boolean hasIndependentSegments;
    public final boolean hasEndTag;
    /**
     * True only when the requested offset was non-negative.
     */
    public final boolean isStartOffsetPrecise;
    public final long partTargetDurationUs;
    public final boolean hasProgramDateTime;
    /**
     * The requested offset clamped into the playlist duration, or the unset sentinel when none was
     * given.
     */
    public final long startOffsetUs;
    public final lf5 drmInitData;
    public final int discontinuitySequence;
    public final ServerControl serverControl;
    public final is7 renditionReports;
    public final int versionNumber;
    public final long startTimeUs;
    public final int playlistType;
    public final long partHoldBackUs;
    public final ImmutableSeq<PartSegment> trailingParts;

    public HlsMediaPlaylist(int playlistType, String baseUri, List<String> tags, long startOffsetUs, boolean hasProgramDateTime, long startTimeUs, boolean hasEndTag, int discontinuitySequence, long targetDurationUs, int versionNumber, long partTargetDurationUs, long partHoldBackUs, boolean hasIndependentSegments, boolean isClosedCaptionsNeeded, boolean hasEndList, lf5 drmInitData, List<MediaSegment> segments, List<PartSegment> trailingParts, ServerControl serverControl, Map<Uri, RenditionReport> renditionReports) {
        long j;
        // The base class keeps baseUri, tags and the independent-segments flag; the flag is also
        // stored in this class's own field.
        super(baseUri, tags, hasIndependentSegments);
        this.playlistType = playlistType;
        this.startTimeUs = startTimeUs;
        this.hasProgramDateTime = hasProgramDateTime;
        this.hasEndTag = hasEndTag;
        this.discontinuitySequence = discontinuitySequence;
        this.targetDurationUs = targetDurationUs;
        this.versionNumber = versionNumber;
        this.partTargetDurationUs = partTargetDurationUs;
        this.partHoldBackUs = partHoldBackUs;
        this.hasIndependentSegments = hasIndependentSegments;
        this.hasEndList = hasEndList;
        this.drmInitData = drmInitData;
        this.segments = ImmutableSeq.copyOf(segments);
        this.trailingParts = ImmutableSeq.copyOf(trailingParts);
        this.renditionReports = is7.a(renditionReports);
        // Trailing parts take priority over segments. The element that pb8.a returns contributes
        // its start plus its duration: for example, start 10000000 and duration 500000 give
        // 10500000.
        if (!trailingParts.isEmpty()) {
            SegmentBase lastPart = pb8.a(trailingParts);
            j = lastPart.relativeStartTimeUs + lastPart.durationUs;
        } else if (!segments.isEmpty()) {
            SegmentBase lastSegment = pb8.a(segments);
            j = lastSegment.relativeStartTimeUs + lastSegment.durationUs;
        } else {
            j = 0L;
        }
        this.durationUs = j;
        // The sentinel passes through unchanged, a non-negative offset is capped at the duration,
        // and a negative offset counts back from the end with a floor of 0. With a duration of
        // 30000000: 5000000 stays, 40000000 becomes 30000000, -8000000 becomes 22000000 and
        // -40000000 becomes 0.
        long startOffsetCandidate = startOffsetUs != -9223372036854775807L ? startOffsetUs >= 0L ? Math.min(j, startOffsetUs) : Math.max(0L, j + startOffsetUs) : -9223372036854775807L;
        this.startOffsetUs = startOffsetCandidate;
        // A negative request, including the sentinel, marks the start offset as imprecise.
        this.isStartOffsetPrecise = startOffsetUs >= 0L;
        this.serverControl = serverControl;
    }

    @Override
    public final Object a(List list) {
        return this;
    }
}
