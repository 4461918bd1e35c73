/*
 * RuntimeException whose cause is kept in its own field rather than passed to the superclass
 * constructor.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public final Exception cause;

    public WrappedRuntimeException(String str, Exception cause) {
        super(str);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        // Returns the stored field, so the cause seen by callers is always the one given to the
        // constructor.
        return this.cause;
    }
}
