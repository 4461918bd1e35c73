/*
 * Composable lambda that calls LazyLayout again with the content provider, modifier, prefetch
 * scheduler and layout policy captured at construction.
 */
package unnamed;

public final class ModifiedContentLambda implements BinaryComposable {
    public final Thunk contentProvider;
    public final androidx.compose.ui.e modifier;
    public final PrefetchScheduler prefetchScheduler;
    public final LayoutPolicy layoutPolicy;

    public ModifiedContentLambda(Thunk thunk, androidx.compose.ui.e eVar, PrefetchScheduler prefetchScheduler, LayoutPolicy layoutPolicy, int i) {
        this.contentProvider = thunk;
        this.modifier = eVar;
        this.prefetchScheduler = prefetchScheduler;
        this.layoutPolicy = layoutPolicy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The changed value passed in is ignored, and updateChangedFlags always receives the
        // constant 1 here rather than any captured flags.
        LazyLayoutKt.LazyLayout(this.contentProvider, this.modifier, this.prefetchScheduler, this.layoutPolicy, composer2, ComposeUtil.updateChangedFlags(1));
        return Unit.a;
    }
}
