/*
 * A thunk launches two coroutines in the given scope, one running CollectFirstFlow on the first
 * state and one running CollectSecondFlow on the second. Both are launched on each invoke, so
 * repeated calls start more collectors.
 */
package unnamed;

public final class StartCollectorsAction implements Thunk {
    public final CoroutineScope coroutineScope;
    public final CheckoutContactState firstFlow;
    public final CheckoutContactState secondFlow;

    public StartCollectorsAction(CoroutineScope coroutineScope, CheckoutContactState firstFlow, CheckoutContactState secondFlow) {
        this.coroutineScope = coroutineScope;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.coroutineScope, null, null, new CollectFirstFlow(this.firstFlow, null), 3);
        BuildersKt.launch(this.coroutineScope, null, null, new CollectSecondFlow(this.secondFlow, null), 3);
        return Unit.INSTANCE;
    }
}
