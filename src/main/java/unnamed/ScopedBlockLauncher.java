/*
 * Each invoke launches a new coroutine in the stored scope that runs a BillingRefreshEffect for
 * the stored refresh state, then returns Unit right after the launch call.
 */
package unnamed;

public final class ScopedBlockLauncher implements Thunk {
    public final CoroutineScope2 scope;
    public final BillingRefreshState block;

    public ScopedBlockLauncher(CoroutineScope2 coroutineScope, BillingRefreshState refreshState) {
        this.scope = coroutineScope;
        this.block = refreshState;
    }

    @Override
    public final Object invoke() {
        CoroutineLaunchers.launch(this.scope, null, null, new BillingRefreshEffect(this.block, null), 3);
        return UnitValue.INSTANCE;
    }
}
