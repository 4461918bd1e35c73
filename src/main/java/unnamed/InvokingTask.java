package unnamed;

/**
 * Runs the given action under the name passed to the superclass.
 */
public final class InvokingTask extends CleanupTask {

    public final Thunk<Unit> action;

    public InvokingTask(String name, Thunk<Unit> action) {
        super(name);
        this.action = action;
    }

    // Runs the action once; -1 means the task is not rescheduled.
    @Override
    public final long runOnce() {
        action.invoke();
        return -1L;
    }
}
