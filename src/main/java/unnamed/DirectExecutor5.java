package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs commands on the calling thread, with no queueing. Exceptions from the command reach the
 * caller.
 */
public final class DirectExecutor5 implements Executor {

    // Runs the command on the calling thread.
    @Override
    public final void execute(final Runnable cmd) {
        cmd.run();
    }
}
