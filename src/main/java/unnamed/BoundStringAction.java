package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument wrapper that calls the stored action with its fixed string and returns Unit.INSTANCE.
 */
public final class BoundStringAction implements Thunk {
    public final Function1 action;
    public final String argument;

    public BoundStringAction(Function1 action, String argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
