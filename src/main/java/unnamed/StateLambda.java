/*
 * Two-argument composable lambda that renders StateContent with the captured state and callbacks
 * and a fixed flag value of 73. The int arguments to its constructor and invoke are ignored.
 */
package unnamed;

public final class StateLambda extends Lambda implements BinaryComposable {
    public final ScreenCallbacks callbacks;
    public final ScreenState state;

    public StateLambda(ScreenState screenState, ScreenCallbacks screenCallbacks, int i) {
        super(2);
        this.state = screenState;
        this.callbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        StateContentKt.StateContent(this.state, this.callbacks, composer2, 73);
        return Unit.INSTANCE;
    }
}
