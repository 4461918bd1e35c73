/*
 * Thunk that launches CheckoutBillingCoroutine for the stored contact state in the stored scope,
 * then returns Unit at once without waiting for the coroutine.
 */
package unnamed;

public final class CheckoutScopeLauncher implements Thunk {
    public final AppCoroutineScope scope;
    public final CheckoutContactState handler;

    public CheckoutScopeLauncher(AppCoroutineScope appCoroutineScope, CheckoutContactState checkoutContactState) {
        this.scope = appCoroutineScope;
        this.handler = checkoutContactState;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        BuildersKt.launch(this.scope, null, null, new CheckoutBillingCoroutine(this.handler, null), 3);
        return Unit.INSTANCE;
    }
}
