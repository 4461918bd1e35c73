/*
 * Acts as a sink that discards everything. write skips byteCount bytes of the source so they count
 * as consumed, flush and close do nothing, and timeout returns SinkTimeout.NONE.
 */
package unnamed;

public final class NoopSink implements BufferedSourceLike {
    @Override
    public final void write(SinkBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter("source", source);
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void close() {
    }
}
