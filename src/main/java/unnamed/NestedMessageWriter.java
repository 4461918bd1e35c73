/*
 * Writes a message as a protobuf group: a start-group tag (wire type 3) for the field number, the
 * serialized body, then the matching end-group tag (wire type 4).
 */
package unnamed;

import java.nio.charset.Charset;

public final class NestedMessageWriter implements MessageWriter {
    public final BinaryWriter writer;

    public NestedMessageWriter(BinaryWriter writer) {
        Charset charset = Charsets.UTF_8;
        this.writer = writer;
        // Registering as owner makes writeNestedMessage route the body back through this writer.
        writer.owner = this;
    }

    public final void writeNestedMessage(int i, Object object, MessageSerializer messageSerializer) {
        EnumLike enumLike = (EnumLike) object;
        BinaryWriter binaryWriter = this.writer;
        binaryWriter.writeTag(i, 3);
        messageSerializer.writeTo(enumLike, binaryWriter.owner);
        binaryWriter.writeTag(i, 4);
    }
}
