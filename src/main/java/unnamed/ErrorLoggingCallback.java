/*
 * Failure callback that logs a fixed user-update error message; the received Throwable is cast but
 * not passed to the logger.
 */
package unnamed;

public final class ErrorLoggingCallback implements FailureListener {
    @Override
    public final void accept(Object obj) {
        Logger logger = Logger.INSTANCE;
        Object[] args = new Object[0];

        Throwable t = (Throwable) obj;

        logger.logError("error updating user!", args);
    }
}
