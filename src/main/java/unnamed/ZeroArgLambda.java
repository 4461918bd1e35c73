/*
 * Nullary function that returns Defaults.create() on each invoke; the constructor's int is passed
 * to BaseLambda.
 */
package unnamed;

public final class ZeroArgLambda extends BaseLambda implements NullaryFunction {
    @Override
    public final Object invoke() {
        return Defaults.create();
    }

    public ZeroArgLambda(int i) {
        super(i);
    }
}
