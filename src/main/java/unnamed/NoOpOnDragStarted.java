/*
 * Drag-start callback that does nothing. invoke checks that the position argument is an Offset,
 * then runs a fresh copy bound to the caller's continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class NoOpOnDragStarted extends CoroutineLambda implements Function3 {
    public NoOpOnDragStarted(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long startPosition = ((Offset) obj2).a;
        return new NoOpOnDragStarted(3, (Continuation2) obj3).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown; otherwise the call completes at once with Unit.a
        // and never returns the suspended marker.
        ResultKt.throwOnFailure(obj);
        return Unit.a;
    }
}
