/*
 * Wraps a Unit-typed thunk as a zero-arity Lambda that calls it and returns Unit.INSTANCE whatever
 * the thunk returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UnitCallbackAdapter extends Lambda implements Thunk {

    public final Thunk<Unit> callback;

    public UnitCallbackAdapter(Thunk<Unit> thunk) {
        super(0);
        this.callback = thunk;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
