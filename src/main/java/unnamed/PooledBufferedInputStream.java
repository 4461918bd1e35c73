package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream with mark/reset whose 64 KiB buffer is borrowed from arrayPool and handed back
 * on close.
 */
public final class PooledBufferedInputStream extends BufferedInputStream {
    public final KeyedStore arrayPool;

    public PooledBufferedInputStream(InputStream in, KeyedStore keyedStore) {
        super(in, 1);
        this.arrayPool = keyedStore;
        this.buf = keyedStore.getTyped(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        byte[] bArr = this.buf;
        super.close();
        if (bArr != null) {
            this.arrayPool.put(bArr);
        }
    }
}
