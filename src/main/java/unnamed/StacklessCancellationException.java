/*
 * Base cancellation exception whose fillInStackTrace installs a shared empty stack trace instead
 * of capturing the current frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceHolder.EMPTY);
        return this;
    }

    public StacklessCancellationException(String str) {
        super(str);
    }
}
