/*
 * Composable call that runs ScopedFlows.collect with the stored source, event handler and success
 * and failure thunks, passing the composer and ComposeUtil.changedFlags(1) as its flags.
 */
package unnamed;

public final class ScopedCollector implements BinaryComposable {
    public final StateFlowSource scope;
    public final Function1 onEvent;
    public final Thunk onSuccess;
    public final Thunk onFailure;

    // The last argument is ignored.
    public ScopedCollector(StateFlowSource source, Function1 eventHandler, Thunk onSuccess, Thunk onFailure, int i) {
        this.scope = source;
        this.onEvent = eventHandler;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        int flags = ComposeUtil.changedFlags(1);
        ScopedFlows.collect(this.scope, this.onEvent, this.onSuccess, this.onFailure, composer2, flags);
        return Unit.INSTANCE;
    }
}
