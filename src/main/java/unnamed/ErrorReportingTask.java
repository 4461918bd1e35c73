/*
 * A base Runnable that runs the subclass's execute step and passes any Exception it throws to an
 * optional listener. With no listener, the exception is swallowed.
 */
package unnamed;

public abstract class ErrorReportingTask
        implements Runnable {
    public final ErrorListener errorHandler;

    public ErrorReportingTask(ErrorListener errorListener) {
        this.errorHandler = errorListener;
    }


    public abstract void execute();

    public ErrorReportingTask() {
        this.errorHandler = null;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (errorHandler != null) {
                errorHandler.onError(e);
            }
        }
    }
}
