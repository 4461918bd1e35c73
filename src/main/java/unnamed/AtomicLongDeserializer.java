/*
 * Turns a JSON value into an AtomicLong: integer tokens are read directly, other tokens go through
 * parseLong, and the empty value is a new AtomicLong holding zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongDeserializer extends ScalarDeserializer {
    public AtomicLongDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(JsonInput jsonInput, DeserializeContext context) {
        if (jsonInput.isIntToken()) {
            return new AtomicLong(jsonInput.getLongValue());
        }
        // Non-integer tokens are parsed by parseLong. A null result is returned as null, not as an
        // AtomicLong.
        Long lY = parseLong(jsonInput, context, AtomicLong.class);
        if (lY == null) {
            return null;
        }
        return new AtomicLong(lY.longValue());
    }

    @Override
    public final ValueType logicalType() {
        return ValueType.Integer;
    }

    @Override
    public final Object getEmptyValue(DeserializeContext context) {
        return new AtomicLong();
    }
}
