package unnamed;

import kotlin.Unit;

public final class NoOpThreeArgAction implements vw6 {
    /**
     * Shared instance; y ignores its arguments and always returns Unit.INSTANCE.
     */
    public static final NoOpThreeArgAction INSTANCE = new NoOpThreeArgAction();

    @Override
    public final Object y(Object one, Object two, Object three) {
        return Unit.INSTANCE;
    }
}
