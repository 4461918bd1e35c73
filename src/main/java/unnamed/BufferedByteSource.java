/*
 * Contract for a buffered byte source that is also a ReadableByteChannel: callers check
 * availability with exhausted, require (throws EOFException) or request (returns a boolean), then
 * read fixed-width numbers, byte strings, lines or charset-decoded text, skip bytes, search for a
 * target buffer, match SelectOptions, or wrap the source as an InputStream.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends SinkLike, ReadableByteChannel {
    Buffer2 buffer();

    boolean exhausted();

    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    byte readByte() throws EOFException;

    short readShort() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    Base64Codec readByteString(long byteCount) throws EOFException;

    void skip(long byteCount) throws EOFException;

    String readUtf8LineStrict() throws EOFException;

    String readUtf8Line(long limit) throws EOFException;

    int select(SelectOptions options);

    String readString(Charset charset);

    long indexOfBytes(Buffer2 target);

    InputStream inputStream();
}
