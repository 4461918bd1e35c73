/*
 * Writes a CacheSizeInfo as two protobuf-tagged fields through one shared encoder instance. The
 * static block builds each field descriptor once, tag 1 for the current size and tag 2 for the
 * maximum. encode then writes both values to the given writer in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements Encoder {
    public static final CacheSizeEncoder INSTANCE;
    public static final FieldDescriptor currentCacheSizeColumn;
    public static final FieldDescriptor maxCacheSizeColumn;

    static {
        CacheSizeEncoder encoder = new CacheSizeEncoder();
        INSTANCE = encoder;
        // The tag number on each descriptor sets that field's protobuf field number in the output.
        HashMap map = PropertyMaps.of(Protobuf.class, new ProtobufTag(1));
        currentCacheSizeColumn = new FieldDescriptor("currentCacheSizeBytes", PropertyMapCopies.copyOf(map));
        HashMap map2 = PropertyMaps.of(Protobuf.class, new ProtobufTag(2));
        maxCacheSizeColumn = new FieldDescriptor("maxCacheSizeBytes", PropertyMapCopies.copyOf(map2));
    }

    @Override
    public void encode(final Object obj, final Object o) throws IOException {
        ProtobufFieldWriter writer = (ProtobufFieldWriter)o;
        final CacheSizeInfo info = (CacheSizeInfo)obj;
        // Both arguments arrive as Object, so a wrong type for either one throws
        // ClassCastException.
        writer.add(CacheSizeEncoder.currentCacheSizeColumn, info.currentCacheSizeBytes);
        writer.add(CacheSizeEncoder.maxCacheSizeColumn, info.maxCacheSizeBytes);
    }
}
