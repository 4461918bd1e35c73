/*
 * Deserializes an unsigned 32-bit integer by reading a Long through the parent deserializer and
 * range-checking it into a UInt. A null base value stays null.
 */
package unnamed;

import java.math.BigInteger;

public final class UIntDeserializer2 extends PrimitiveDeserializer {
    public static final UIntDeserializer2 instance = new UIntDeserializer2(6, UInt.class, null);

    @Override
    public final Object deserialize(DeserializationContext context, String raw) {
        try {
            Intrinsics.checkNotNullParameter("ctxt", context);
            Object value = super.deserialize(context, raw);
            if (value != null) {
                long longValue = (Long) value;
                BigInteger unsignedMax = UnsignedLimits.UNSIGNED_MAX;
                UInt unsigned;
                // Accepts 0 to 4294967295. The int cast keeps the low 32 bits, so 4294967295 is
                // stored as -1, and 4294967296 is rejected.
                if (longValue >= 0L && longValue <= (-1 & 0xffffffffL)) {
                    unsigned = new UInt((int) longValue);
                } else {
                    unsigned = null;
                }
                if (unsigned == null) {
                    String message = StringFormatter.concat("Numeric value (", raw, ") out of range of UInt (0 - 4294967295).");
                    SourceAvailability availability = SourceAvailability.NOT_AVAILABLE;
                    // An out-of-range value raises MappingException, with the raw text in the
                    // message.
                    throw new MappingException(null, message);
                }
                int data = unsigned.data;
                return new UInt(data);
            }
            return null;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown unchanged through the generic cast
            // below, so callers see the original exception rather than a wrapper.
            throw rethrowUndeclared(undeclared);
        }
    }

    public UIntDeserializer2(int i, Class cls, DelegateDeserializer delegate) {
        super(i, cls, delegate);
    }

    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
