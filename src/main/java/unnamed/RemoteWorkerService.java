/*
 * Context element interface with two continuation operations. The nested Key singleton identifies
 * this element type within a context.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface RemoteWorkerService extends ScopedContext.Element 
{
    public static final class Key implements ScopedContext.Key2<RemoteWorkerService> {
        public static final Key INSTANCE;

        static {
            INSTANCE = new Key();
        }
    }
    
    ProcessResult enqueueContinuation(final ContinuationImpl p0);
    
    void dispatchResume(final Continuation2<?> p0);
}
