/*
 * Coroutine body that runs a stored click action once and completes with Unit, with no suspension
 * point in between. create copies the same action into a fresh instance, and invoke builds one and
 * runs it straight away.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.feature.checkout.ui.landing.CheckoutScreenKt$CheckoutSummary$1$1$1$1", f = "CheckoutScreen.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CheckoutSummaryLambda extends SuspendLambda implements Function2 {
    public final Thunk<Unit> onClick;

    public CheckoutSummaryLambda(Thunk<Unit> thunk, Continuation<? super CheckoutSummaryLambda> continuation) {
        super(2, (Continuation) continuation);
        onClick = thunk;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckoutSummaryLambda(onClick, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckoutSummaryLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it is resumed with is a failure, so onClick is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
