/*
 * Output stream that discards everything written to it and only adds up, in the public byteCount
 * field, how many bytes it was given.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long byteCount;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int off, int len) {
        // Rejects ranges that fall outside the array; the off + len < 0 test catches int overflow,
        // for example off 1 with len Integer.MAX_VALUE wraps negative and would otherwise pass.
        if (off < 0 || off > bArr.length || len < 0 || off + len > bArr.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += len;
    }
}
