/*
 * Buffers bytes in an array borrowed from a KeyedStore and writes them to a FileOutputStream in
 * whole-buffer chunks. Both write paths fill the buffer and push it to the file as soon as it is
 * full. flush drains any partial buffer, and close flushes, closes the file and hands the array
 * back to the store.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedFileOutputStream extends OutputStream {
    public final KeyedStore arrayPool;
    public byte[] buffer;
    /**
     * Count of pending bytes; every write call leaves it below buffer.length.
     */
    public int bufferCount;
    public final FileOutputStream fileStream;

    public BufferedFileOutputStream(FileOutputStream fileOutputStream, KeyedStore keyedStore) {
        this.fileStream = fileOutputStream;
        this.arrayPool = keyedStore;
        // Borrows an array keyed by 65536 from the store; close returns it with put.
        this.buffer = keyedStore.getTyped(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.fileStream;
        try {
            flush();
        } finally {
            fileOutputStream.close();
        }
        // Reached only if flush and the file close both succeed; nulling the field makes a
        // repeated close skip the put.
        byte[] bArr = this.buffer;
        if (bArr != null) {
            this.arrayPool.put(bArr);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int i = this.bufferCount;
        FileOutputStream fileOutputStream = this.fileStream;
        if (i > 0) {
            fileOutputStream.write(this.buffer, 0, i);
            this.bufferCount = 0;
        }
        fileOutputStream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.bufferCount;
        int i3 = i2 + 1;
        this.bufferCount = i3;
        bArr[i2] = (byte) b;
        // Filling the last slot writes the whole buffer at once and restarts the count at 0.
        if (i3 == bArr.length && i3 > 0) {
            this.fileStream.write(bArr, 0, i3);
            this.bufferCount = 0;
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override
    public final void write(byte[] bArr, int offset, int length) throws IOException {
        int written = 0;
        // The loop runs at least once, so a zero-length write copies nothing and leaves the count
        // unchanged.
        do {
            int remaining = length - written;
            int start = offset + written;
            int count = this.bufferCount;
            FileOutputStream fileOutputStream = this.fileStream;
            // Large writes on an empty buffer go straight to the file.
            if (count == 0 && remaining >= this.buffer.length) {
                fileOutputStream.write(bArr, start, remaining);
                return;
            }
            // Copies only what fits. E.g. with a 65536 buffer, 65000 pending and 2000 remaining,
            // this copies 536 and writes the full buffer, then the next pass copies the other
            // 1464.
            int min = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(bArr, start, this.buffer, this.bufferCount, min);
            int newCount = this.bufferCount + min;
            this.bufferCount = newCount;
            written += min;
            byte[] bArr2 = this.buffer;
            if (newCount == bArr2.length && newCount > 0) {
                fileOutputStream.write(bArr2, 0, newCount);
                this.bufferCount = 0;
            }
        } while (written < length);
    }
}
