/*
 * Composable lambda that forwards its six captured values and the composer to
 * InStoreScreenKt.InStoreContent and returns the unit result.
 */
package unnamed;

public final class CachedBlockInvoker implements BinaryComposable {
    public final ScreenState cache;
    public final Thunk block;
    public final UnaryFunction thenFn;
    public final UnaryFunction elseFn;
    public final BinaryComposable elseBody;
    public final UnaryFunction finallyFn;

    public CachedBlockInvoker(ScreenState cache, Thunk block, UnaryFunction thenFn, UnaryFunction elseFn, BinaryComposable elseBody, UnaryFunction finallyFn, int flags) {
        this.cache = cache;
        this.block = block;
        this.thenFn = thenFn;
        this.elseFn = elseFn;
        this.elseBody = elseBody;
        this.finallyFn = finallyFn;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        ComposeContext composer = (ComposeContext) composerValue;
        // The changed value passed in is not read, so InStoreContent always receives the flags
        // derived from 1.
        int changed = ComposeUtil.changedFlags(1);
        InStoreScreenKt.InStoreContent(this.cache, this.block, this.thenFn, this.elseFn, this.elseBody, this.finallyFn, composer, changed);
        return UnitResult.INSTANCE;
    }
}
