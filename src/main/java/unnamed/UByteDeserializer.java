/*
 * Reads a number token as a short and wraps it in an i7i when it lies from 0 to 255; otherwise it
 * throws InputRangeException quoting the token text.
 */
package unnamed;

import java.math.BigInteger;

public final class UByteDeserializer extends BaseValueDeserializer {
    public static final UByteDeserializer INSTANCE = new UByteDeserializer(i7i.class);

    public UByteDeserializer(Class valueClass) {
        super(valueClass);
    }

    @Override
    public final Object deserialize(TokenReader reader, ReadContext context) {
        Object parsed;
        l88.g("p", reader);
        l88.g("ctxt", context);
        short value = reader.shortValue();
        BigInteger bigInteger = UnsignedChecks.BOUND;
        // A value such as 200 passes and is narrowed with (byte) 200, which holds -56; 256 or -1
        // fails this check and leads to the exception.
        if (value >= 0 && value <= 255) {
            parsed = new i7i((byte) value);
        } else {
            parsed = null;
        }
        if (parsed != null) {
            return new i7i(((i7i) parsed).a);
        }
        InputRangeException exception = new InputRangeException(reader, "Numeric value (" + reader.text() + ") out of range of UByte (0 - 255).");
        TokenKind tokenKind = TokenKind.NOT_AVAILABLE;
        throw exception;
    }
}
