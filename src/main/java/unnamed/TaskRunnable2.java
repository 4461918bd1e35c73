/*
 * Runnable with two modes chosen by kind: 0 executes a Task, and any other value reports
 * ERROR_SERVER with a null second argument to a FirstErrorCallback. target must have the type that
 * matches kind.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Task) this.target).execute();
                break;
            default:
                ((ErrorCallbacks.FirstErrorCallback) this.target).onError(ErrorCode.ERROR_SERVER, null);
                break;
        }
    }
}
