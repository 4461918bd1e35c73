/*
 * Static helpers for audio headers. readId3Tag walks consecutive ID3 tag headers and decodes the
 * first tag. parseSeekTable reads a FLAC seek table block into parallel arrays.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class Id3Parser {
    public static PresentationEntries readId3Tag(ExtractorInput extractorInput, boolean z) {
        // With z true no frame predicate is passed to the decoder; otherwise the default one is.
        Id3FramePredicate framePredicate = z ? null : Id3Decoders.DEFAULT;
        BitReader bitReader = new BitReader(10);
        PresentationEntries presentationEntries = null;
        int i = 0;
        while (true) {
            try {
                extractorInput.l(bitReader.data, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            bitReader.setPosition(0);
            // "ID3" tag header
            if (bitReader.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte; the next four bytes hold the body
            // size, so a 257-byte body makes a 267-byte tag.
            bitReader.skipBytes(3);
            int readSynchSafeInt = bitReader.readSynchSafeInt();
            int i2 = readSynchSafeInt + 10;
            // Only the first tag is copied and decoded; for later tags only the body size goes to
            // h.
            if (presentationEntries == null) {
                byte[] bArr = new byte[i2];
                System.arraycopy(bitReader.data, 0, bArr, 0, 10);
                extractorInput.l(bArr, 10, readSynchSafeInt);
                presentationEntries = new Id3Decoders(framePredicate).decode(i2, bArr);
            } else {
                extractorInput.h(readSynchSafeInt);
            }
            i += i2;
        }
        extractorInput.resetPeekPosition();
        extractorInput.h(i);
        if (presentationEntries != null && presentationEntries.entries.length != 0) {
            return presentationEntries;
        }
        return null;
    }

    public static FlacStreamInfo.SeekTable parseSeekTable(BitReader bitReader) {
        bitReader.skipBytes(1);
        int readUnsignedInt24 = bitReader.readUnsignedInt24();
        long j = (long) bitReader.position + readUnsignedInt24;
        // Each seek point is 18 bytes, so a 54-byte block holds 3 points.
        int i = readUnsignedInt24 / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                break;
            }
            long readLong = bitReader.readLong();
            // A first value of -1 stops reading, and the arrays are cut to the points seen: 1 of 3
            // if the second point starts with -1.
            if (readLong != -1) {
                jArr[i2] = readLong;
                jArr2[i2] = bitReader.readLong();
                bitReader.skipBytes(2);
                i2++;
            } else {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
        }
        // Skips whatever the loop left unread, so the reader ends exactly at j.
        bitReader.skipBytes((int) (j - bitReader.position));
        return new FlacStreamInfo.SeekTable(jArr, jArr2);
    }
}
