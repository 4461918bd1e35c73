/*
 * Executor that hands every submitted task to the wrapped HandlerWrapper's post, so tasks run
 * wherever that handler runs them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor
{
    public final HandlerWrapper dispatcher;
    
    public ExecutorAdapter(final HandlerWrapper dispatcher) {
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final void execute(final Runnable r) {
        this.dispatcher.post(r);
    }
}
