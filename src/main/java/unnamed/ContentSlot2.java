/*
 * Composable lambda that, when the composer decides it must run, provides a color local built from
 * the state holder's current value and renders the wrapped slot content inside that provider;
 * otherwise it skips its whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlot2 implements BinaryComposable {
    public final ValueHolder3<ColorValue> stateHolder;
    public final ScopeProvider scopeProvider;
    public final Function3 slotContent;


    public ContentSlot2(ValueHolder3<ColorValue> stateHolder, ScopeProvider scopeProvider, Function3 slotContent) {
        this.stateHolder = stateHolder;
        this.scopeProvider = scopeProvider;
        this.slotContent = slotContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The color is read from the holder on each run, so a recomposition picks up the
            // latest value. The inner lambda is remembered under a fixed key, so the same wrapper
            // is reused across recompositions, and 56 is the changed-flags argument for
            // ProvideLocal.
            LocalProviderKt.ProvideLocal(InstanceHolder.instance.provide(ColorValue.fromValue(this.stateHolder.getValue().value)), ComposableLambdaKt.rememberComposableLambda(-869936862, new ComposeContentWrapper4(this.scopeProvider, this.slotContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
