/*
 * Holds a non-null buffered byte source together with a buffer size that stays writable.
 */
package unnamed;

public final class BufferedSourceHolder {
    public final BufferedByteSource source;
    public long bufferSize;

    public BufferedSourceHolder(BufferedByteSource source) {

        Intrinsics.checkNotNullParameter("source", source);
        this.source = source;
        // 262144 is 256 × 1024; callers may overwrite it later.
        this.bufferSize = 262144L;
    }
}
