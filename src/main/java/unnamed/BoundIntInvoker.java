/*
 * Turns a one-argument callback into a no-argument thunk by fixing an int at construction. Each
 * invoke passes that boxed int to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoundIntInvoker implements Thunk {
    public final Function1 action;
    public final int value;

    public BoundIntInvoker(int i, Function1 function1) {
        this.action = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.action;
        Integer valueOf = Integer.valueOf(this.value);
        function1.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
