/*
 * Deserializes keys into ULongBox: the text is parsed as a BigInteger, converted by
 * ULongConversions and rewrapped, null text gives null, and a number that does not convert raises
 * NumberRangeException.
 */
package unnamed;

import java.math.BigInteger;

public final class ULongDeserializer extends StringKeyDeserializer {
    public static final ULongDeserializer INSTANCE = new ULongDeserializer(6, ULongBox.class, null);

    public ULongDeserializer(int type, Class rawClass, ValueParser parser) {
        super(type, rawClass, parser);
    }

    @Override
    public final Object deserializeKey(DeserializationCtx ctxt, String value) {
        // Anything thrown inside, such as NumberFormatException from non-numeric text, is rethrown
        // unchanged.
        try {
            NullChecks.checkParameter("ctxt", ctxt);
            if (value == null) return null;

            // BigInteger parses any size or sign, so range checking rests on fromBigInteger
            // returning null.
            BigInteger bigInteger = new BigInteger(value);
            ULongBox uLong = ULongConversions.fromBigInteger(bigInteger);

            if (uLong != null) {
                long uValue = uLong.value;
                return new ULongBox(uValue);
            }

            throw new NumberRangeException(null,
                    StringFormatter.concat(
                            "Numeric value (",
                            value,
                            ") out of range of ULong (0 - 18446744073709551615)."
                    )
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
