/*
 * Runtime exception that wraps another throwable as its cause, so the cause can propagate
 * unchecked.
 */
package unnamed;

public final class UncheckedWrapperException extends RuntimeException {

    public UncheckedWrapperException(Throwable cause) {
        super(cause);
    }
}
