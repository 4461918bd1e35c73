/*
 * Key deserializer for unsigned 16-bit values. It lets the integer base parser read the text, then
 * keeps results in 0..65535 as UShortValue and throws a CoercionException for anything outside
 * that range. A null from the base parser is returned as null.
 */
package unnamed;

import java.math.BigInteger;

public final class UShortConverter extends KeyDeserializerBase {
    /**
     * Shared instance with kind 5, target class UShortValue and no fallback.
     */
    public static final UShortConverter INSTANCE = new UShortConverter(5, UShortValue.class, null);

    public UShortConverter(int i, Class cls, FallbackDeserializer fallback) {
        super(i, cls, fallback);
    }

    @Override
    public final Object parse(ParseContext context, String str) {
        try {
            Checks.checkParameterIsNotNull("ctxt", context);
            Integer num = (Integer) super.parse(context, str);
            if (num != null) {
                int intValue = num.intValue();
                BigInteger bigInteger = NumberBounds.bigInteger;
                // 65535 is accepted and 65536 or -1 is rejected. Values in range fit in a short,
                // with 40000 stored as -25536.
                UShortValue ushort = (intValue < 0 || intValue > 65535) ? null : new UShortValue((short) intValue);
                if (ushort == null) {
                    String message = StringConcat.join("Numeric value (", str, ") out of range of UShort (0 - 65535).");
                    TokenKind tokenKind = TokenKind.NOT_AVAILABLE;
                    throw new CoercionException(null, message);
                }
                short s = ushort.value;
                return new UShortValue(s);
            }
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including the range CoercionException, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the base parser without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
