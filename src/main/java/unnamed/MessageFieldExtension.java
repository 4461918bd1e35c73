/*
 * Field extension whose value is the registry's default value viewed as a MessageField. It writes
 * that value with an optional tag and, for repeated fields, a length prefix, and computeSize adds
 * up the same parts.
 */
package unnamed;

import java.io.IOException;

public final class MessageFieldExtension extends FieldBase {
    @Override
    public final MessageField asTypedView() {
        return this;
    }

    @Override
    public final ProtoField wrap(MessageField messageField) {
        ProtoFieldImpl protoFieldImpl = new ProtoFieldImpl(messageField);
        // Every wrapped field is given tag -1.
        protoFieldImpl.tag = -1;
        return protoFieldImpl;
    }

    @Override
    public final void writeTo(AbstractOutput output, boolean includeTag) throws IOException {
        MessageField asTypedView = this.registry.getDefaultValue().asTypedView();
        boolean isRepeated = isRepeated();
        if (includeTag) {
            int tag = this.tag;
            // Bit 32 is set exactly when isDefault() would return true.
            output.writeTag(isRepeated || asTypedView.isDefault() ? tag | 32 : tag, this.fieldNumber);
        }
        if (isRepeated) {
            // Repeated values are written length-delimited, so the body size is written before the
            // body.
            output.writeLength(asTypedView.computeSize(true));
        }
        asTypedView.writeTo(output.beginNested(), isRepeated);
    }

    @Override
    public final boolean isDefault() {
        return isRepeated() || this.registry.getDefaultValue().asTypedView().isDefault();
    }

    @Override
    public final int computeSize(boolean includeTag) {
        int i = 0;
        MessageField asTypedView = this.registry.getDefaultValue().asTypedView();
        boolean isRepeated = isRepeated();
        int computeSize = asTypedView.computeSize(isRepeated);
        if (isRepeated) {
            // Example: a repeated body of 10 with a 1-byte varint length and a 1-byte tag totals
            // 12.
            computeSize += AbstractOutput.computeVarintSize(computeSize);
        }
        if (includeTag) {
            i = AbstractOutput.computeTagSize(this.fieldNumber);
        }
        return computeSize + i;
    }

    public MessageFieldExtension(int i, int i2, int i3, SchemaField schemaField) {
        super(i, i2, i3, schemaField);
    }

    public MessageFieldExtension(boolean z, int i, SchemaField schemaField) {
        super(z, i, schemaField);
    }
}
