/*
 * Runs each task synchronously on the calling thread. execute returns only when the task finishes,
 * and any exception reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor DIRECT_EXECUTOR;
    static {
        DIRECT_EXECUTOR = new InlineExecutor();
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
