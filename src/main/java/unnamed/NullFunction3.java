package unnamed;

/**
 * Shared function that ignores all three arguments.
 */
public final class NullFunction3 implements ThreeArgFunction {

    public static final NullFunction3 INSTANCE = new NullFunction3();

    @Override
    public final Object invoke(Object call, Object request, Object chain) {

        // Return null in all cases
        return null;
    }
}
