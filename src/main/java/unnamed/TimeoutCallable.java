/*
 * The message combines the future's string form with the timeout, and call returns whatever
 * settable.b returns. call does not look at the future's state before failing the settable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

/**
 * Завершает settable исключением TimeoutException для future.
 */
public final class TimeoutCallable implements Callable {
    public final s22.a settable;
    public final dl9 future;
    public final long timeoutMillis;

    public TimeoutCallable(s22.a settable, dl9 future, long timeoutMillis) {
        this.settable = settable;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object call() {
        // The timeout is appended as a bare number with no unit; for example, 500 ends the message
        // with "within 500".
        String message = "Future[" + future + "] is not done within " + timeoutMillis + "";
        TimeoutException timeoutException = new TimeoutException(message);
        return settable.b(timeoutException);
    }
}
