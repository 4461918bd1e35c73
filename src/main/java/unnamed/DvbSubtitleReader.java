/*
 * Forwards subtitle payload bytes to one output per subtitle entry, turning each flagged packet
 * whose header passes into a single sample. packetStarted arms the reader with the packet time and
 * two header bytes to check, and consume verifies those bytes before copying every later byte to
 * all outputs. packetFinished then emits one sample sized by the bytes copied and stamped with the
 * packet time. init must run before any data so every output slot is filled, and seek drops a
 * half-read packet.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements StreamPayloadReader {

    public final List<TransportStreamReader.SubtitleInfo> subtitleInfos;

    public final SampleSink[] outputs;

    /**
     * Holds -9223372036854775807 while no packet time is known; packetFinished requires a real
     * time before writing metadata.
     */
    public long sampleTimeUs;

    /**
     * Counts the header bytes still to check, from 2 down to 0; the header may be split across
     * consume calls, so the count survives between them.
     */
    public int headerBytesLeft;
    public int bytesWritten;

    public boolean writingActive;

    public DvbSubtitleReader(List<TransportStreamReader.SubtitleInfo> list) {
        this.subtitleInfos = list;
        this.outputs = new SampleSink[list.size()];
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray parsableData) {
        if (this.writingActive) {
            // The first header byte must be 32; any other value turns writing off for the rest of
            // this packet, though the byte is still consumed.
            if (this.headerBytesLeft == 2) {
                boolean start;
                // An empty chunk leaves the count unchanged, so the check resumes on the next
                // call.
                if (parsableData.bytesLeft() == 0) {
                    start = false;
                } else {
                    if (parsableData.readUnsignedByte() != 32) {
                        this.writingActive = false;
                    }
                    this.headerBytesLeft--;
                    start = this.writingActive;
                }
                if (!start) {
                    return;
                }
            }

            if (this.headerBytesLeft == 1) {
                boolean start;
                if (parsableData.bytesLeft() == 0) {
                    start = false;
                } else {
                    // The second header byte must be 0, under the same rule as the first.
                    if (parsableData.readUnsignedByte() != 0) {
                        this.writingActive = false;
                    }
                    this.headerBytesLeft--;
                    start = this.writingActive;
                }
                if (!start) {
                    return;
                }
            }

            // Every output reads the same bytes, so the position is rewound before each copy. With
            // 10 bytes and two outputs, both get the same 10 bytes and bytesWritten grows by 10,
            // not 20.
            int writerBaseOffset = parsableData.position;
            int numAvailableBytes = parsableData.bytesLeft();
            SampleSink[] outputArray = this.outputs;
            for (SampleSink output : outputArray) {
                parsableData.setPosition(writerBaseOffset);
                output.appendSampleData(numAvailableBytes, parsableData);
            }

            this.bytesWritten += numAvailableBytes;
        }
    }

    @Override
    public final void seek() {
        this.writingActive = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void packetFinished(boolean bl) {
        // Each output gets one sample of bytesWritten bytes at sampleTimeUs, and clearing
        // writingActive means a packet yields at most one sample.
        if (this.writingActive) {
            Assertions.checkState(this.sampleTimeUs != -9223372036854775807L);
            SampleSink[] outputArray = this.outputs;

            for (SampleSink output : outputArray) {
                output.sampleMetadata(this.sampleTimeUs, 1, this.bytesWritten, 0, null);
            }

            this.writingActive = false;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput, TransportStreamReader.TrackIdGenerator idGenerator) {
        // Creates one track per subtitle entry in list order, so outputs[i] matches
        // subtitleInfos.get(i) and carries that entry's language and initialization data.
        for (int i = 0; i < this.outputs.length; i++) {
            TransportStreamReader.SubtitleInfo subtitleInfo = this.subtitleInfos.get(i);
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            SampleSink output = extractorOutput.track(idGenerator.trackId, 3);
            MediaFormat.Builder commonFormatHeader = new MediaFormat.Builder();
            idGenerator.checkInitialized();
            commonFormatHeader.id = idGenerator.formatId;
            commonFormatHeader.sampleMimeType = MimeTypeUtil.normalize("application/dvbsubs");
            commonFormatHeader.initializationData = Collections.singletonList(subtitleInfo.initializationData);
            commonFormatHeader.language = subtitleInfo.language;
            output.setFormat(new MediaFormat(commonFormatHeader));
            this.outputs[i] = output;
        }
    }

    @Override
    public final void packetStarted(int flag, long timeUs) {
        // Only packets flagged as data alignment start a new subtitle sample
        if ((flag & 4) == 0) return;

        this.writingActive = true;
        this.sampleTimeUs = timeUs;
        this.bytesWritten = 0;
        this.headerBytesLeft = 2;
    }

}
