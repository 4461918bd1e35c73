/*
 * Reads values of 1 to 64 bits, whole bytes and single bits from a byte array, most significant
 * bit first. The array position is a byte index plus a bit index within that byte, and every
 * method that moves it checks the invariant at the end. The bit-level readers work at any bit
 * position, while readBytesAligned, skipBytes and getBytePosition require the position to sit on a
 * byte boundary. reset or resetFrom must point the reader at data before it reads.
 */
package unnamed;

public final class BitReader2 {
    public byte[] data;
    public int bytePosition;
    /**
     * Bit index inside the current byte, counted from the most significant bit, so 0 selects mask
     * 128.
     */
    public int bitPosition;
    /**
     * Number of valid bytes in data; reading stops there even if the array is longer.
     */
    public int limit;

    public BitReader2() {
        this.data = MediaUtil.DEFAULT_BUFFER;
    }

    public final void checkInvariants() {
        boolean z = true;
        // The position must lie inside [0, limit) or sit exactly at limit with no bits consumed,
        // which is the end-of-data state.
        if (this.bytePosition < 0 || (this.bytePosition >= this.limit && (this.bytePosition != this.limit || this.bitPosition != 0))) {
            z = false;
        }
        StateChecks.checkState(z);
    }

    public final int bitsLeft() {
        // For limit 4, byte 1 and bit 3, this gives (4 - 1) * 8 - 3 = 21 bits left.
        return ((this.limit - this.bytePosition) * 8) - this.bitPosition;
    }

    public final void alignToByte() {
        if (this.bitPosition == 0) {
            return;
        }
        this.bitPosition = 0;
        this.bytePosition++;
        checkInvariants();
    }

    public final int getBitOffset() {
        return (this.bytePosition * 8) + this.bitPosition;
    }

    public final boolean readBit() {
        boolean z = (this.data[this.bytePosition] & (128 >> this.bitPosition)) != 0;
        advanceBit();
        return z;
    }

    public final int readBits(int i) {
        // Returning early matters because -1 >>> 32 is -1 in Java, since shift counts are taken
        // mod 32, so the mask below would not trim anything.
        if (i == 0) {
            return 0;
        }
        int i2 = 0;
        // Reading 12 bits from bit 6 turns 6 into 18. The loop takes byte 0 shifted by 10 and byte
        // 1 shifted by 2, and the last line adds the top 2 bits of byte 2. The mask then keeps 2 +
        // 8 + 2 bits.
        this.bitPosition += i;
        while (this.bitPosition > 8) {
            this.bitPosition -= 8;
            i2 |= (this.data[this.bytePosition] & 0xff) << this.bitPosition;
            this.bytePosition++;
        }
        int value = ((i2 | ((this.data[this.bytePosition] & 0xff) >> (8 - this.bitPosition))) & (-1 >>> (32 - i)));
        // When a read ends exactly on a byte boundary, the position moves to the next byte so that
        // bitPosition stays in 0..7.
        if (this.bitPosition == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariants();
        return value;
    }

    public final void readBytes(int i, byte[] bArr) {
        // Each whole output byte joins the rest of the current byte with the top bits of the next
        // one.
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte b = (byte) (this.data[this.bytePosition] << this.bitPosition);
            bArr[i3] = b;
            this.bytePosition++;
            bArr[i3] = (byte) (((byte) ((this.data[this.bytePosition] & 0xff) >> (8 - this.bitPosition))) | b);
        }
        int i4 = i & 7;
        if (i4 == 0) {
            return;
        }
        // The top i & 7 bits of the last output byte are cleared so they can be filled from the
        // source.
        bArr[i2] = (byte) (bArr[i2] & (255 >> i4));
        int i5 = this.bitPosition;
        // With 4 bits left and a bit position of 6, the bits span two bytes. Two bits come from
        // this byte, and the next step takes the remaining two from the following byte.
        if (i5 + i4 > 8) {
            bArr[i2] = (byte) (bArr[i2] | ((byte) ((this.data[this.bytePosition] & 0xff) << i5)));
            this.bytePosition++;
            this.bitPosition -= 8;
        }
        int i6 = this.bitPosition + i4;
        this.bitPosition = i6;
        bArr[i2] = (byte) (bArr[i2] | ((byte) ((byte) ((this.data[this.bytePosition] & 0xff) >> (8 - i6)) << (8 - i4))));
        if (i6 == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    public final long readLong(int i) {
        if (i <= 32) {
            return readBits(i) & 0xffffffffL;
        }
        // Values over 32 bits are read high part first, so 40 bits read as 8 high bits followed by
        // 32 low bits.
        int high = readBits(i - 32);
        int low = readBits(32);
        return (low & 0xffffffffL) | ((high & 0xffffffffL) << 32);
    }

    public final void readBytesAligned(int i, byte[] bArr) {
        StateChecks.checkState(this.bitPosition == 0);
        System.arraycopy(this.data, this.bytePosition, bArr, 0, i);
        this.bytePosition += i;
        checkInvariants();
    }

    /**
     * Both positions return to zero; the first argument becomes the byte limit.
     */
    public final void reset(int i, byte[] bArr) {
        this.data = bArr;
        this.bytePosition = 0;
        this.bitPosition = 0;
        this.limit = i;
    }

    public BitReader2(int limit, byte[] bArr) {
        this.data = bArr;
        this.limit = limit;
    }

    public final void resetFrom(ByteScanner byteScanner) {
        reset(byteScanner.limit, byteScanner.data);
        // Continues at the scanner's byte position over the same array and limit.
        setBitOffset(byteScanner.position * 8);
    }

    public final void setBitOffset(int i) {
        // An offset of 19 gives byte 2, bit 3.
        this.bytePosition = i / 8;
        this.bitPosition = i - (this.bytePosition * 8);
        checkInvariants();
    }

    public final int getBytePosition() {
        StateChecks.checkState(this.bitPosition == 0);
        return this.bytePosition;
    }

    public final void advanceBit() {
        this.bitPosition++;
        if (this.bitPosition == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    public final void skipBits(int i) {
        this.bytePosition += i / 8;
        // Skipping 11 bits from bit 6 adds 1 byte and 3 bits. Bit 9 then carries into the next
        // byte, leaving bit 1.
        this.bitPosition += i - ((i / 8) * 8);
        if (this.bitPosition > 7) {
            this.bytePosition++;
            this.bitPosition -= 8;
        }
        checkInvariants();
    }

    public final void skipBytes(int i) {
        StateChecks.checkState(this.bitPosition == 0);
        this.bytePosition += i;
        checkInvariants();
    }
}
