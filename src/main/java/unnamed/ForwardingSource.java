/*
 * Abstract base that forwards read, timeout and close to a wrapped delegate, so subclasses
 * override only the calls they change. Its string form wraps the delegate in the runtime class
 * name, such as MySource(inner).
 */
package unnamed;

public abstract class ForwardingSource implements SinkLike {

    public final SinkLike delegate;

    public ForwardingSource(SinkLike delegate) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public long read(FloatPairLambda sink, long byteCount) {
        Intrinsics.checkNotNullParameter("sink", sink);
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Charset2 timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Whatever the delegate's close throws reaches the caller unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This statement always throws, so the RuntimeException return type only lets the caller
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
