/*
 * The DER form of a bit string whose first data byte is the pad-bit count. Encoding masks the
 * unused low bits of the last byte to zero when any are set. The object is its own primitive and
 * its own DER object.
 */
package unnamed;

import java.io.IOException;

public final class DerBitStringEncodable extends BitStringBase {

    @Override
    public final Asn1Primitive toPrimitive() {
        return this;
    }

    @Override
    public final Asn1Primitive toDerObject() {
        return this;
    }

    @Override
    public final void encode(AbstractOutput out, boolean withTag) throws IOException {
        byte[] bytes = this.data;
        // Example: data {3, 0xAF} gives padBits 3, and 0xAF & 0xF8 = 0xA8; that differs from 0xAF,
        // so 0xA8 is written in place of the last byte.
        int padBits = bytes[0] & 255;
        int length = bytes.length;
        int lastIndex = length - 1;
        byte lastByte = bytes[lastIndex];
        byte b = (byte) ((255 << padBits) & lastByte);
        if (lastByte == b) {
            out.writeEncoded(3, withTag, bytes);
            return;
        }
        // The slow path writes tag 3, the full length, every byte except the last, and then the
        // masked byte, so the length matches the fast path.
        out.writeTag(3, withTag);
        out.writeLength(length);
        out.writeBytes(bytes, 0, lastIndex);
        out.writeByte(b);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return AbstractOutput.getLengthOfEncoding(data.length, withTag);
    }

    public DerBitStringEncodable(int padBits, byte[] data) {
        super(padBits, data);
    }

    public DerBitStringEncodable(byte[] data) {
        super(data);
    }
}
