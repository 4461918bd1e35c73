/*
 * Reads a scalar into a new AtomicInteger. An int token is read directly, and any other token goes
 * through the base class's integer parsing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerDeserializer extends ScalarDeserializerBase {
    public AtomicIntegerDeserializer(Class valueClass) {
        super(valueClass);
    }

    @Override
    public final Object deserialize(TokenParser parser, DeserializeContext context) {
        if (parser.isIntToken()) {
            return new AtomicInteger(parser.getIntValue());
        }
        // Non-int tokens are parsed by the base class. When that yields null, the result is null
        // rather than an AtomicInteger.
        Integer num = parseInteger(parser, context, AtomicInteger.class);
        if (num == null) {
            return null;
        }
        return new AtomicInteger(num.intValue());
    }

    @Override
    public final Object getEmptyValue(DeserializeContext context) {
        // Each call builds a new AtomicInteger holding 0, so callers never share an empty value.
        return new AtomicInteger();
    }

    @Override
    public final ValueKind getLogicalType() {
        return ValueKind.Integer;
    }
}
