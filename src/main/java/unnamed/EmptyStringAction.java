/*
 * Thunk that calls the stored callback with an empty string on each invoke and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmptyStringAction implements Thunk {
    public final Function1 callback;

    public EmptyStringAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
