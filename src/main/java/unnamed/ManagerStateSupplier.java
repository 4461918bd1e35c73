/*
 * Thunk returning the StateManager's state at each invoke, not a value captured at construction.
 */
package unnamed;

public final class ManagerStateSupplier implements Thunk {
    public final StateManager manager;

    public ManagerStateSupplier(StateManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return this.manager.getState();
    }
}
