/*
 * Executor that reads the owner's scheduler anew on each execute call and passes the runnable to
 * it, so a replaced scheduler is used from the next call on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final lll owner;

    public DispatchingExecutor(lll owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        c4l scheduler = ((o5l) this.owner.a).g;
        o5l.l(scheduler);
        scheduler.r(runnable);
    }
}
