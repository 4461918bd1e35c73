/*
 * Stream decoder that accepts input only when animation is not disabled and the header parsers
 * identify a GIF. Decoding reads the whole stream into memory, wraps the bytes in a ByteBuffer and
 * passes them to the buffer-based GIF decoder with the requested width, height and options.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifStreamDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final GifBufferDecoder gifDecoder;
    public final KeyedStore byteArrayPool;

    public GifStreamDecoder(ArrayList list, GifBufferDecoder bufferDecoder, KeyedStore keyedStore) {
        this.parsers = list;
        this.gifDecoder = bufferDecoder;
        this.byteArrayPool = keyedStore;
    }

    @Override
    public final boolean handles(Object inputStream, LoadOptions options) throws IOException {
        InputStream inputStream2 = (InputStream) inputStream;
        // Because && short-circuits, the disable-animation option is checked first and the header
        // parsers are never run on the stream when animation is off.
        return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && com.bumptech.glide.load.a.b(this.parsers, inputStream2, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final ResourceHolder decode(Object obj, int i, int i2, LoadOptions options) {
        InputStream inputStream = (InputStream) obj;
        // Reads in 16 KB chunks until read returns -1, copying only the count actually read, so
        // short reads are handled.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (bArr != null) {
            return this.gifDecoder.decode(ByteBuffer.wrap(bArr), i, i2, options);
        }
        return null;
    }
}
