/*
 * Reads bits from a byte array, lowest bit first, keeping a byte index and a bit offset from 0 to
 * 7. readBit and readBits read at the current position and then advance through skipBits, which
 * rejects any position outside the data.
 */
package unnamed;

public final class BitReader {
    public int bitPos;
    public int bytePos;
    public final byte[] data;
    public final int length;

    public BitReader(byte[] bArr) {
        this.data = bArr;
        this.length = bArr.length;
    }

    public final boolean readBit() {
        boolean z = true;
        if (((this.data[this.bytePos] & 255) >> this.bitPos & 1) != 1) {
            z = false;
        }
        skipBits(1);
        return z;
    }

    public final int readBits(int i) {
        int i2 = this.bytePos;
        // Example: with bitPos 5 and i = 6, taken is 3, so the top 3 bits of the current byte
        // become the low bits of result. The loop then ORs in the next byte shifted left by 3, and
        // the final mask keeps 6 bits.
        int taken = Math.min(i, 8 - this.bitPos);
        int i3 = i2 + 1;
        int i4 = (this.data[i2] & 255) >> this.bitPos;
        int i5 = 255 >> (8 - taken);
        int result = i4 & i5;

        while (taken < i) {
            result |= (this.data[i3] & 255) << taken;
            taken += 8;
            i3++;
        }
        skipBits(i);
        // For i = 32 the shift is 0 and all bits are kept. For i = 0 Java shifts by 32 mod 32, but
        // result is already 0.
        int i7 = -1 >>> (32 - i);
        return result & i7;
    }

    public final void skipBits(int i) {
        boolean zE = true;
        int i2 = i / 8;
        this.bytePos += i2;
        // Example: bitPos 6, skip 5: no whole bytes are skipped, the offset becomes 11, which
        // carries into the next byte with bitPos 3.
        int i3 = i - (i2 * 8) + this.bitPos;
        this.bitPos = i3;
        if (i3 > 7) {
            this.bytePos++;
            this.bitPos = i3 - 8;
        }
        // The position may reach the end of the data only on a byte boundary
        int i4 = this.bytePos;
        if (i4 < 0 || (i4 >= this.length && (i4 != this.length || this.bitPos != 0))) {
            zE = false;
        }
        // A failed check throws IllegalStateException after the position has already moved.
        com.google.common.base.Preconditions.checkState(zE);
    }
}
