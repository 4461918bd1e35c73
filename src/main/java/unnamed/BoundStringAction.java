package unnamed;

/**
 * Zero-argument wrapper that calls the stored action with its fixed string and returns z9i.a.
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
        return z9i.a;
    }
}
