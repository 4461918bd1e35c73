/*
 * A PrioritizedTask whose run reads LogLevel.ERROR into a local variable.
 */
package unnamed;

public final class ErrorHandler extends PrioritizedTask {
    @Override
    public final void run() {
        LogLevel severityLevel = LogLevel.ERROR;
    }
}
