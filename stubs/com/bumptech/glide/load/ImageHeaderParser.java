// Stand-in for Glide's ImageHeaderParser: reads an image's type and orientation from its header.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    /**
     * Only three image types here, while Glide's enum also has JPEG, WEBP and others.
     */
    enum ImageType { GIF, PNG, UNKNOWN }

    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;

    boolean hasJpegMpf(InputStream is, ArrayPool byteArrayPool) throws IOException;

    boolean hasJpegMpf(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;
}
