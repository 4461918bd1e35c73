/*
 * Thunk that runs the wrapped action and then returns true; if the action throws, nothing is
 * returned.
 */
package unnamed;

public final class ThenReturnTrue implements Thunk {
    public final Thunk action;

    public ThenReturnTrue(Thunk action) {
        super();
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
