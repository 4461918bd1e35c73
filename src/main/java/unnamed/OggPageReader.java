/*
 * Parses page headers from a peekable input. populate peeks the fixed 27-byte header and then the
 * lacing table into the public fields without consuming input. skipToNextPage consumes bytes until
 * the four-byte page signature comes next. The quiet flag turns end of input and an unsupported
 * revision into a false return instead of an exception.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public int headerType;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int payloadSize;

    /**
     * Holds one lacing value per segment; 255 is the largest count a single unsigned byte can
     * hold.
     */
    public final int[] laceValues = new int[255];

    public final ParsingBuffer scratch = new ParsingBuffer(255);

    public final boolean populate(PeekableInput input, boolean quiet) throws ExtractorError {
        headerType = 0;
        granulePosition = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        payloadSize = 0;

        scratch.reset(27);
        boolean headerPeeked;
        try {
            headerPeeked = input.peekFully(scratch.data, 0, 27, quiet);
        } catch (Exception e) {
            // Running out of input is only tolerated in quiet mode
            if (!(e instanceof EOFException) || !quiet) {
                throw throwUnchecked(e);
            }
            headerPeeked = false;
        }
        // A short peek or a wrong four-byte signature returns false without throwing, even when
        // quiet is off.
        if (!(headerPeeked && scratch.readUnsignedInt() == 0x4f676753)) {
            return false;
        }

        int revision = scratch.readUnsignedByte();
        if (revision != 0) {
            if (quiet) return false;
            throw ExtractorError.create("unsupported bit stream revision");
        }

        headerType = scratch.readUnsignedByte();
        granulePosition = scratch.readLittleEndianLong();
        // These three 32-bit fields are read only to step past them; with the other reads, the
        // header takes 4+1+1+8+12+1 = 27 bytes.
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        scratch.readLittleEndianUnsignedInt();
        pageSegmentCount = scratch.readUnsignedByte();
        // A page with 3 segments has a 30-byte header: the 27 fixed bytes plus one lacing byte for
        // each segment.
        headerSize = pageSegmentCount + 27;
        scratch.reset(pageSegmentCount);
        boolean lacesPeeked;
        try {
            lacesPeeked = input.peekFully(scratch.data, 0, pageSegmentCount, quiet);
        } catch (Exception e) {
            if (!(e instanceof EOFException) || !quiet) {
                throw throwUnchecked(e);
            }
            lacesPeeked = false;
        }
        if (!lacesPeeked) {
            return false;
        }

        for (int i = 0; i < pageSegmentCount; i++) {
            laceValues[i] = scratch.readUnsignedByte();
            // The payload size is the sum of the lacing values; for example, 255, 255 and 10 give
            // 520 bytes.
            payloadSize += laceValues[i];
        }

        return true;
    }

    public final boolean skipToNextPage(PeekableInput input, long limit) {
        Checks.checkState(input.getPosition() == input.getPeekPosition());

        scratch.reset(4);
        // The +4 keeps a full four-byte peek inside the limit, and a limit of -1 means no bound.
        while (limit == -1 || (input.getPosition() + 4) < limit) {
            boolean peeked = false;
            try {
                peeked = input.peekFully(scratch.data, 0, 4, true);
            } catch (Exception e) {
                if (!(e instanceof EOFException)) {
                    throw throwUnchecked(e);
                }
            }
            if (!peeked) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 0x4f676753) {
                input.resetPeekPosition();
                return true;
            } else {
                input.skipFully(1);
            }
        }

        while ((limit == -1 || input.getPosition() < limit) && (input.skip(1) != -1)) {
            // Do nothing.
        }

        return false;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
