/*
 * Runs the stored action on every result; the result is cast to Boolean first, so any other type
 * throws before the action runs.
 */
package unnamed;

public final class InvokeOnCallback implements Callback {
    public final Action action;

    public InvokeOnCallback(Action action) {
        this.action = action;
    }

    @Override
    public final void onResult(Object obj) {
        Boolean success = (Boolean) obj;
        this.action.invoke();
    }
}
