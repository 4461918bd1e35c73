/*
 * Seeks in an MPEG program stream with BisectionSeeker; the nested PackSegmentFinder reads a
 * window of up to 20000 bytes from the current input position, finds pack headers, reads each
 * pack's SCR through the timestamp adjuster and compares it with the target time. Between pack
 * headers it skips header stuffing, an optional system header and the PES packets that follow by
 * their length fields. The search result carries the window-based byte position and timestamp, or
 * NO_RESULT when the window holds no usable pack. readBigEndianInt supplies the four-byte start
 * code checks, and onSearchComplete replaces the scratch data with an empty array.
 */
package unnamed;

public final class PsExtractorBase extends BisectionSeeker {
    public static final class PackSegmentFinder implements BisectionSeeker.SegmentFinder {
        public final ScanBuffer scratch;
        public final PtsAdjuster timestampAdjuster;

        public PackSegmentFinder(PtsAdjuster timestampAdjuster) {
            this.timestampAdjuster = timestampAdjuster;
            this.scratch = new ScanBuffer();
        }

        @Override // unnamed.BisectionSeeker.SegmentFinder
        public final BisectionSeeker.SearchResult findSegment(MediaInput input, long targetTimestamp) {
            long position = input.getPosition();
            // The window is the smaller of 20000 bytes and what remains of the input: e.g. length
            // 25000 at position 10000 gives 15000 bytes. All byte positions below are offsets into
            // this window and are turned into input positions by adding position.
            int min = (int) Math.min(20000L, input.getLength() - position);
            ScanBuffer buffer = this.scratch;
            buffer.resetToSize(min);
            input.peekFully(buffer.data, 0, min);
            int lastPackEnd = -1;
            // -9223372036854775807 marks that no timestamp has been seen yet; readScrValue returns
            // the same value when a pack has no usable SCR, and such packs are skipped without
            // updating the state.
            long lastTimestamp = -9223372036854775807L;
            int lastScrPosition = -1;
            // Slides forward one byte at a time until four bytes form a pack start code; fewer
            // than four bytes left ends the scan.
            while (buffer.bytesLeft() >= 4) {
                int offset = buffer.position;
                byte[] data = buffer.data;
                int startCode = PsExtractorBase.readBigEndianInt(offset, data);
                // 0x1BA: pack header start code
                if (startCode != 442) {
                    buffer.skipBytes(1);
                } else {
                    buffer.skipBytes(4);
                    long scr = PsTimestampUtil.readScrValue(buffer);
                    if (scr != -9223372036854775807L) {
                        long adjusted = this.timestampAdjuster.adjust(scr);
                        // First pack whose time is past the target: with no earlier pack, the
                        // result gives the adjusted time and the window start; otherwise it points
                        // just past the previous pack's SCR, the last one at or before the target.
                        if (adjusted > targetTimestamp) {
                            return lastTimestamp == -9223372036854775807L ? new BisectionSeeker.SearchResult(-1, adjusted, position) : new BisectionSeeker.SearchResult(0, -9223372036854775807L, position + lastScrPosition);
                        }
                        // A pack less than 100000 before the target counts as close enough and its
                        // position, just after the SCR, is returned. E.g. target 500000 and
                        // adjusted 450000: 550000 > 500000, so it matches, while 390000 would not.
                        if (100000 + adjusted > targetTimestamp) {
                            return new BisectionSeeker.SearchResult(0, -9223372036854775807L, position + buffer.position);
                        }
                        lastScrPosition = buffer.position;
                        lastTimestamp = adjusted;
                    }
                    // The limit is saved so a truncated header or packet moves the buffer to the
                    // end of the window instead of reading past it.
                    int limit = buffer.limit;
                    // Skip the rest of the pack: header, optional system header, then its PES packets.
                    skipPack:
                    if (buffer.bytesLeft() >= 10) {
                        // Skips 9 bytes after the SCR; the low three bits of the next byte give
                        // the stuffing length, 0 to 7.
                        buffer.skipBytes(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skipBytes(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                // 0x1BB: system header start code
                                if (PsExtractorBase.readBigEndianInt(buffer.position, data) == 443) {
                                    buffer.skipBytes(4);
                                    // The system header length is an unsigned 16-bit value; if
                                    // more bytes are claimed than remain, the scan jumps to the
                                    // window end.
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        buffer.setPosition(limit);
                                        break skipPack;
                                    }
                                    buffer.skipBytes(headerLength);
                                }
                                while (buffer.bytesLeft() >= 4) {
                                    int nextStartCode = PsExtractorBase.readBigEndianInt(buffer.position, data);
                                    // Stop at the next pack header, the program end code (0x1B9) or anything that is no start code.
                                    if (nextStartCode == 442 || nextStartCode == 441 || (nextStartCode >>> 8) != 1) {
                                        break;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        buffer.setPosition(limit);
                                        break;
                                    }
                                    // Each PES packet is skipped by its 16-bit length, capped at
                                    // the buffer limit, so a packet running past the window ends
                                    // the scan at the limit.
                                    int packetLength = buffer.readUnsignedShort();
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                                }
                            } else {
                                buffer.setPosition(limit);
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    } else {
                        buffer.setPosition(limit);
                    }
                    // Records where this pack's scan stopped; it becomes the result position if no
                    // later pack reaches the target.
                    lastPackEnd = buffer.position;
                }
            }
            // Every pack found lay more than 100000 before the target: the result carries the last
            // timestamp and the end of the last scanned pack; a window without any pack yields
            // NO_RESULT.
            return lastTimestamp != -9223372036854775807L ? new BisectionSeeker.SearchResult(-2, lastTimestamp, position + lastPackEnd) : BisectionSeeker.SearchResult.NO_RESULT;
        }

        @Override // unnamed.BisectionSeeker.SegmentFinder
        public final void onSearchComplete() {
            byte[] empty = MediaUtil.EMPTY_BYTES;
            ScanBuffer buffer = this.scratch;
            buffer.getClass();
            // Resets the scratch buffer to the shared empty array with a length of 0 once a search
            // is done.
            buffer.resetData(empty.length, empty);
        }
    }

    public PsExtractorBase(BisectionSeeker.TimeToBytes timeToBytes, BisectionSeeker.SegmentFinder segmentFinder, long durationUs, long floorTimeUs, long ceilingTimeUs, long floorBytePosition, long ceilingBytePosition, int minimumSearchRange) {
        super(timeToBytes, segmentFinder, durationUs, floorTimeUs, ceilingTimeUs, floorBytePosition, ceilingBytePosition, minimumSearchRange);
    }

    public static int readBigEndianInt(int offset, byte[] data) {
        // Big-endian read of four bytes: 00 00 01 BA give 0x000001BA, which is 442. offset + 3
        // must lie inside data; the callers check that four bytes remain before calling.
        return ((data[offset + 3] & 255) << 0) + ((data[offset] & 255) << 24) + ((data[offset + 1] & 255) << 16) + ((data[offset + 2] & 255) << 8);
    }
}
