/*
 * Stores field values keyed by descriptors of type a in a FieldEntryMap, and sizes and writes
 * single values in a tagged wire format. computeElementSize and writeElement switch on the same
 * EncodedType ordinals, so the size reported for a value matches the bytes written for it. GROUP
 * values are bracketed by a start tag and an end tag instead of a length. makeImmutable freezes
 * MutableMessage values and the map, then sets immutable; equals and hashCode rely on the map
 * alone.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class l76<T extends l76.a<T>> {
    /**
     * Shared instance built through the int constructor, so it is already immutable when first
     * used.
     */
    public static final l76<?> DEFAULT_INSTANCE = new l76<>(0);
    /**
     * When true, iterator wraps the map's entries in LazyValue.UnwrappingIterator instead of
     * returning them directly.
     */
    public boolean hasLazy;
    public final FieldEntryMap fields;
    /**
     * Set by makeImmutable, after which further calls to it return at once.
     */
    public boolean immutable;

    public l76() {
        int i = SortedEntryMap.CAPACITY;
        this.fields = new FieldEntryMap();
    }

    public l76(int i) {
        int i2 = SortedEntryMap.CAPACITY;
        FieldEntryMap map = new FieldEntryMap();
        this.fields = map;
        makeImmutable();
        // This second call returns immediately because the first has already set immutable.
        makeImmutable();
    }

    public static int computeElementSize(EncodedType type, int i, Object obj) {
        // Starts from the tag's size; GROUP doubles it because writeElement writes both a start
        // tag and an end tag for groups, so a 1-byte tag counts as 2.
        int size = FieldEncoder.tagSize(i);
        if (type == EncodedType.GROUP) {
            size <<= 1;
        }
        // Each case pairs with the same ordinal in writeElement: fixed-width values add 8 or 4
        // bytes, booleans 1, varint values what int32Size or int64Size reports, and
        // length-delimited values the prefix size plus the length.
        switch (type.ordinal()) {
            case 0:
                ((Double) obj).getClass();
                Logger logger = FieldEncoder.logger;
                return size + 8;
            case 1:
                ((Float) obj).getClass();
                Logger logger2 = FieldEncoder.logger;
                return size + 4;
            case 2:
                return size + FieldEncoder.int64Size(((Long) obj).longValue());
            case 3:
                return size + FieldEncoder.int64Size(((Long) obj).longValue());
            case 4:
                return size + FieldEncoder.int32Size(((Integer) obj).intValue());
            case 5:
                ((Long) obj).getClass();
                Logger logger3 = FieldEncoder.logger;
                return size + 8;
            case 6:
                ((Integer) obj).getClass();
                Logger logger4 = FieldEncoder.logger;
                return size + 4;
            case 7:
                ((Boolean) obj).getClass();
                Logger logger5 = FieldEncoder.logger;
                return size + 1;
            case 8:
                // This case also accepts a ByteSequence in place of a String; both are sized as
                // length-prefixed data, so a 5-byte sequence adds uint32Size(5) plus 5.
                if (obj instanceof ByteSequence) {
                    ByteSequence bytes = (ByteSequence) obj;
                    Logger logger6 = FieldEncoder.logger;
                    int length = bytes.size();
                    return size + FieldEncoder.uint32Size(length) + length;
                }
                return size + FieldEncoder.stringSize((String) obj);
            case 9:
                EncodableMessage message = (EncodableMessage) obj;
                Logger logger7 = FieldEncoder.logger;
                // Adds the message size with no length prefix, matching writeElement, which writes
                // the body straight after the tag in this case.
                return message.serializedSize() + size;
            case 10:
                // A LazyValue is sized through lazyFieldSize instead of through a message's
                // serializedSize.
                if (obj instanceof LazyValue) {
                    return FieldEncoder.lazyFieldSize((LazyValue) obj) + size;
                }
                EncodableMessage message2 = (EncodableMessage) obj;
                Logger logger8 = FieldEncoder.logger;
                int messageSize = message2.serializedSize();
                // A length-delimited message costs the size of its length prefix plus the message
                // bytes.
                return size + FieldEncoder.uint32Size(messageSize) + messageSize;
            case 11:
                if (obj instanceof ByteSequence) {
                    ByteSequence bytes2 = (ByteSequence) obj;
                    Logger logger9 = FieldEncoder.logger;
                    int length2 = bytes2.size();
                    return size + FieldEncoder.uint32Size(length2) + length2;
                }
                byte[] bArr = (byte[]) obj;
                Logger logger10 = FieldEncoder.logger;
                int length3 = bArr.length;
                return size + FieldEncoder.uint32Size(length3) + length3;
            case 12:
                return size + FieldEncoder.uint32Size(((Integer) obj).intValue());
            case 13:
                // Enum values may arrive either as a NumberedEnum, sized by its number(), or as a
                // raw Integer.
                return obj instanceof ProtoInternals.NumberedEnum ? size + FieldEncoder.int32Size(((ProtoInternals.NumberedEnum) obj).number()) : size + FieldEncoder.int32Size(((Integer) obj).intValue());
            case 14:
                ((Integer) obj).getClass();
                Logger logger11 = FieldEncoder.logger;
                return size + 4;
            case 15:
                ((Long) obj).getClass();
                Logger logger12 = FieldEncoder.logger;
                return size + 8;
            case 16:
                // Signed values use sint32Size and sint64Size, paired with the zigzag encoding
                // written in cases 16 and 17 of writeElement.
                return size + FieldEncoder.sint32Size(((Integer) obj).intValue());
            case 17:
                return size + FieldEncoder.sint64Size(((Long) obj).longValue());
            default:
                // Reached only for an ordinal outside 0 to 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    public static int computeEntrySize(Map.Entry entry) {
        a key = (a) entry.getKey();
        entry.getValue();
        key.h();
        throw null;
    }

    public static int computeSingularSize(a<?> descriptor, Object obj) {
        descriptor.getClass();
        return computeElementSize(null, 0, obj);
    }

    public static <T extends a<T>> boolean isEntryInitialized(Map.Entry<T, Object> entry) {
        entry.getKey().h();
        throw null;
    }

    public static void writeElement(FieldEncoder encoder, EncodedType type, int i, Object obj) {
        // A group is written as a tag with code 3, then the message body, then a tag with code 4,
        // with no length prefix; this is why computeElementSize counts the tag twice.
        if (type == EncodedType.GROUP) {
            EncodableMessage message = (EncodableMessage) obj;
            encoder.writeTag(i, 3);
            message.writeTo(encoder);
            encoder.writeTag(i, 4);
            return;
        }
        // Every other type writes one tag carrying the type's own wire code, followed by the
        // value.
        int wireCode = type.wireCode;
        encoder.writeTag(i, wireCode);
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE 754 bits, so NaN payloads are
                // kept exactly.
                encoder.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                encoder.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                encoder.writeVarint64(((Long) obj).longValue());
                return;
            case 3:
                encoder.writeVarint64(((Long) obj).longValue());
                return;
            case 4:
                encoder.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                encoder.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                encoder.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // Booleans take one byte: 1 for true, 0 for false.
                encoder.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                if (obj instanceof ByteSequence) {
                    encoder.writeBytes((ByteSequence) obj);
                    return;
                } else {
                    encoder.writeString((String) obj);
                    return;
                }
            case 9:
                ((EncodableMessage) obj).writeTo(encoder);
                return;
            case 10:
                encoder.writeMessage((EncodableMessage) obj);
                return;
            case 11:
                if (obj instanceof ByteSequence) {
                    encoder.writeBytes((ByteSequence) obj);
                    return;
                }
                byte[] bArr = (byte[]) obj;
                // Raw byte arrays are written through writeByteArray together with their length.
                encoder.writeByteArray(bArr.length, bArr);
                return;
            case 12:
                encoder.writeVarint32(((Integer) obj).intValue());
                return;
            case 13:
                if (!(obj instanceof ProtoInternals.NumberedEnum)) {
                    encoder.writeInt32(((Integer) obj).intValue());
                    return;
                }
                encoder.writeInt32(((ProtoInternals.NumberedEnum) obj).number());
                return;
            case 14:
                encoder.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                encoder.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // Zigzag mapping keeps small negative numbers short: -1 becomes (-1 >> 31) ^ (-2)
                // = 1, 1 becomes 2, and -2 becomes 3.
                encoder.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                long longValue = ((Long) obj).longValue();
                // Same zigzag mapping as above, with a 63-bit shift for longs.
                encoder.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    @Override
    public final l76<T> clone() {
        // The copy starts empty and mutable, even when this instance is immutable.
        l76 copy = new l76<>();
        FieldEntryMap map = this.fields;
        if (map.entries.size() > 0) {
            Map.Entry first = map.entryAt(0);
            copy.putField((a) first.getKey(), first.getValue());
            throw null;
        }
        Iterator it = map.overflowEntries().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            copy.putField((a) entry.getKey(), entry.getValue());
            throw null;
        }
        // hasLazy is carried over, so the copy's iterator unwraps entries the same way this one's
        // does.
        copy.hasLazy = this.hasLazy;
        return copy;
    }

    public final boolean isInitialized() {
        FieldEntryMap map = this.fields;
        if (map.entries.size() > 0) {
            isEntryInitialized(map.entryAt(0));
            throw null;
        }
        Iterator it = map.overflowEntries().iterator();
        if (it.hasNext()) {
            isEntryInitialized((Map.Entry) it.next());
            throw null;
        }
        return true;
    }

    public final Iterator<Map.Entry<T, Object>> iterator() {
        FieldEntryMap map = this.fields;
        // An empty map gives an empty iterator, and a map with no recorded lazy values gives the
        // map's own entry iterator.
        if (map.isEmpty()) {
            return Collections.emptyIterator();
        }
        if (!this.hasLazy) {
            return ((SortedEntryMap.EntrySet) map.entrySet()).iterator();
        }
        Iterator it = ((SortedEntryMap.EntrySet) map.entrySet()).iterator();
        // When lazy values may be present, the map's iterator becomes the source that the
        // UnwrappingIterator reads from.
        LazyValue.UnwrappingIterator unwrapping = new LazyValue.UnwrappingIterator<>();
        unwrapping.source = it;
        return unwrapping;
    }

    public final void makeImmutable() {
        // Calling this again once immutable does nothing.
        if (this.immutable) {
            return;
        }
        FieldEntryMap map = this.fields;
        int size = map.entries.size();
        // Walks the entries by index; each MutableMessage value is made immutable through its
        // schema from ProtoMessageFactory and then marked immutable.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = map.entryAt(i);
            if (entry.getValue() instanceof MutableMessage) {
                MutableMessage message = (MutableMessage) entry.getValue();
                message.getClass();
                ProtoMessageFactory protoMessageFactory = ProtoMessageFactory.INSTANCE;
                protoMessageFactory.getClass();
                protoMessageFactory.getSchema(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // The map is frozen only after its values are done, and the flag is set last.
        map.freeze();
        this.immutable = true;
    }

    public final void verifyEntry(Map.Entry<T, Object> entry) {
        a key = entry.getKey();
        entry.getValue();
        key.getClass();
        key.h();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on fields, so two instances with equal maps are equal
        // whatever their hasLazy or immutable flags.
        return this.fields.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l76)) {
            return false;
        }
        return this.fields.equals(((l76) obj).fields);
    }

    public final void putField(T descriptor, Object obj) {
        descriptor.getClass();
        descriptor.getClass();
        Charset charset = ProtoInternals.CHARSET;
        obj.getClass();
        throw null;
    }

    public interface a<T extends a<T>> extends Comparable<T> {
        ValueType h();
    }
}
