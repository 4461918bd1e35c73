/*
 * Reader state for EBML elements: an 8-byte scratch buffer, a stack of open master elements (each
 * with id and size), and the current depth, flags, output handler and offset. The one method shown
 * reads a big-endian unsigned integer of up to 8 bytes.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EbmlElementReader {
    public final byte[] scratch;
    public final ArrayDeque<MasterElement> masterStack;
    public final ScratchBuffer scratchBuffer;
    public int elementDepth;
    public int elementFlags;
    public ContainerParser.ElementHandler output;
    public long elementOffset;

    public static final class MasterElement {
        public final int elementId;
        public final long elementSize;

        public MasterElement(int elementId, long elementSize) {
            this.elementId = elementId;
            this.elementSize = elementSize;
        }
    }

    public EbmlElementReader() {
        this.scratch = new byte[8];
        this.masterStack = new ArrayDeque<>();
        this.scratchBuffer = new ScratchBuffer();
    }

    /**
     * Example: length 3 with bytes 01 02 FF gives 0x0102FF = 66303. Length must not exceed the
     * 8-byte scratch array. With 8 bytes and the top bit set, the result is a negative long.
     */
    public final long readBytesAsLong(ByteInput input, int length) {
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length);
        long value = 0;
        for (int index = 0; index < length; index++) {
            // Masking with 255 stops negative bytes from sign-extending into the higher bits.
            value = (value << 8) | (buffer[index] & 255);
        }
        return value;
    }
}
