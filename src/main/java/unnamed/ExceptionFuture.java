package unnamed;

/**
 * Overrides only setException. Everything else comes from BaseFuture.
 */
public final class ExceptionFuture<V> extends BaseFuture<V> {

    // Always fails with a NullPointerException
    @Override
    public final boolean setException(Throwable e) {
        throw null;
    }
}
