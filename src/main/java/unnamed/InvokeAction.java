/*
 * Delays calling an action with a fixed product until invoke is called. The action's return value
 * is dropped and Unit is returned instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Thunk {
    public final Function1 action;
    public final CompleteProduct argument;

    public InvokeAction(CompleteProduct argument, Function1 action) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
