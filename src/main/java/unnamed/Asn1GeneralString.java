/*
 * Wraps raw octets as a primitive ASN.1 string value. Equality and hashing follow the byte
 * content, and the text views decode each byte as one Latin-1 character. Encoding writes the bytes
 * unchanged under tag 27.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Asn1GeneralString extends Asn1Primitive implements Asn1Encodable {
    public final byte[] octets;

    public Asn1GeneralString(byte[] bArr) {
        this.octets = bArr;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.octets);
    }

    @Override
    public final String getString() {
        return Utf8Utils.latin1ToString(this.octets);
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        // Only another Asn1GeneralString with identical bytes matches; any other primitive type
        // never compares equal, even with the same bytes.
        if (!(asn1Primitive instanceof Asn1GeneralString)) {
            return false;
        }
        return Arrays.equals(this.octets, ((Asn1GeneralString) asn1Primitive).octets);
    }

    @Override
    public final void encode(AbstractOutput abstractOutput, boolean z) throws IOException {
        // The boolean goes to the writer unchanged, as it does in encodedLength, so the length and
        // the written bytes agree.
        abstractOutput.writeEncoding(27, z, this.octets);
    }

    public final String toString() {
        return Utf8Utils.latin1ToString(this.octets);
    }

    @Override
    public final int encodedLength(boolean z) {
        return AbstractOutput.getEncodingLength(this.octets.length, z);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
