/*
 * Deserializes an r7i from a JSON number. e reads the value as a long and accepts only 0 to
 * 4294967295; any other value throws q18 with the parser's text in the message.
 */
package unnamed;

import java.math.BigInteger;

public final class UIntDeserializer extends jhg {
    public static final UIntDeserializer UINT_DESERIALIZER;
    static {
        UINT_DESERIALIZER = new UIntDeserializer(r7i.class);
    }

    public UIntDeserializer(Class type) {
        super(type);
    }

    @Override
    public final Object e(fl8 parser, a35 context) {
        try {
            long value = parser.v0();
            BigInteger bigInteger = pbi.a;
            // The range check is done on the long before the int cast. Values above
            // Integer.MAX_VALUE keep their bits, so 3000000000 is stored as -1294967296.
            r7i result = value >= 0L && value <= 0xFFFFFFFFL ? new r7i(((int)value)) : null;
            if(result != null) {
                // A second r7i is built from the checked one's a field.
                return new r7i(result.a);
            }
            String message = "Numeric value (" + parser.b1() + ") out of range of UInt (0 - 4294967295).";
            im8 coercion = im8.NOT_AVAILABLE;
            throw new q18(parser, message);
        } catch (Throwable thrown) {
            // Every Throwable, q18 included, leaves unchanged through rethrow, which lets checked
            // exceptions pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
