/*
 * Parses an Opus stream's header packets into a track format and measures audio packets.
 * readHeaders expects the OpusHead identification packet first and builds the format from it. The
 * OpusTags packet comes next, and its comments are merged into that format's metadata once. Any
 * other packet ends header reading, and onReset with header data clears the once-only guard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads Opus headers and packets.
 */
public final class OpusReader extends PacketReader {

    public static final byte[] OPUS_HEAD = new byte[]{'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] OPUS_TAGS = new byte[]{'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    /**
     * Set once the tags packet has been parsed, so a repeated tags packet is skipped until
     * onReset(true).
     */
    public boolean headerSeen;

    /**
     * Peeks without consuming: the read position is restored, so the caller can test both prefixes
     * on the same packet.
     */
    public static boolean matchesPrefix(ParsableByteArray data, byte[] prefix) {
        if (data.bytesLeft() < prefix.length) {
            return false;
        }
        int pos = data.position;
        byte[] bytes = new byte[prefix.length];
        data.readBytes(bytes, /* offset= */ 0, prefix.length);
        data.setPosition(pos);
        return Arrays.equals(bytes, prefix);
    }

    @Override
    public final long getDurationUs(ParsableByteArray packet) {
        byte[] data = packet.data;
        // The first byte, and the second when present, give the packet's duration; a one-byte
        // packet passes 0 as the second.
        long packetDurationUs = OpusHelper.getPacketDurationUs(
                data[0], (data.length > 1) ? data[1] : 0);
        // Turns microseconds into a sample count, e.g. 20000 us at 48000 Hz gives 960.
        return sampleRate * packetDurationUs / 1000000L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long position, PacketReader.SetupData setupData)
            throws ExtractorError {
        if (matchesPrefix(packet, OPUS_HEAD)) {
            byte[] metadata = Arrays.copyOf(packet.data, packet.limit);
            // Byte 9 of the identification header holds the channel count, and masking reads it as
            // unsigned.
            int channelCount = (int) metadata[9] & 0xFF;
            ArrayList<byte[]> initializationData = OpusHelper.buildInitializationData(metadata);
            // A format that already exists is kept as it is, and the method still returns true.
            if (setupData.format == null) {
                TrackFormat.Builder formatBuilder = new TrackFormat.Builder();
                formatBuilder.mimeType = MimeTypeUtil.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                setupData.format = new TrackFormat(formatBuilder);
                return true;
            }
        } else {
            if (matchesPrefix(packet, OPUS_TAGS)) {
                Assertions.checkNotNull(setupData.format);
                if (!headerSeen) {
                    headerSeen = true;
                    // Skip the "OpusTags" signature before the comment header
                    packet.skipBytes(OPUS_TAGS.length);
                    PresentationEntries format = VorbisParser.parseMetadata(ImmutableSeq.copyOfArray(VorbisParser.readComments(packet, false, false).comments));
                    if (format != null) {
                        TrackFormat.Builder formatBuilder = setupData.format.buildUpon();
                        formatBuilder.metadata = format.offsetBy(setupData.format.metadata);
                        setupData.format = new TrackFormat(formatBuilder);
                        return true;
                    }
                }
            } else {
                // Audio packets need the format from the identification header, and they end
                // header reading by returning false.
                Assertions.checkNotNull(setupData.format);
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onReset(boolean headerData) {
        super.onReset(headerData);
        if (headerData) {
            headerSeen = false;
        }
    }
}
