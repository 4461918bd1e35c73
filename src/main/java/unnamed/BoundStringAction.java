package unnamed;

import kotlin.Unit;

/**
 * Zero-argument wrapper that calls the stored action with its fixed string and returns Unit.INSTANCE.
 */
public final class BoundStringAction implements Thunk {
    public final fw6 action;
    public final String argument;

    public BoundStringAction(fw6 action, String argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
