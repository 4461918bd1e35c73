/*
 * Map.Entry view over an entry whose value is a ByteContent: the key passes through unchanged, and
 * setValue replaces the content's source in place rather than storing a new value object in the
 * underlying entry.
 */
package unnamed;

import java.util.Map;

public final class LazyFieldEntry2 implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry2(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        ByteContent value = (ByteContent) this.entry.getValue();
        if (value == null) {
            return null;
        }
        throw null;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // Only TrackSource values are accepted. cachedBody is cleared before the new source is
        // stored so the cache no longer refers to the replaced source, and the previous source is
        // returned. A null ByteContent in the wrapped entry makes this throw NullPointerException.
        if (value instanceof TrackSource) {
            Map.Entry entry = this.entry;
            ByteContent lazyField = (ByteContent) entry.getValue();
            TrackSource newValue = (TrackSource) value;
            TrackSource trackSource = lazyField.sourceBytes;
            lazyField.cachedBody = null;
            lazyField.sourceBytes = newValue;
            return trackSource;
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
