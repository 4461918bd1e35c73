/*
 * An ASN.1 primitive that holds text as a char array. Equality and hashing work on the chars, and
 * getString and toString build a String from them. encode writes identifier 30, a length of twice
 * the char count, and then each char as two big-endian bytes; encodedLength reports the same
 * content size.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends Asn1Primitive implements TextValue {

    public final char[] chars;

    public CharArrayValue(char[] cArr) {
        this.chars = cArr;
    }

    @Override
    public int hashCode() {
        char[] chars = this.chars;
        // A null array hashes to 0.
        if (chars == null) {
            return 0;
        }
        int length = chars.length;
        // Starts at length+1 and folds the chars from last to first. For {'A','B'}, hash = 3, then
        // 3*257 ^ 66 = 833, then 833*257 ^ 65 = 214016.
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ chars[length];
        }
        return hash;
    }

    @Override
    public String getString() {
        return new String(this.chars);
    }

    @Override
    public boolean primitiveEquals(Asn1Primitive other) {
        if (other instanceof CharArrayValue) {
            return Arrays.equals(this.chars, ((CharArrayValue) other).chars);
        }
        return false;
    }

    @Override
    public void encode(AbstractOutput out, boolean withTag) throws IOException {
        char[] chars = this.chars;
        int length = chars.length;
        out.writeIdentifier(30, withTag);
        out.writeLength(length * 2);
        // Each char is written as two big-endian bytes, four chars per block.
        byte[] buffer = new byte[8];
        // Rounds the length down to a multiple of 4. For example, 10 chars give two full 8-byte
        // blocks and leave 2 chars over.
        int blockEnd = length & ~3;
        int index = 0;
        while (index < blockEnd) {
            char c = chars[index];
            char c1 = chars[index + 1];
            char c2 = chars[index + 2];
            char c3 = chars[index + 3];
            index += 4;
            buffer[0] = (byte) (c >> 8);
            buffer[1] = (byte) c;
            buffer[2] = (byte) (c1 >> 8);
            buffer[3] = (byte) c1;
            buffer[4] = (byte) (c2 >> 8);
            buffer[5] = (byte) c2;
            buffer[6] = (byte) (c3 >> 8);
            buffer[7] = (byte) c3;
            out.write(buffer, 0, 8);
        }
        // The 1 to 3 leftover chars are packed from the start of the same buffer, and only the
        // filled prefix is written. For example, 2 leftover chars write 4 bytes.
        if (index < length) {
            int position = 0;
            do {
                char c = chars[index];
                index++;
                int next = position + 1;
                buffer[position] = (byte) (c >> 8);
                position += 2;
                buffer[next] = (byte) c;
            } while (index < length);
            out.write(buffer, 0, position);
        }
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    /**
     * Must agree with encode: the content takes 2 bytes per char, and lengthWithHeader adds the
     * header size according to the flag.
     */
    @Override
    public int encodedLength(boolean z) {
        return AbstractOutput.lengthWithHeader(this.chars.length * 2, z);
    }
}
