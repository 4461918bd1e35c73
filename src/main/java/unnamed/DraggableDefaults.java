/*
 * Helpers for a drag gesture. draggable appends a DraggableElement to a modifier, and
 * rememberDraggableState reads or stores a DefaultDragState through the composer. The bitmask i
 * swaps chosen arguments for defaults, while the drag-start callback is always the shared no-op.
 * NoOpOnDragStopped is the matching no-op for the end of a drag.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class DraggableDefaults {

    /**
     * Both no-ops are single shared instances built with a null continuation, and each invoke
     * makes a fresh copy bound to the caller's continuation.
     */
    public static final NoOpOnDragStarted noOpOnDragStarted = new NoOpOnDragStarted(3, null);
    public static final NoOpOnDragStopped noOpOnDragStopped = new NoOpOnDragStopped(3, null);

    public static Modifier draggable(Modifier modifier, DragState state, DragOrientation orientation, boolean enabled, DragInteractionSource interactionSource, boolean startImmediately, Function3 onDragStopped, boolean reverseDirection, int i) {
        DragInteractionSource interactionSource2;
        boolean startImmediately2;
        boolean reverseDirection2;
        // Bits 8, 16 and 128 reset interactionSource to null and startImmediately and
        // reverseDirection to false. For example, i = 24 clears the first two and keeps
        // reverseDirection.
        if ((i & 8) != 0) {
            interactionSource2 = null;
        } else {
            interactionSource2 = interactionSource;
        }
        if ((i & 16) != 0) {
            startImmediately2 = false;
        } else {
            startImmediately2 = startImmediately;
        }
        if ((i & 128) != 0) {
            reverseDirection2 = false;
        } else {
            reverseDirection2 = reverseDirection;
        }
        return modifier.then(new DraggableElement(state, orientation, enabled, interactionSource2, startImmediately2, noOpOnDragStarted, onDragStopped, reverseDirection2));
    }

    public static final DragState rememberDraggableState(Function1 onDelta, Composer composer) {
        ObservedState latestOnDelta = ComposeStates.rememberUpdatedState(onDelta, composer);
        Object remembered = composer.x();
        // A new state is built only when the composer returns Composer.a.a; otherwise the stored
        // object is cast back and returned. The new state receives the ObservedState wrapper, not
        // onDelta itself.
        if (remembered == Composer.a.a) {
            remembered = new DefaultDragState(new StateDeltaCallback(0, latestOnDelta));
            composer.r(remembered);
        }
        return (DragState) remembered;
    }

    @DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
    public static final class NoOpOnDragStopped extends CoroutineLambda implements Function3 {
        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            return Unit.a;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ((Number) obj2).floatValue();
            return new NoOpOnDragStopped(3, (Continuation2) obj3).invokeSuspend(Unit.a);
        }

        public NoOpOnDragStopped(int i, Continuation2 continuation2) {
            super(i, continuation2);
        }
    }
}
