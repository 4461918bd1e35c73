/*
 * Finds byte positions in an Ogg stream through a state machine advanced by repeated calls to a.
 * States 0 and 1 scan from near the end and record the value from the last page read as
 * totalGranules. State 2 narrows a byte window around targetGranule by interpolation, state 3
 * steps forward page by page, and state 4 means nothing is pending. A seek starts with a call to
 * c, and b offers OggSeekMap only once totalGranules is known.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

public final class OggPageSeeker implements fab {
    public final elg format;
    public final long dataStart;
    public final long dataEnd;
    public final eab pageHeader;
    public int seekState;
    public long totalGranules;
    public long targetGranule;
    public long searchStart;
    public long searchEnd;
    public long previousGranule;
    public long endGranule;
    public long firstPageStart;

    public OggPageSeeker(elg format, long dataStart, long dataEnd, long payloadSize, long totalGranules, boolean hasLength) {
        hq0.b(dataStart >= 0 && dataEnd > dataStart);
        this.format = format;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        // A payload that spans exactly dataStart to dataEnd, or a true hasLength, means the given
        // totalGranules is used as is and no end scan is needed.
        if (payloadSize == dataEnd - dataStart || hasLength) {
            this.totalGranules = totalGranules;
            this.seekState = 4;
        } else {
            this.seekState = 0;
        }
        pageHeader = new eab();
    }

    /**
     * Each call returns a byte position to read from next, -1 when no positioning is pending, or
     * -(previousGranule + 2) at the end of a seek; for example, previousGranule 4800 gives -4802.
     * Any Throwable, including EOFException and IOException, is rethrown unchanged.
     */
    @Override
    public final long a(v26 input) throws EOFException, w9c {
        try {
            int state = this.seekState;
            long position;
            long start;
            long end = this.dataEnd;
            eab reader = this.pageHeader;

            switch (state) {
                case 0:
                    this.firstPageStart = input.getPosition();
                    this.seekState = 1;
                    // Jumps to 65307 bytes before dataEnd when that lies past firstPageStart, and
                    // the next call then arrives in state 1 and scans from there. Otherwise the
                    // scan below starts at the current position.
                    start = end - 65307;
                    if (start > firstPageStart) {
                        return start;
                    }
                    break;
                case 1:
                    break;
                case 2:
                    if (searchStart == searchEnd) {
                        start = -1L;
                    } else {
                        position = input.getPosition();
                        // When no page is found before searchEnd, searchStart is returned so the
                        // search retries from there. If the input was already at searchStart, the
                        // code throws instead of returning the same position again.
                        if (!reader.b(input, searchEnd)) {
                            start = searchStart;
                            if (start == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            reader.a(input, false);
                            input.d();
                            long granuleDistance =
                                    targetGranule - reader.b;
                            int pageLength = reader.d + reader.e;
                            // A page whose value is at or below targetGranule by less than 72000
                            // ends the window search, and the forward scan does the rest.
                            if (0 <= granuleDistance && granuleDistance < 72000) {
                                start = -1L;
                            } else {
                                if (granuleDistance < 0) {
                                    searchEnd = position;
                                    endGranule = reader.b;
                                } else {
                                    searchStart = input.getPosition() + (long) pageLength;
                                    previousGranule = reader.b;
                                }
                                start = searchStart;
                                // With under 100000 bytes left, the window collapses to its start
                                // and that start is returned. The next call then sees searchStart
                                // == searchEnd and finishes with the forward scan.
                                if (searchEnd - start < 100000) {
                                    searchEnd = start;
                                } else {
                                    // Interpolates: back one page, or two after an overshoot, then
                                    // forward by granuleDistance times the window's bytes per
                                    // granule. Example: a distance of 100000 in a 1,000,000-byte
                                    // window spanning 2,000,000 granules adds 50,000 bytes. The
                                    // result is passed with searchStart and searchEnd - 1 to
                                    // tgi.i.
                                    long le = pageLength * (granuleDistance <= 0 ? 2L : 1L);
                                    start = tgi.i(
                                            input.getPosition()
                                                    - le
                                                    + (granuleDistance
                                                    * (searchEnd - searchStart)
                                                    / (endGranule - previousGranule)),
                                            searchStart,
                                            searchEnd - 1);
                                }
                            }
                        }
                    }
                    // No break follows, so a start of -1 sets state 3 and control falls straight
                    // into the forward scan within the same call.
                    if (start == -1) {
                        seekState = 3;
                    } else {
                        return start;
                    }
                case 3:
                    // Reads pages until one's value exceeds targetGranule, which leaves
                    // searchStart and previousGranule at the last page that did not exceed it.
                    while (true) {
                        reader.b(input, -1L);
                        reader.a(input, false);
                        if (reader.b > targetGranule) {
                            break;
                        }
                        input.k(reader.d + reader.e);
                        searchStart = input.getPosition();
                        previousGranule = reader.b;
                    }
                    input.d();
                    seekState = 4;
                    return - (previousGranule + 2);
                case 4:
                    return -1;
                default:
                    throw new IllegalStateException();
            }
            // End scan shared by states 0 and 1. The reader fields are cleared, and a missing
            // first page raises EOFException. Pages are then skipped until bit 4 of reader.a is
            // set, a read fails or dataEnd is reached. An EOFException while skipping ends the
            // loop and keeps the last value.
            reader.a = 0;
            reader.b = 0;
            reader.c = 0;
            reader.d = 0;
            reader.e = 0;
            if (!reader.b(input, -1L)) {
                throw new EOFException();
            } else {
                reader.a(input, false);
                input.k(reader.d + reader.e);
                long last = reader.b;
                while ((reader.a & 4) != 4
                        && reader.b(input, -1L)
                        && input.getPosition() < end
                        && reader.a(input, true)) {
                    int pageLength = reader.d + reader.e;
                    try {
                        // lets the compiler accept the EOFException handler below
                        if (false) {
                            throw (EOFException) null;
                        }
                        input.k(pageLength);
                    } catch (EOFException eof) {
                        break;
                    }
                    last = reader.b;
                }
                this.totalGranules = last;
                seekState = 4;
                return firstPageStart;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final rbf b() {
        // Returns null while totalGranules is 0, so no seek map exists before the end scan or the
        // constructor has supplied a value.
        return totalGranules != 0 ? new OggSeekMap() : null;
    }

    /**
     * The argument is used as the target granule and is passed with 0 and totalGranules - 1 to
     * tgi.i. The window is reset to the whole data range, and state 2 starts the search on the
     * next call to a.
     */
    @Override
    public final void c(long fileOffsetBytes) {
        targetGranule = tgi.i(fileOffsetBytes, 0L, totalGranules - 1);
        seekState = 2;
        searchStart = dataStart;
        searchEnd = dataEnd;
        previousGranule = 0;
        endGranule = totalGranules;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class OggSeekMap implements rbf {

        @Override
        public final boolean h() {
            return true;
        }

        /**
         * Scales timeUs by format.i over 1,000,000, then places the result proportionally between
         * dataStart and dataEnd. BigInteger keeps the product of granule and byte length from
         * overflowing a long. Example: granule 500 of 1000 over bytes 0 to 1,000,000 gives
         * 500,000, and subtracting 30,000 gives 470,000.
         */
        @Override
        public final rbf.a e(long timeUs) {
            long granule = format.i * timeUs / 1_000_000;
            long estimatedPosition =
                    tgi.i(
                            BigInteger.valueOf(granule)
                                    .multiply(BigInteger.valueOf(dataEnd - dataStart))
                                    .divide(BigInteger.valueOf(totalGranules))
                                    .longValue()
                                    + dataStart
                                    - 30_000,
                            dataStart,
                            dataEnd - 1);
            tbf startSeekPoint = new tbf(timeUs, estimatedPosition);
            return new rbf.a(startSeekPoint, startSeekPoint);
        }

        /**
         * Inverse of the conversion in e: totalGranules times 1,000,000, divided by format.i.
         */
        @Override
        public final long l() {
            return totalGranules * 1_000_000 / format.i;
        }
    }
}
