/*
 * ASN.1 primitive that holds a byte array, with equality and hashing based on its content. Size
 * and writing are delegated to AbstractOutput. describe builds a text form of "#1C", then the
 * length in DER short or long form, then every content byte, with each byte written as two
 * uppercase hex digits. toString returns the same text.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerOctetString extends Asn1Primitive implements StringEncodable {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] octets;

    public DerOctetString(byte[] octets) {
        this.octets = octets;
    }

    /**
     * Only the low 8 bits are used, so a negative byte still works: -1 prints as "FF".
     */
    public static void appendHexByte(StringBuffer stringBuffer, int i) {
        char[] hexDigits = HEX_DIGITS;
        stringBuffer.append(hexDigits[(i >>> 4) & 15]);
        stringBuffer.append(hexDigits[i & 15]);
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hash(this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean matches(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof DerOctetString)) {
            return false;
        }
        return Arrays.equals(this.octets, ((DerOctetString) asn1Primitive).octets);
    }

    @Override
    public final int sizeOf(boolean z) {
        return AbstractOutput.encodedLength(this.octets.length, z);
    }

    @Override
    public final String toString() {
        return describe();
    }

    @Override
    public final String describe() {
        byte[] octets = this.octets;
        int length = octets.length;
        // The capacity allows two hex characters per length byte and per content byte, plus 3 for
        // the "#1C" prefix.
        StringBuffer stringBuffer = new StringBuffer((AbstractOutput.lengthOfLength(length) + length) * 2 + 3);
        stringBuffer.append("#1C");
        // A length under 128 takes one byte, so a length of 5 prints as "05".
        if (length < 128) {
            appendHexByte(stringBuffer, length);
        } else {
            // long-form length: big-endian length bytes preceded by 0x80 | byte count
            byte[] lengthBytes = new byte[5];
            int start = lengthBytes.length;
            int remaining = length;
            do {
                start--;
                lengthBytes[start] = (byte) remaining;
                remaining >>>= 8;
            } while (remaining != 0);
            // Example: a length of 300 fills slots 3 and 4 with 01 and 2C, byteCount is 2, slot 2
            // becomes 0x82, and the output is "82012C". Five slots cover the four bytes of an int
            // plus the prefix byte.
            int byteCount = lengthBytes.length - start;
            int pos = start - 1;
            lengthBytes[pos] = (byte) (byteCount | 128);
            do {
                appendHexByte(stringBuffer, lengthBytes[pos]);
                pos++;
            } while (pos < 5);
        }
        for (int i = 0; i < length; i++) {
            appendHexByte(stringBuffer, octets[i]);
        }
        return stringBuffer.toString();
    }

    @Override
    public final void writeTo(AbstractOutput out, boolean z) throws IOException {
        out.writeEncoded(28, z, this.octets);
    }
}
