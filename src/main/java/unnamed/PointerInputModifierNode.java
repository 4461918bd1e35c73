/*
 * Composed modifier factory that remembers a coroutine scope, a nullable state and the latest
 * handler, and registers an effect keyed on the interaction source. It returns a pointerInput
 * modifier keyed on the same source. Its tap handler is rebuilt when the scope, the source or the
 * handler state changes. The reads and writes follow a fixed order on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function3;

public final class PointerInputModifierNode implements Function3 {
    public final Function1<Offset, Unit> handler;
    public final InteractionSourceRef inputKey;

    public PointerInputModifierNode(Function1<? super Offset, Unit> function1, InteractionSourceRef source) {
        this.handler = (Function1<Offset, Unit>) function1;
        this.inputKey = source;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.ui.e modifier = (androidx.compose.ui.e) obj;
        final Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.P(-102778667);
        Object rememberedScope = composer.x();
        // When the read value equals the sentinel, a ComposedCoroutineScope is built from the
        // composer's context and written back, so later passes reuse the stored scope.
        if (rememberedScope == Composer.a.a) {
            EffectScope effectScope = EffectsKt.a_4;
            ScopedContext scopedContext = composer.n();
            ComposedCoroutineScope composedScope = new ComposedCoroutineScope(scopedContext);
            composer.r(composedScope);
            rememberedScope = composedScope;
        }
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedScope;
        Object rememberedState = composer.x();
        // Follows the same pattern for a state that starts at null. The state is handed to both
        // the disposer and the tap handler, which is how the two share it.
        if (rememberedState == Composer.a.a) {
            rememberedState = ComposeStates.mutableState(null);
            composer.r(rememberedState);
        }
        final BooleanState booleanState = (BooleanState) rememberedState;
        // Wraps the handler in a state object so the tap handler can read the current handler
        // through it.
        final BooleanState latestHandler = ComposeStates.rememberUpdated(this.handler, composer);
        final InteractionSourceRef source = this.inputKey;
        boolean sourceChanged = composer.O(source);
        Object disposeEffect = composer.x();
        // The disposer is rebuilt when the source differs or nothing is stored yet, and it is then
        // passed to the effect keyed on that source.
        if (sourceChanged || disposeEffect == Composer.a.a) {
            disposeEffect = new PressInteractionDisposer(booleanState, source);
            composer.r(disposeEffect);
        }
        EffectsKt.a(source, (Function1) disposeEffect, composer);
        // Uses | rather than || so all three checks run on every pass, which keeps the sequence of
        // composer calls identical across passes.
        boolean inputsChanged = composer.z(coroutineScope2) | composer.O(source) | composer.O(latestHandler);
        Object pointerHandler = composer.x();
        if (inputsChanged || pointerHandler == Composer.a.a) {
            pointerHandler = new TextFieldTapPressHandler(coroutineScope2, booleanState, source, latestHandler);
            composer.r(pointerHandler);
        }
        // Chains onto androidx.compose.ui.e.a.a rather than onto the incoming modifier argument.
        androidx.compose.ui.e result = PointerInputModifiers.pointerInput(androidx.compose.ui.e.a.a, source, (PointerInputEventHandler) pointerHandler);
        composer.I();
        return result;
    }
}
