/*
 * Creates one closed-caption output track per given media format. The constructor sizes the tracks
 * array to the format list. createCaptionTracks then goes through every slot in order. For each
 * slot it generates an id, asks the extractor output for a track, and checks that the format's
 * MIME type is CEA-608 or CEA-708. It then gives the track a rebuilt format that copies the
 * caption-related fields, and stores the track in the matching slot.
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTrackBuilder {
    public final List<MediaFormat> formats;
    public final SampleSink[] tracks;
    public final LazyState lazyState;

    public ClosedCaptionTrackBuilder(List<MediaFormat> formats) {
        this.formats = formats;
        // One slot per format. Slot i is filled from formats.get(i) by createCaptionTracks.
        this.tracks = new SampleSink[formats.size()];
        this.lazyState = new LazyState(new EventForwarder(this));
    }

    /**
     * Each iteration calls generateNewId before requesting a track. The id passed to track() is
     * therefore the one just generated for this slot.
     */
    public final void createCaptionTracks(ExtractorOutputSink extractorOutput, PayloadReader.TrackIds trackIdGenerator) {
        int i = 0;
        while (true) {
            SampleSink[] trackArr = this.tracks;
            if (i < trackArr.length) {
                trackIdGenerator.generateNewId();
                trackIdGenerator.checkInitialized();
                SampleSink track = extractorOutput.track(trackIdGenerator.trackId, 3);
                MediaFormat format = this.formats.get(i);
                String mimeType = format.sampleMimeType;
                boolean isCaptionType = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
                // The track has already been requested from the output before this check. A bad
                // MIME type stops the loop after earlier slots have been filled.
                ArgumentChecks.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isCaptionType);
                String id = format.id;
                // A format without its own id takes the generator's formatId for this iteration
                // instead.
                if (id == null) {
                    trackIdGenerator.checkInitialized();
                    id = trackIdGenerator.formatId;
                }
                MediaFormat.Builder builder = new MediaFormat.Builder();
                builder.id = id;
                // The MIME type is normalized for the new format. The selection flags, language,
                // accessibility channel and initialization data are copied unchanged.
                builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                builder.selectionFlags = format.selectionFlags;
                builder.language = format.language;
                builder.accessibilityChannel = format.accessibilityChannel;
                builder.initializationData = format.initializationData;
                track.format(new MediaFormat(builder));
                trackArr[i] = track;
                i++;
            } else {
                return;
            }
        }
    }
}
