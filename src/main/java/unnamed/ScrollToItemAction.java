/*
 * Coroutine body that jumps a lazy list to targetIndex with offset 0. If the list isn't already
 * exactly there, the item animator is reset first. Then the position is requested, its last known
 * key cleared and a remeasure forced when a remeasurement handle exists. It finishes in one step
 * and never suspends.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

@DebugMetadata2(className = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", sourceFile = "LazyListState.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class ScrollToItemAction extends CoroutineLambda implements TwoArgFunction {
    public final int targetIndex;
    public final LazyItemProvider state;

    public ScrollToItemAction(LazyItemProvider provider, int index, Continuation2 continuation) {
        super(2, continuation);
        this.state = provider;
        this.targetIndex = index;
    }

    @Override
    public final Continuation2<Unit2> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit2>) (Continuation2) new ScrollToItemAction(this.state, this.targetIndex, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it with
        // Unit.
        return ((ScrollToItemAction) (Object) create((FloatMapper) p1, (Continuation2) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resume value before doing work.
        ResultKt2.throwOnFailure(obj);

        LazyItemProvider provider = this.state;
        ScrollPosition2 position = provider.scrollPosition;
        // The animator reset is skipped only when both the index matches and the offset is already
        // 0.
        if (position.index.getIntValue() != this.targetIndex || position.scrollOffset.getIntValue() != 0) {
            LazyLayoutItemAnimator itemAnimator = provider.itemAnimator;
            itemAnimator.e();
            itemAnimator.b = null;
            itemAnimator.c = -1;
            PrefetchHandle prefetchHandle = provider.prefetchHandle;
        }
        position.requestPosition(this.targetIndex, 0);
        position.lastKnownKey = null;
        Remeasurement2 remeasurement = provider.remeasurement;
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
        return Unit2.INSTANCE;
    }
}
