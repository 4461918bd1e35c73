/*
 * Holds an ASN.1 BOOLEAN as one raw content byte, written as identifier 1, a one-byte length and
 * that byte. Any nonzero byte counts as true for equality, hashing, printing and toCanonical,
 * while encoding writes the exact byte that was stored.
 */
package unnamed;

import java.io.IOException;

public final class BooleanValue
        extends Asn1Primitive
{
    public final byte value;

    public static BooleanValue fromBytes(byte[] bytes)
    {
        // Empty or multi-byte contents are rejected first, so bytes[0] below is always in range.
        if (bytes.length != 1)
        {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        byte b = bytes[0];
        switch (b)
        {
        case (byte)0xff:   return TRUE;
        case 0:      return FALSE;
        // A nonzero byte other than 0xff, such as 0x01, gets its own instance, so re-encoding
        // writes 0x01 back unchanged.
        default:     return new BooleanValue(b);
        }
    }

    public BooleanValue(byte value)
    {
        this.value = value;
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        return AbstractOutput.lengthOf(1, withTag);
    }

    @Override
    public final void encode(
            AbstractOutput out,
            boolean withTag)
        throws IOException
    {
        out.writeIdentifier(1, withTag);
        out.writeLength(1);
        out.write(value);
    }

    @Override
    public final boolean valueEquals(Asn1Primitive asn1Object)
    {
        // Compares truth values, not bytes: 0x01 and 0xff are equal, which matches hashCode
        // returning 1 for both.
        return (asn1Object instanceof BooleanValue)
            && ((value != 0) == (((BooleanValue)asn1Object).value != 0));
    }

    @Override
    public final int hashCode()
    {
        return value != 0 ? 1 : 0;
    }

    @Override
    public final String toString()
    {
        return value != 0 ? "TRUE" : "FALSE";
    }

    public static final BooleanValue FALSE = new BooleanValue((byte)0x00);
    public static final BooleanValue TRUE = new BooleanValue((byte)0xff);

    @Override
    public final Asn1Primitive toCanonical()
    {
        // Maps any nonzero byte to the shared TRUE, so 0x01 becomes the 0xff instance.
        return value != 0 ? TRUE : FALSE;
    }
}
