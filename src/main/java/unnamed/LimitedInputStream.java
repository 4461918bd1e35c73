/*
 * Wraps an input stream, counts the bytes that pass through, and reports an early end. When the
 * underlying stream signals end of data before limit bytes were counted, the read throws an
 * IOException instead of returning -1.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
  public final long limit;
  public int bytesRead;

  /**
   * Constructs a new {@code LimitedInputStream} delegating to {@code in} with limit {@code limit}.
   */
  public LimitedInputStream(InputStream in, long limit) {
    super(in);
    this.limit = limit;
  }

  @Override
  public synchronized int available() throws IOException {
    return (int) Math.max(this.limit - this.bytesRead, in.available());
  }

  @Override
  public synchronized int read() throws IOException {
    int result = super.read();
    // A single-byte read counts as one byte; a -1 at end of stream reaches updateCount as a
    // negative count, so the shortfall check runs.
    updateCount(result >= 0 ? 1 : -1);
    return result;
  }

  @Override
  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public synchronized int read(byte[] b, int off, int len) throws IOException {
    int result = super.read(b, off, len);
    updateCount(result);
    return result;
  }

  public final void updateCount(int count) throws IOException {
    if (count >= 0) {
      this.bytesRead += count;
      return;
    }

    long remainingBytes = this.limit - this.bytesRead;
    if (remainingBytes > 0) {
      throw new IOException("Failed to read all expected data, expected: "
          + this.limit + ", but read: " + this.bytesRead);
    }
  }
}
