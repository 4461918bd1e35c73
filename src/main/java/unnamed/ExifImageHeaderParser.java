/*
 * Glide header parser that reports only EXIF orientation. MPF checks always answer false and type
 * detection always answers UNKNOWN. The ByteBuffer orientation path wraps the buffer as an
 * InputStream and hands it to the stream path, which reads the Orientation tag through ExifReader.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public boolean hasJpegMpf(InputStream is, ArrayPool arrayPool) {
        return false;
    }

    @Override
    public boolean hasJpegMpf(ByteBuffer byteBuffer, ArrayPool arrayPool) {
        return false;
    }

    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) {
        AtomicReference bufferRef = ByteBufferStreams.bufferRef;
        return getOrientation(new ByteBufferStreams.BufferInputStream(byteBuffer), arrayPool);
    }

    @Override
    public int getOrientation(InputStream is, ArrayPool byteArrayPool) {
        // A result of 0 becomes -1, the value Glide's ImageHeaderParser uses for an unknown
        // orientation. Any other value, such as 6, passes through unchanged.
        int orientation = new ExifReader(is).getAttributeInt(1, "Orientation");
        // 0 means the orientation is undefined
        return orientation == 0 ? -1 : orientation;
    }
}
