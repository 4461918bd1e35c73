/*
 * Runs the wrapped action, discards whatever it returns and yields Unit instead, so callers always
 * get Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitInvokeAdapter implements Thunk {

    public final Thunk action;

    public UnitInvokeAdapter(Thunk thunk) {
        this.action = thunk;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
