/*
 * Holds field values in a ClosableEntryMap and encodes single elements in the protobuf wire
 * format. writeElement writes a tag and then the value in the encoding its FieldType selects, and
 * computeElementSize predicts the byte count of those same writes, so the two switches must stay
 * in step. makeImmutable freezes nested messages and then the map; DEFAULT_INSTANCE is built
 * already frozen. Equality and hashing depend only on the stored map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public final class FieldSet {

    /**
     * Built through the int constructor, so the shared default is immutable from the start.
     */
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(0);
    public final ClosableEntryMap fields = new ClosableEntryMap();
    /**
     * Set to true by makeImmutable; no method here clears it.
     */
    public boolean isImmutable;
    /**
     * When true, iterator2 wraps entries in LazyEntryIterator, and clone carries the flag to the
     * new set.
     */
    public boolean hasLazyField = false;

    public FieldSet() {
    }

    /**
     * Writes one element as a tag followed by its value. A group is handled first: the message
     * sits between a start tag of wire type 3 and an end tag of wire type 4, so the FieldType's
     * own wire type is not used for it.
     */
    public static void writeElement(CodedOutput output, FieldType fieldType, int fieldNumber, Object value) {
        if (fieldType == FieldType.GROUP) {
            MessageLite message = (MessageLite) value;
            Charset charset = Internal.UTF_8;
            if (message instanceof LazyMessage) {
                throw null;
            }
            
            output.writeTag(fieldNumber, 3);
            message.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }

        // Every non-group kind takes its tag's wire type from the FieldType; an ordinal outside 0
        // to 17 writes only this tag.
        output.writeTag(fieldNumber, fieldType.wireType);
        
        // Cases follow the declaration order of FieldType
        switch (fieldType.ordinal()) {
            case 0:
                Double d = (Double) value;
                // Raw bits keep NaN payloads exactly; 1.0 is written as the bit pattern
                // 0x3FF0000000000000.
                output.writeFixed64(Double.doubleToRawLongBits(d));
                break;
            case 1:
                Float f = (Float) value;
                output.writeFixed32(Float.floatToRawIntBits(f));
                break;
            case 2:
                output.writeUInt64((Long) value);
                break;
            case 3:
                output.writeUInt64((Long) value);
                break;
            case 4:
                output.writeInt32((Integer) value);
                break;
            case 5:
                output.writeFixed64((Long) value);
                break;
            case 6:
                output.writeFixed32((Integer) value);
                break;
            case 7:
                // A boolean becomes a single byte, 1 or 0.
                output.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8:
                // Text may come as a ByteString, written as is, or else must be a String.
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                } else {
                    output.writeString((String) value);
                }
                break;
            case 9:
                ((MessageLite) value).writeTo(output);
                break;
            case 10:
                output.writeMessageNoTag((MessageLite) value);
                break;
            case 11:
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                } else {
                    // A plain byte array is written with its length passed alongside.
                    byte[] array = (byte[]) value;
                    output.writeByteArray(array.length, array);
                }
                break;
            case 12:
                output.writeUInt32(((Integer) value).intValue());
                break;
            case 13:
                // Enum values may arrive as EnumLite or as a bare Integer; both are written as an
                // int32 number.
                if (value instanceof EnumLite) {
                    EnumLite enumLite = (EnumLite) value;
                    output.writeInt32(enumLite.getNumber());
                } else {
                    Integer intVal = (Integer) value;
                    output.writeInt32(intVal.intValue());
                }
                break;
            case 14:
                Integer i = (Integer) value;
                output.writeFixed32(i.intValue());
                break;
            case 15:
                Long l = (Long) value;
                output.writeFixed64(l.longValue());
                break;
            case 16:
                int intVal = ((Integer) value).intValue();
                // ZigZag maps signed to unsigned so small negatives stay short: 0 to 0, -1 to 1, 1
                // to 2, -2 to 3. For -1, (-1 >> 31) is -1 and -1 + -1 is -2, and -1 XOR -2 is 1.
                output.writeUInt32((intVal >> 31) ^ (intVal + intVal));
                break;
            case 17:
                long longVal = ((Long) value).longValue();
                // The 64-bit form of the same mapping: for 2, (2 >> 63) is 0 and 0 XOR 4 is 4.
                output.writeUInt64((longVal >> 63) ^ (longVal + longVal));
                break;
        }
    }

    /**
     * Returns the byte count writeElement would produce: tag size plus value size. The tag is
     * sized from fieldNumber << 3 with the wire type bits left zero, which gives the same varint
     * length for any wire type, since the type fills only the low three bits. Field 1 gives 8, one
     * byte; field 16 gives 128, two bytes.
     */
    public static int computeElementSize(FieldType fieldType, int fieldNumber, Object value) {
        int size = CodedOutput.computeUInt32Size(fieldNumber << 3);
        if (fieldType == FieldType.GROUP) {
            MessageLite message = (MessageLite) value;
            Charset charset = Internal.UTF_8;
            if (message instanceof LazyMessage) {
                throw null;
            }
            // A group is framed by a start tag and an end tag
            size += size;
        }

        // Fixed-width kinds that do not set it keep 4 bytes
        int valueSize = 4;
        int length;
        switch (fieldType.ordinal()) {
            // The cast is kept only for its type check: a wrong class throws ClassCastException
            // and a null throws on getClass, before the fixed 8 bytes are counted.
            case 0: {
                ((Double) value).getClass();
                Logger logger = CodedOutput.logger;
                valueSize = 8;
                break;
            }
            // A float keeps the default 4 bytes.
            case 1: {
                ((Float) value).getClass();
                Logger logger = CodedOutput.logger;
                break;
            }
            case 2:
                valueSize = CodedOutput.computeUInt64Size((Long) value);
                break;
            case 3:
                valueSize = CodedOutput.computeUInt64Size((Long) value);
                break;
            case 4:
                valueSize = CodedOutput.computeInt32Size(((Integer) value).intValue());
                break;
            case 5: {
                ((Long) value).getClass();
                Logger logger = CodedOutput.logger;
                valueSize = 8;
                break;
            }
            case 6: {
                ((Integer) value).getClass();
                Logger logger = CodedOutput.logger;
                break;
            }
            case 7: {
                ((Boolean) value).getClass();
                Logger logger = CodedOutput.logger;
                // One byte, matching the single raw byte writeElement emits.
                valueSize = 1;
                break;
            }
            case 8:
                if (value instanceof ByteString) {
                    ByteString bytes = (ByteString) value;
                    Logger logger = CodedOutput.logger;
                    length = bytes.size();
                    // Length-delimited: a varint length then the bytes, so 200 bytes cost 2 + 200
                    // = 202.
                    valueSize = CodedOutput.computeUInt32Size(length) + length;
                    break;
                }
                valueSize = CodedOutput.computeStringSizeNoTag((String) value);
                break;
            case 9:
                // Only the body is counted, as writeElement writes no length for this case.
                valueSize = ((MessageLite) value).getSerializedSize();
                break;
            case 10:
                // A SizedMessage is counted as length prefix plus body; any other message goes
                // through computeMessageSizeNoTag.
                if (value instanceof SizedMessage) {
                    SizedMessage sized = (SizedMessage) value;
                    Logger logger = CodedOutput.logger;
                    length = sized.getSerializedSize();
                    valueSize = CodedOutput.computeUInt32Size(length) + length;
                    break;
                }
                valueSize = CodedOutput.computeMessageSizeNoTag((MessageLite) value);
                break;
            case 11: {
                if (value instanceof ByteString) {
                    ByteString bytes = (ByteString) value;
                    Logger logger = CodedOutput.logger;
                    length = bytes.size();
                    valueSize = CodedOutput.computeUInt32Size(length) + length;
                    break;
                }
                byte[] array = (byte[]) value;
                Logger logger = CodedOutput.logger;
                length = array.length;
                valueSize = CodedOutput.computeUInt32Size(length) + length;
                break;
            }
            case 12:
                valueSize = CodedOutput.computeUInt32Size((Integer) value);
                break;
            case 13:
                valueSize = value instanceof EnumLite
                        ? CodedOutput.computeInt32Size(((EnumLite) value).getNumber())
                        : CodedOutput.computeInt32Size(((Integer) value).intValue());
                break;
            case 14: {
                ((Integer) value).getClass();
                Logger logger = CodedOutput.logger;
                break;
            }
            case 15: {
                ((Long) value).getClass();
                Logger logger = CodedOutput.logger;
                valueSize = 8;
                break;
            }
            case 16: {
                int intVal = (Integer) value;
                // Sized after the same ZigZag mapping as writeElement: -64 maps to 127, one byte,
                // while 64 maps to 128, two bytes.
                valueSize = CodedOutput.computeUInt32Size((intVal >> 31) ^ (intVal + intVal));
                break;
            }
            case 17: {
                long longVal = (Long) value;
                // Same mapping for 64-bit values, so -1 costs one byte instead of the ten a plain
                // negative varint would take.
                valueSize = CodedOutput.computeUInt64Size((longVal >> 63) ^ (longVal + longVal));
                break;
            }
            // Unlike writeElement, an ordinal outside 0 to 17 throws here instead of being counted
            // as a bare tag.
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // For a group the tag size was already doubled above, covering the end tag.
        return valueSize + size;
    }

    public static boolean isInitializedEntry(Map.Entry entry) {
        ((SortableItem) entry.getKey()).getSecondary();
        throw null;
    }

    public static final int entrySize(Map.Entry entry) {
        SortableItem item = (SortableItem) entry.getKey();
        entry.getValue();
        item.getSecondary();
        throw null;
    }

    /**
     * Freezes nested GeneratedMessage values in both the array part and the overflow entries of
     * the map, then disposes the map and marks the set immutable; a second call returns at once.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        ClosableEntryMap fields = this.fields;
        for (int i = 0; i < fields.arraySize; i++) {
            Object value = fields.getArrayEntry(i).value;
            if (value instanceof GeneratedMessage) {
                ((GeneratedMessage) value).makeImmutable();
            }
        }
        Iterator iterator = fields.getOverflowEntries().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof GeneratedMessage) {
                ((GeneratedMessage) value).makeImmutable();
            }
        }
        fields.dispose();
        this.isImmutable = true;
    }

    /**
     * Returns an empty iterator for an empty set; otherwise the map's entry iterator, wrapped when
     * hasLazyField is true.
     */
    public final Iterator iterator2() {
        boolean hasLazy = this.hasLazyField;
        ClosableEntryMap map = this.fields;
        if (map.isEmpty()) {
            return Collections.emptyIterator();
        }
        Iterator iterator = ((EntrySetView) map.entrySet()).iterator();
        if (hasLazy) {
            return new LazyEntryIterator(iterator);
        }
        return iterator;
    }

    public final boolean isInitialized() {
        EntryMapBase map = this.fields;
        if (map.arraySize > 0) {
            isInitializedEntry(map.getArrayEntry(0));
            throw null;
        }
        Iterator iterator = map.getOverflowEntries().iterator();
        if (iterator.hasNext()) {
            isInitializedEntry((Map.Entry) iterator.next());
            throw null;
        }
        return true;
    }

    @Override
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        EntryMapBase map = this.fields;
        // Entry copying is stripped; only an empty set can be cloned
        if (map.arraySize > 0) {
            ((SortableItem) map.getArrayEntry(0).key).isValid();
            throw null;
        }
        Iterator iterator = map.getOverflowEntries().iterator();
        if (!iterator.hasNext()) {
            fieldSet.hasLazyField = this.hasLazyField;
            return fieldSet;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        SortableItem key = (SortableItem) entry.getKey();
        entry.getValue();
        key.isValid();
        throw null;
    }

    /**
     * Two sets are equal when their maps are equal; isImmutable and hasLazyField take no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        FieldSet other = (FieldSet) obj;
        return this.fields.equals(other.fields);
    }

    /**
     * Uses the same map as equals, so equal sets hash alike.
     */
    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * The int argument only selects this constructor, which makes the new set immutable; the
     * second call returns at once because isImmutable is already true.
     */
    public FieldSet(int unused) {
        makeImmutable();
        makeImmutable();
    }

}
