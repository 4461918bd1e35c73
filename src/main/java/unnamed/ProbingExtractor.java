/*
 * Reads Ogg streams by sniffing the first page to pick a FLAC, Vorbis or Opus stream reader, then
 * drives that reader through a state machine on each read call. State 0 consumes header packets
 * and picks a seeker, state 1 moves the input to the payload start, state 2 reads payload packets
 * and emits samples, and state 3 marks the end. init must supply the output before read, and seek
 * clears the shared page and packet state.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ProbingExtractor implements MediaExtractor {
    public ExtractorOutput extractorOutput;

    public OggStreamReader streamReader;
    public boolean streamReaderInitialized;

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws EOFException, ExtractorError {
        Assertions.f(this.extractorOutput);
        // When sniff was never called, the first read sniffs here instead, and fails with a
        // malformed-container error if no supported codec matches.
        if (this.streamReader == null) {
            if (!sniffBitstream(input)) {
                throw ExtractorError.forMalformedContainer(null, "Failed to determine bitstream type");
            }
            input.d();
        }
        if (!this.streamReaderInitialized) {
            SampleSink trackOutput = this.extractorOutput.r(0, 1);
            this.extractorOutput.m();
            OggStreamReader reader = this.streamReader;
            reader.extractorOutput = this.extractorOutput;
            reader.trackOutput = trackOutput;
            reader.reset(true);
            this.streamReaderInitialized = true;
        }
        OggStreamReader oggReader = this.streamReader;
        OggState oggState = oggReader.packet;
        Assertions.f(oggReader.trackOutput);
        int sdkInt = MediaUtil.SDK_INT;
        // Any state outside 0 to 3 throws IllegalStateException.
        int i = oggReader.state;
        if (i != 0) {
            if (i == 1) {
                input.k((int) oggReader.payloadStartPosition);
                oggReader.state = 2;
                return 0;
            }
            if (i == 2) {
                // A non-negative result is a byte position sent back through seekPosition with
                // return value 1. A value below -1 is turned into -(position + 2) for onSeekEnd,
                // so -5 passes 3. Exactly -1 does neither.
                long position = oggReader.oggSeeker.read(input);
                if (position >= 0) {
                    seekPosition.a = position;
                    return 1;
                }
                if (position < -1) {
                    oggReader.onSeekEnd(-(position + 2));
                }
                if (!oggReader.seekMapSet) {
                    SeekMap seekMap = oggReader.oggSeeker.createSeekMap();
                    Assertions.f(seekMap);
                    oggReader.extractorOutput.j(seekMap);
                    oggReader.seekMapSet = true;
                }
                // A packet already read while parsing headers is used first without reading again;
                // lengthOfReadPacket is then zeroed so later calls read fresh packets.
                if (oggReader.lengthOfReadPacket > 0 || oggState.readPacket(input)) {
                    oggReader.lengthOfReadPacket = 0L;
                    ParsableByteArray parsableByteArray = oggState.packetArray;
                    long payloadGranules = oggReader.preparePayload(parsableByteArray);
                    if (payloadGranules >= 0) {
                        long granule = oggReader.currentGranule;
                        // Samples are emitted only once the packet reaches targetGranule. The
                        // target then becomes -1, so every later packet with a non-negative total
                        // passes too.
                        if (granule + payloadGranules >= oggReader.targetGranule) {
                            // The time uses the granule count before this packet: granule 48000 at
                            // 48000 Hz gives 1000000 us.
                            long timeUs = granule * 1000000 / oggReader.sampleRate;
                            oggReader.trackOutput.appendSampleData(parsableByteArray.c, parsableByteArray);
                            oggReader.trackOutput.sampleMetadata(timeUs, 1, parsableByteArray.c, 0, null);
                            oggReader.targetGranule = -1L;
                        }
                    }
                    oggReader.currentGranule += payloadGranules;
                    return 0;
                }
                oggReader.state = 3;
                return -1;
            }
            if (i != 3) {
                throw new IllegalStateException();
            }
            return -1;
        }
        ParsableByteArray parsableByteArray2 = oggState.packetArray;
        // Each accepted header packet moves payloadStartPosition past itself. The loop ends at the
        // first packet readHeaders rejects, whose length stays in lengthOfReadPacket for state 2,
        // or ends the stream if no packet is left.
        while (true) {
            boolean hasPacket = oggState.readPacket(input);
            ParsableByteArray parsableByteArray3 = oggState.packetArray;
            if (!hasPacket) {
                oggReader.state = 3;
                return -1;
            }
            oggReader.lengthOfReadPacket = input.getPosition() - oggReader.payloadStartPosition;
            if (oggReader.readHeaders(parsableByteArray3, oggReader.payloadStartPosition, oggReader.setupData)) {
                oggReader.payloadStartPosition = input.getPosition();
            } else {
                break;
            }
        }
        TrackFormat format = oggReader.setupData.format;
        oggReader.sampleRate = format.sampleRate;
        if (!oggReader.formatSet) {
            oggReader.trackOutput.setFormat(format);
            oggReader.formatSet = true;
        }
        FlacStreamReader.FlacSeeker flacSeeker = oggReader.setupData.oggSeeker;
        // A seeker from the setup data is used first. Otherwise an input of unknown length (-1)
        // gets an unseekable seeker, and a known length gets an OggPageSeeker built from the last
        // page's size, granule position and header-type bit 4.
        if (flacSeeker != null) {
            oggReader.oggSeeker = flacSeeker;
        } else if (input.getLength() == -1) {
            oggReader.oggSeeker = new OggStreamReader.UnseekableOggSeeker();
        } else {
            OggPageReader oggPageReader = oggState.pageHeader;
            oggReader.oggSeeker = new OggPageSeeker(oggReader, oggReader.payloadStartPosition, input.getLength(), oggPageReader.headerSize + oggPageReader.payloadSize, oggPageReader.granulePosition, (oggPageReader.headerType & 4) != 0);
        }
        oggReader.state = 2;
        byte[] data = parsableByteArray2.a;
        // The packet buffer grows to at least 65025 bytes unless its array is already exactly that
        // long.
        if (data.length == 65025) {
            return 0;
        }
        byte[] grownData = Arrays.copyOf(data, Math.max(65025, parsableByteArray2.c));
        parsableByteArray2.D(parsableByteArray2.c, grownData);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        try {
            return sniffBitstream(input);
        } catch (ExtractorError e) {
            // An ExtractorError while sniffing means the input is not a supported stream, so it is
            // reported as no match.
            return false;
        }
    }

    @Override
    public final void seek(long timeUs, long timeResolutionUs) {
        OggStreamReader reader = this.streamReader;
        if (reader != null) {
            OggState oggState = reader.packet;
            OggPageReader oggPageReader = oggState.pageHeader;
            oggPageReader.headerType = 0;
            oggPageReader.granulePosition = 0L;
            oggPageReader.pageSegmentCount = 0;
            oggPageReader.headerSize = 0;
            oggPageReader.payloadSize = 0;
            oggState.packetArray.C(0);
            oggState.currentSegmentIndex = -1;
            oggState.populated = false;
            // A timeUs of 0 resets the reader, asking for a full reset only while no seek map has
            // been published.
            if (timeUs == 0) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                long j = (reader.sampleRate * timeResolutionUs) / 1000000;
                reader.targetGranule = j;
                OggSeeker seeker = reader.oggSeeker;
                int sdkInt = MediaUtil.SDK_INT;
                seeker.startSeek(j);
                reader.state = 2;
            }
        }
    }

    public final boolean sniffBitstream(ExtractorInput input) throws ExtractorError {
        OggStreamReader detectedReader;
        OggPageReader oggPageReader = new OggPageReader();
        // The first page must parse and have header-type bit 2 set; at most 8 of its payload bytes
        // are then read for the codec checks.
        if (oggPageReader.populate(input, true) && (oggPageReader.headerType & 2) == 2) {
            int length = Math.min(oggPageReader.payloadSize, 8);
            ParsableByteArray parsableByteArray = new ParsableByteArray(length);
            input.l(parsableByteArray.a, 0, length);
            parsableByteArray.F(0);
            // FLAC matches when there are at least 5 bytes, beginning with the byte 127 followed
            // by a fixed four-byte signature.
            if (parsableByteArray.a() >= 5 && parsableByteArray.t() == 127 && parsableByteArray.v() == 1179402563) {
                detectedReader = new FlacStreamReader();
            } else {
                parsableByteArray.F(0);
                boolean isVorbis = false;
                try {
                    isVorbis = VorbisHeaders.verifyHeaderType(1, parsableByteArray, true);
                } catch (ExtractorError e) {
                }
                if (isVorbis) {
                    detectedReader = new VorbisStreamReader();
                } else {
                    parsableByteArray.F(0);
                    // When FLAC, Vorbis and Opus all fail to match, no stream reader is chosen and
                    // false is returned.
                    if (!OpusReader.matchesPrefix(parsableByteArray, OpusReader.OPUS_HEAD)) {
                        return false;
                    }
                    detectedReader = new OpusReader();
                }
            }
            this.streamReader = detectedReader;
            return true;
        }
        return false;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }
}
