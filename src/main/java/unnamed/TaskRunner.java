/*
 * Runs one of two actions chosen by kind. Kind 0 starts the startable held by a StartableHolder
 * target. Any other kind treats the target as a OneShotAction and finishes it only if it is not
 * already finished.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((StartableHolder) obj).startable.start();
                return;
            default:
                OneShotAction action = (OneShotAction) obj;
                if (!action.finished) {
                    action.finish();
                    return;
                }
                return;
        }
    }
}
