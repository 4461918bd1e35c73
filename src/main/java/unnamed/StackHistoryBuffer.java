/*
 * A proto3 message holding a timestamp, a list of stack history entries and unknown fields, and
 * encoded by StackHistoryBufferAdapter. Equality compares the unknown fields, the timestamp and
 * the entries. The hash combines the same three values and is cached in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackHistoryBuffer extends ProtoMessage6 {
    public static final StackHistoryBufferAdapter ADAPTER = new StackHistoryBufferAdapter(ProtoWireType.LENGTH_DELIMITED, PluginProviderHolder.provider.b(StackHistoryBuffer.class), ProtoSyntax.PROTO_3, null);
    public final List<StackHistoryEntry> entries;
    public final long timestamp;

    public StackHistoryBuffer() {
        // The empty message: timestamp 0, EmptyList.a as the entries and Base64Codec.d as the
        // unknown fields.
        this(0L, EmptyList.a, Base64Codec.d);
    }

    public StackHistoryBuffer(long timestamp, List<StackHistoryEntry> entries, Base64Codec unknownFields) {
        l88.g("entries", entries);
        l88.g("unknownFields", unknownFields);
        super(ADAPTER, unknownFields);
        this.timestamp = timestamp;
        this.entries = v68.a("entries", entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StackHistoryBuffer)) {
            return false;
        }
        StackHistoryBuffer otherObject = (StackHistoryBuffer) other;
        if (!l88.c(getUnknownFields(), otherObject.getUnknownFields())) {
            return false;
        }
        if (timestamp != otherObject.timestamp) {
            return false;
        }
        return l88.c(entries, otherObject.entries);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not computed, so a hash that really equals 0 is recomputed
        // on each call and gives the same result each time.
        int cached = memoizedHashCode;
        if (cached == 0) {
            // The unknown-field hash times 37 is folded by a71.a with 37 and the timestamp, and
            // the entries' hash is added last.
            int result = a71.a(getUnknownFields().hashCode() * 37, 37, timestamp);
            return memoizedHashCode = entries.hashCode() + result;
        }
        return cached;
    }

    @Override
    public final String toString() {
        List<String> list = new ArrayList<>();
        // The timestamp is listed without a label, and the entries are listed only when the list
        // is non-empty; Q joins the parts with a comma between StackHistoryBuffer{ and }.
        list.add("" + timestamp);
        List<StackHistoryEntry> entryList = entries;
        if (!entryList.isEmpty()) {
            list.add("entries=" + entryList);
        }
        return CollectionUtils2.Q(list, ", ", "StackHistoryBuffer{", "}", null, 56);
    }
}
