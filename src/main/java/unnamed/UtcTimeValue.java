/*
 * Holds an ASN.1 UTCTime as raw ASCII bytes and writes them unchanged under tag 23. The
 * constructor requires at least two bytes, both digits, and checks nothing after them. Equality
 * and hashing use the full contents, and toString decodes them as Latin-1.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * UTC time object.
 */
public final class UtcTimeValue
        extends Asn1Primitive
{
    public final byte[] contents;

    /**
     * base constructor - with the ASCII bytes making up the time
     *
     * @param contents the ASCII bytes representing the time
     */
    public UtcTimeValue(byte[] contents)
    {
        // Length is checked before isTime, so a one-byte input fails with the "too short" message,
        // not the illegal-characters one.
        if (contents.length < 2)
        {
            throw new IllegalArgumentException("UTCTime string too short");
        }
        // The array is stored without a copy, so later writes by the caller to it change this
        // value.
        this.contents = contents;

        if (!isTime(contents))
        {
            throw new IllegalArgumentException("illegal characters in UTCTime string");
        }
    }

    private static boolean isTime(byte[] contents)
    {
        // Positions 0 and 1 must each hold '0' through '9', so "25..." passes and "A5..." fails.
        // The else branches repeat the length guard.
        if (contents.length > 0)
        {
            byte b = contents[0];
            if (b < '0' || b > '9')
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        if (contents.length > 1)
        {
            byte b = contents[1];
            if (b < '0' || b > '9')
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        return true;
    }

    @Override
    public final boolean isConstructed()
    {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        return AbstractOutput.lengthOf(contents.length, withTag);
    }

    @Override
    public final void encode(AbstractOutput out, boolean withTag) throws IOException
    {
        out.writeEncoded(23, withTag, contents);
    }

    @Override
    public final int hashCode()
    {
        return ByteArrays.hash(contents);
    }

    @Override
    public final boolean valueEquals(Asn1Primitive o)
    {
        if (!(o instanceof UtcTimeValue))
        {
            return false;
        }

        UtcTimeValue other = (UtcTimeValue)o;

        return Arrays.equals(
                contents,
                other.contents);
    }

    @Override
    public final String toString()
    {
        return Utf8Utils.latin1ToString(contents);
    }

}
