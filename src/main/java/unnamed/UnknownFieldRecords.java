/*
 * Holds protocol-buffer fields with no known schema as parallel arrays, a tag and a value for each
 * entry, where the tag is the field number shifted left by 3 bits, ORed with the wire type.
 * getSerializedSize adds up the encoded size of each entry and keeps the total in memoizedSize;
 * writeTo writes the entries in order, recursing into nested groups. equals and hashCode look only
 * at the first count entries, so spare array capacity is ignored.
 */
package unnamed;

public final class UnknownFieldRecords {
    /**
     * Shared empty instance with zero-length arrays and mutable set to false.
     */
    public static final UnknownFieldRecords EMPTY = new UnknownFieldRecords(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldRecords() {
        // A new mutable instance starts with room for 8 entries.
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldRecords(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        // A cached size is reused.
        if (cached != -1) {
            return cached;
        }
        int index = 0;
        int size = 0;
        while (index < this.count) {
            int tag = this.tags[index];
            // For example tag 26 is binary 11010: field number 3, wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                long value = (Long) this.values[index];
                // Wire type 0 is a varint, so its size depends on the value.
                size += WireOutput.computeTagSize(fieldNumber) + WireOutput.computeUInt64SizeNoTag(value);
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                // Wire type 1 is a fixed 64-bit value: the tag plus 8 bytes.
                size += WireOutput.computeTagSize(fieldNumber) + 8;
            } else if (wireType == 2) {
                ByteBlock bytes = (ByteBlock) this.values[index];
                int tagSize = WireOutput.computeTagSize(fieldNumber);
                int length = bytes.size();
                // Wire type 2 is length-delimited: the tag, the length prefix and the payload,
                // added up by the helper.
                size = SizeHelpers.addLengthDelimitedSize(length, length, tagSize, size);
            } else if (wireType == 3) {
                // A group is framed by a start tag and an end tag.
                size += (WireOutput.computeTagSize(fieldNumber) * 2) + ((UnknownFieldRecords) this.values[index]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[index]).getClass();
                // Wire type 5 is a fixed 32-bit value: the tag plus 4 bytes.
                size += WireOutput.computeTagSize(fieldNumber) + 4;
            } else {
                // Wire type 4 (end group), 6 or 7 can't be stored as an entry and is rejected.
                throw new IllegalStateException(WireFormatErrors.invalidWireTypeMessage());
            }
            index++;
        }
        this.memoizedSize = size;
        return size;
    }

    public final void writeTo(MessageWriter messageWriter) {
        // An empty record set writes nothing.
        if (this.count != 0) {
            messageWriter.getClass();
            // The writer must be a StreamWriter, since its output is written to directly.
            StreamWriter streamWriter = (StreamWriter) messageWriter;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    streamWriter.output.writeUInt64(fieldNumber, (Long) value);
                } else if (wireType == 1) {
                    streamWriter.output.writeFixed64(fieldNumber, (Long) value);
                } else if (wireType == 2) {
                    streamWriter.output.writeBytes(fieldNumber, (ByteBlock) value);
                } else if (wireType == 3) {
                    WireOutput output = streamWriter.output;
                    // A group is written as a start tag (wire type 3), the nested fields, then an
                    // end tag (wire type 4).
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldRecords) value).writeTo(messageWriter);
                    output.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    // The stored Integer is unboxed; a null value here throws
                    // NullPointerException.
                    int intValue = (Integer) value;
                    streamWriter.output.writeFixed32(fieldNumber, intValue);
                } else {
                    throw new RuntimeException(WireFormatErrors.invalidWireTypeMessage());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldRecords)) {
            return false;
        }
        UnknownFieldRecords other = (UnknownFieldRecords) obj;
        int count = this.count;
        // Different counts can't be equal, and checking first keeps the loops below within both
        // arrays.
        if (count != other.count) {
            return false;
        }
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        // Tags are compared first, and only the first count slots are checked.
        for (int index = 0; index < count; index++) {
            if (tags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] values = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            // Values use their own equals; boxed numbers compare by value.
            if (!values[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // 527 is 17 × 31. With count 0: result is 16337, combined is (16337 + 17) × 31 = 506974,
        // and the hash is 506991.
        int result = (527 + count) * 31;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < count; index++) {
            // Only the first count tags are mixed in, matching what equals compares.
            tagsHash = (tagsHash * 31) + tags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            // Values are hashed with their own hashCode, consistent with equals above.
            valuesHash = (valuesHash * 31) + values[index].hashCode();
        }
        return combined + valuesHash;
    }
}
