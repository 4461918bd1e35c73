package unnamed;

import java.util.concurrent.Executor;

/**
 * Discards every submitted task without running it.
 */
public final class DirectExecutor implements Executor {
    /**
     * Callers get no error and no callback; the task just never runs.
     */
    @Override
    public final void execute(Runnable runnable) {
    }
}
