/*
 * Turns any Throwable into the shared NoOpResult.INSTANCE and discards the error.
 */
package unnamed;

public final class NoOpErrorHandler implements ValueTransformer {
    @Override
    public final Object transform(Object obj) {
        Throwable error = (Throwable) obj;
        return NoOpResult.INSTANCE;
    }
}
