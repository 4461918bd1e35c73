/*
 * Runs a delegate runnable, and if it throws an Exception, passes that exception to the owner's
 * outer failure reporter before rethrowing it unchanged, so the caller still sees the failure.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
    public final Runnable delegate;
    public final ScheduleRequest owner;

    public ExceptionReportingRunnable(Runnable delegate, ScheduleRequest outer) {
        this.delegate = delegate;
        this.owner = outer;
    }

    @Override
    public final void run() {
        Runnable delegate = this.delegate;
        try {
            delegate.run();
        } catch (Exception exception) {
            this.owner.outer.reportFailure(exception);
            throw exception;
        }
    }
}
