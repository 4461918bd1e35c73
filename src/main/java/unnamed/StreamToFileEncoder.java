/*
 * Copies an input stream into a file through a 64 KiB buffer. It returns true only when every byte
 * was written and the file closed without an IOException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashSet;

public final class StreamToFileEncoder implements DataEncoder {
    /**
     * Holds either a KeyedStore or, from the no-argument constructor, a LinkedHashSet. Only a
     * KeyedStore is used as a buffer pool.
     */
    public final Object byteArrayPool;

    public StreamToFileEncoder(KeyedStore keyedStore) {
        this.byteArrayPool = keyedStore;
    }

    public StreamToFileEncoder() {
        this.byteArrayPool = new LinkedHashSet();
    }

    @Override // unnamed.DataEncoder
    public boolean encode(Object obj, File file, LoadOptions options) {
        InputStream inputStream = (InputStream) obj;
        KeyedStore keyedStore = this.byteArrayPool instanceof KeyedStore ? (KeyedStore) this.byteArrayPool : null;
        // A 64 KiB buffer is borrowed from the pool when there is one. The finally block returns it.
        byte[] typed = keyedStore != null ? keyedStore.getTyped(65536, byte[].class) : new byte[65536];
        OutputStream fileOutputStream = null;
        boolean z = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 at the end of the stream. Each chunk writes only the i bytes
                // actually read.
                int i = inputStream.read(typed);
                if (i == -1) {
                    break;
                }
                fileOutputStream.write(typed, 0, i);
            }
            // Closing inside the try means a failure while closing counts as failure. The second
            // close in the finally block then has no effect.
            fileOutputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            if (keyedStore != null) {
                keyedStore.put(typed);
            }
        }
        return z;
    }
}
