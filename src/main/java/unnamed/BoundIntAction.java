/*
 * Thunk that, when invoked, pairs the stored int with the stored action in a new BoundIntInvoker,
 * hands that invoker to the block, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoundIntAction implements Thunk {
    public final Function1 action;
    public final Function1 block;
    public final int value;

    public BoundIntAction(Function1 block, Function1 action, int value) {
        this.block = block;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.value;
        BoundIntInvoker boundIntInvoker = new BoundIntInvoker(i, this.action);
        this.block.invoke(boundIntInvoker);
        return Unit.INSTANCE;
    }
}
