/*
 * Asks a list of header parsers, in list order, for an image's type or orientation and returns the
 * first answer that is not the unknown value. The two stream methods wrap a stream without mark
 * support, mark it once, and reset it after every parser so each parser reads from the same start.
 * The buffer method rewinds instead. A null source returns the unknown result without asking any
 * parser, and an empty list also returns it.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.KeyedStore;
import unnamed.ByteBuffers;
import unnamed.PooledBufferedInputStream;

public final class a {

    public static ImageType b(
            final List<ImageHeaderParser> parsers,
            InputStream is, final KeyedStore byteArrayPool) throws IOException {
        if (is == null) {
            return UNKNOWN;
        }

        // Parsers consume bytes, so reset needs mark support; the wrapper is given the pool for
        // its buffering.
        if (!is.markSupported()) {
            is = new PooledBufferedInputStream(is, byteArrayPool);
        }

        // 5 * 1024 * 1024 = 5,242,880 bytes. A parser that reads further than this before reset
        // may leave the mark invalid, and reset then throws.
        final int MAX_MARK_LIMIT = 5 * 1024 * 1024;
        is.mark(MAX_MARK_LIMIT);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                final ImageType type = parser.getType(is);
                if (type != UNKNOWN) {
                    return type;
                }
            } finally {
                // This runs on the return path too, so the caller gets the stream back at its
                // start even when a type is found.
                is.reset();
            }
        }

        return UNKNOWN;
    }

    public static int a(final List<ImageHeaderParser> parsers,
                        InputStream is, final KeyedStore byteArrayPool)
            throws IOException {
        // -1 stands for an unknown orientation
        if (is == null) {
            return -1;
        }

        if (!is.markSupported()) {
            is = new PooledBufferedInputStream(is, byteArrayPool);
        }

        final int MAX_MARK_LIMIT = 5 * 1024 * 1024;
        is.mark(MAX_MARK_LIMIT);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            int orientation;
            try {
                // The value is read before reset but tested after it, so the stream is rewound
                // whether or not this answer is returned.
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                is.reset();
            }
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    public static ImageType c(
            final List<ImageHeaderParser> parsers,
            final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return UNKNOWN;
        }

        for (int i = 0, size = parsers.size(); i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                final ImageType type = parser.getType(buffer);
                if (type != UNKNOWN) {
                    return type;
                }
            } finally {
                // Rewinding after each parser restores the position to zero, so the next parser,
                // or the caller, reads from the start.
                ByteBuffers.rewind(buffer);
            }
        }

        return UNKNOWN;
    }
}
