/*
 * Drives a.b with input streams and a.c with byte buffers over two fake header parsers that
 * recognise only the PNG and GIF signatures, and records through a fake pool which buffer sizes
 * get borrowed. The assertions expect a match from whichever parser knows the bytes, UNKNOWN
 * otherwise, no borrowing for markable streams and a buffer left at position zero.
 */
package com.bumptech.glide.load;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.KeyedStore;

public class ImageTypeDetectionTest {
    private static final byte[] PNG = "\u0089PNG\r\n\u001a\n".getBytes(ISO_8859_1);
    private static final byte[] GIF = "GIF89a".getBytes(ISO_8859_1);
    private final List<Integer> borrowed = new ArrayList<>();
    private final KeyedStore pool = new KeyedStore() {
        public void clear() {}
        public Object peek() { return null; }
        public <T> void put(T instance) {}
        public void remove(int key) {}
        // The only pool method that acts: it logs the requested key and returns a fresh byte array
        // of that length, so the tests can see which buffer sizes were asked for.
        public <T> T getTyped(int key, Class<T> type) {
            borrowed.add(key);
            return type.cast(new byte[key]);
        }
    };

    private static ImageHeaderParser signature(ImageType type, byte[] magic) {
        return new ImageHeaderParser() {
            public ImageType getType(InputStream is) throws IOException {
                // readNBytes returns fewer bytes at end of stream, so an input shorter than the
                // signature compares unequal and yields UNKNOWN.
                return Arrays.equals(is.readNBytes(magic.length), magic) ? type : ImageType.UNKNOWN;
            }
            public ImageType getType(ByteBuffer buffer) {
                byte[] head = new byte[Math.min(magic.length, buffer.remaining())];
                // Advances the buffer's position by up to magic.length bytes, which is why the
                // buffer must be rewound between parsers.
                buffer.get(head);
                return Arrays.equals(head, magic) ? type : ImageType.UNKNOWN;
            }
            public int getOrientation(InputStream is, ArrayPool p) { return -1; }
            public int getOrientation(ByteBuffer b, ArrayPool p) { return -1; }
            public boolean hasJpegMpf(InputStream is, ArrayPool p) { return false; }
            public boolean hasJpegMpf(ByteBuffer b, ArrayPool p) { return false; }
        };
    }

    private final List<ImageHeaderParser> parsers =
            Arrays.asList(signature(ImageType.PNG, PNG), signature(ImageType.GIF, GIF));

    @Test
    public void eachParserIsAskedFromTheStartUntilOneKnowsTheType() throws IOException {
        assertEquals(ImageType.PNG, a.b(parsers, new ByteArrayInputStream(PNG), pool));
        // The PNG parser asks for eight bytes and consumes all six GIF bytes, so the GIF parser
        // can only match if the stream is reset to its start between parsers.
        assertEquals(ImageType.GIF, a.b(parsers, new ByteArrayInputStream(GIF), pool));
        assertEquals(ImageType.UNKNOWN, a.b(parsers, new ByteArrayInputStream(new byte[]{1, 2, 3}), pool));
        assertEquals(ImageType.UNKNOWN, a.b(parsers, null, pool));
        assertEquals(List.of(), borrowed);
    }

    @Test
    public void aStreamWithoutMarkIsWrappedInAPooledBuffer() throws IOException {
        // FilterInputStream would otherwise report the inner stream's mark support, which is true
        // for ByteArrayInputStream.
        InputStream unmarkable = new FilterInputStream(new ByteArrayInputStream(GIF)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        assertEquals(ImageType.GIF, a.b(parsers, unmarkable, pool));
        // Exactly one borrow, of 65536 bytes, is expected.
        assertEquals(List.of(65536), borrowed);
    }

    @Test
    public void aBufferIsRewoundForEachParser() throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(GIF);
        assertEquals(ImageType.GIF, a.c(parsers, buffer));
        assertEquals(0, buffer.position());
        assertEquals(ImageType.UNKNOWN, a.c(parsers, ByteBuffer.wrap(new byte[]{9})));
    }
}
