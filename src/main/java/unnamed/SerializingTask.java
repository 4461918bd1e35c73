/*
 * Encoder that serializes a value into a pooled byte stream and returns the bytes, wrapped with
 * their length and the type descriptor. The acquired handle is released on both the success and
 * the failure path.
 */
package unnamed;

import java.io.IOException;

public final class SerializingTask<T> implements Encoder {
    public final SerialFormat writer;
    public final TypeDescriptor descriptor;

    public SerializingTask(SerialFormat writer, TypeDescriptor descriptor) {
        this.writer = writer;
        this.descriptor = descriptor;
    }

    @Override
    public final Object serialize(Object value) {
        SerialFormat writer = this.writer;
        ResourceHandle handle = writer.stream.acquire();
        byte[] encoded;
        try {
            ByteStream buf = new ByteStream(handle);
            writer.encode(writer.newEncoder(buf), value);
            // The bytes are copied out before reset, because reset clears the stream's contents.
            encoded = buf.toByteArray();
            buf.reset();
            // hand the stream's buffer back to its pool
            ResourceHandle pool = buf.pool;
            if (pool != null) {
                byte[] buffer = buf.buffer;
                if (buffer != null) {
                    // Returns the buffer to its pool under slot 2. Clearing the field then stops
                    // the same buffer from being recycled twice.
                    pool.recycle(2, buffer);
                    buf.buffer = null;
                }
            }
        } catch (Throwable e) {
            Throwable failure = e;
            // Plain IOExceptions are wrapped through IoErrors.wrap, while EncodingException and
            // non-IO failures pass through as they are. If wrapping itself throws, that throwable
            // is thrown instead.
            if (e instanceof IOException && !(e instanceof EncodingException)) {
                try {
                    failure = IoErrors.wrap((IOException) e);
                } catch (Throwable wrapFailure) {
                    failure = wrapFailure;
                }
            }
            handle.release();
            // sneakyThrow rethrows a checked exception without declaring it. The throw here only
            // satisfies the compiler.
            throw sneakyThrow(failure);
        }
        handle.release();
        int marker = ByteArrayCodec.marker;
        // The result carries the byte count, the descriptor and the encoded bytes.
        return ByteArrayCodec.factory.create(encoded.length, descriptor, encoded);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
