/*
 * Writes a ByteBuffer as Base64 binary in the MIME alphabet. Array-backed buffers are written
 * straight from their backing array. Other buffers are streamed from a read-only copy, so reading
 * the stream leaves the caller's buffer position where it was.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferWriter extends TypePrefixedSerializer {
    public ByteBufferWriter(Class cls) {
        super(cls);
    }

    @Override // unnamed.TypePrefixedSerializer
    public final void write(Object obj, JsonGeneratorWriter writer, SerializationScope scope) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        if (byteBuffer.hasArray()) {
            // Write straight from the backing array, starting at the current position.
            int position = byteBuffer.position();
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset() + position;
            // The length is the bytes between position and limit: with position 4 and limit 10,
            // six bytes are written starting at arrayOffset + 4.
            int limit = byteBuffer.limit() - position;
            writer.writeBinary(Base64Alphabets.MIME, array, arrayOffset, limit);
            return;
        }
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ByteBufferInputStream inputStream = new ByteBufferInputStream(asReadOnlyBuffer);
        // The copy starts with the caller's position and limit, so remaining gives the same byte
        // count the array path would use.
        int remaining = asReadOnlyBuffer.remaining();
        writer.writeBinaryStream(Base64Alphabets.MIME, inputStream, remaining);
        inputStream.close();
    }
}
