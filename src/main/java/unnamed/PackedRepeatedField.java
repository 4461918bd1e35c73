/*
 * Tagged element that writes the primitive held by its contents, with or without an explicit
 * wrapper. When explicit, the inner encoding is prefixed with its length. The constructed bit 0x20
 * is set in the tag when the element is explicit or when the inner value's isPacked() is true.
 * computeSerializedSize must match what writeTo emits.
 */
package unnamed;

import java.io.IOException;

public final class PackedRepeatedField extends TaggedObjectBase {
    @Override
    public final void writeTo(final AbstractOutput output, final boolean writeTags) throws IOException {
        Asn1Primitive message = contents.toPrimitive().getUnknownFieldsHolder();
        // isExplicit decides both whether the 0x20 bit is forced and whether a length prefix is
        // written.
        final boolean writePacked = isExplicit();
        if (writeTags) {
            int tag = this.tagFlags;
            if (writePacked || message.isPacked()) {
                tag |= 0x20;
            }
            output.writeIdentifier(tag, tagNumber);
        }

        if (writePacked) {
            // Computed with the same flag that is passed to message.writeTo below, so the length
            // matches the bytes written.
            final int size = message.computeSerializedSize(true);
            output.writeLength(size);
        }
        message.writeTo(output.subStream(), writePacked);
    }

    @Override
    public final boolean isPacked() {
        return isExplicit() || contents.toPrimitive().getUnknownFieldsHolder().isPacked();
    }

    @Override
    public final int computeSerializedSize(final boolean includeTags) {
        final Asn1Primitive message = contents.toPrimitive().getUnknownFieldsHolder();
        final boolean isPacked = isExplicit();
        // For example, an explicit element with inner size 5 gives 5 + lengthOfLength(5) +
        // identifierLength(tagNumber). The 0x20 bit does not change the size.
        int size = message.computeSerializedSize(isPacked);

        if (isPacked) {
            size += AbstractOutput.lengthOfLength(size);
        }

        if (includeTags) {
            size += AbstractOutput.identifierLength(tagNumber);
        }

        return size;
    }

    @Override
    public final ConstructedSequence newWriter(final Asn1Primitive message) {
        final DefiniteSequence msgMapWriter = new DefiniteSequence(message);
        msgMapWriter.cachedLength = -1;
        return msgMapWriter;
    }

    @Override
    public final Asn1Primitive getUnknownFieldsHolder() {
        return this;
    }

    /**
     * Also returns this, so callers share this object rather than getting a copy.
     */
    @Override
    public final Asn1Primitive getUnknownFieldsHolderCopy() {
        return this;
    }

    public PackedRepeatedField(boolean z, int i, SchemaField schemaField) {
        super(z, i, schemaField);
    }

    public PackedRepeatedField(int i, int i2, int i3, SchemaField schemaField) {
        super(i, i2, i3, schemaField);
    }
}
