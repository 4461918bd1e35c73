/*
 * Adapts a thunk to Runnable; each run calls the stored action's invoke once.
 */
package unnamed;

public final class InvokeRunnable implements Runnable
{
    public final Thunk action;
    
    public InvokeRunnable(final ThunkImpl action) {
        this.action = action;
    }
    
    @Override
    public final void run() {
        this.action.invoke();
    }
}
