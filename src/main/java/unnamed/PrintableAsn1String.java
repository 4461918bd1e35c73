/*
 * ASN.1 primitive that holds text as the bytes produced by stringToLatin1Bytes and writes them
 * under tag 19, the universal PrintableString tag. Equality is byte-wise against other instances
 * of this class only. Text is recovered with latin1ToString for both toString and toStringUtf8.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class PrintableAsn1String extends Asn1Primitive implements Asn1StringValue {
    public final byte[] bytes;

    public PrintableAsn1String(String str) {
        this.bytes = Utf8Utils.stringToLatin1Bytes(str);
    }

    @Override
    public final boolean equalsBytes(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof PrintableAsn1String)) {
            return false;
        }
        // Another string type with the same text never compares equal; only identical bytes in
        // another PrintableAsn1String do.
        return Arrays.equals(this.bytes, ((PrintableAsn1String) asn1Primitive).bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayHashing.hash(this.bytes);
    }

    @Override
    public final boolean isValidUtf8() {
        // Returns false for every instance, whatever the bytes hold.
        return false;
    }

    @Override
    public final String toString() {
        return Utf8Utils.latin1ToString(this.bytes);
    }

    @Override
    public final String toStringUtf8() {
        return Utf8Utils.latin1ToString(this.bytes);
    }

    @Override
    public final int computeSerializedSize(boolean withTag) {
        // Includes the tag header in the length only when withTag is true.
        return AbstractOutput.encodedLength(this.bytes.length, withTag);
    }

    @Override
    public final void writeTo(AbstractOutput abstractOutput, boolean withTag) throws IOException {
        abstractOutput.writeEncoded(19, withTag, this.bytes);
    }

    /**
     * Stores the array without copying, so later changes by the caller show through.
     */
    public PrintableAsn1String(byte[] bytes) {
        this.bytes = bytes;
    }
}
