/*
 * ASN.1 primitive that holds raw bytes as text. The array is stored as given, without copying, and
 * read back as a string by mapping each byte to one Latin-1 character. It is encoded as a
 * primitive with tag number 25. Equality and hashing both go by byte content. A static block
 * registers a factory that builds the DER subclass from an octet string's contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class ByteArrayValue extends Asn1Primitive implements Asn1Text {
    public final byte[] bytes;

    static {
        new TypeFactory(0, ByteArrayValue.class) {
            @Override
            public final Asn1Primitive createPrimitive(OctetStringValue octetString) {
                return new DerByteArrayValue(octetString.contents);
            }
        };
    }

    /**
     * A null array is rejected at once, so every other method may read bytes without a null check.
     */
    public ByteArrayValue(byte[] bArr) {
        if (bArr != null) {
            this.bytes = bArr;
            return;
        }
        throw new NullPointerException("'contents' cannot be null");
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashCode(this.bytes);
    }

    @Override
    public final String getString() {
        return Utf8Utils.latin1ToString(this.bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue) asn1Primitive).bytes);
    }

    @Override
    public final void encode(AbstractOutput abstractOutput, boolean z) throws IOException {
        abstractOutput.writePrimitive(25, z, this.bytes);
    }

    /**
     * Always primitive, never constructed, so encode writes the bytes in one piece.
     */
    @Override
    public final boolean encodeConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return AbstractOutput.encodedLength(this.bytes.length, z);
    }
}
