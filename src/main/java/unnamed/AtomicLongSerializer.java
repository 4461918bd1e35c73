/*
 * Writes an AtomicLong as a plain JSON number holding the value read at serialization time,
 * registered under the AtomicLong type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongSerializer extends TypePrefixedSerializer {
    public AtomicLongSerializer() {
        super(AtomicLong.class);
    }

    @Override
    public final void serialize(Object obj, JsonWriter2 jsonWriter, RequestParams3 requestParams) {
        jsonWriter.writeNumber(((AtomicLong) obj).get());
    }
}
