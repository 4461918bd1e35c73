/*
 * Coroutine lambda of four arguments that combines a user, a loyalty record and orders into a
 * Customer, deriving the customer kind from the user through the repository's mapper. invoke
 * copies the three values into a fresh collector and runs invokeSuspend at once, which has no
 * suspension point: it rethrows a failed result and otherwise returns the Customer directly.
 */
package unnamed;

import com.selsadex.selsadex.order.model.AFOrders;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;

@DebugMetadata(c = "com.selsadex.selsadex.user.CustomerRepositoryImpl$computeCustomerFlow$1", f = "CustomerRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CustomerFlowCollector extends CoroutineLambda implements QuadFunction {
    public final AccountSummaryProvider repository;
    public AFUser user;
    public CompleteLoyalty scope;
    public AFOrders orders;

    public CustomerFlowCollector(AccountSummaryProvider repository, Continuation2<? super CustomerFlowCollector> completion) {
        // Arity 4 covers the three values plus the continuation.
        super(4, (Continuation2) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AFUser user = this.user;
        CompleteLoyalty loyalty = this.scope;
        AFOrders orders = this.orders;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any Customer is built.
        ResultKt.throwOnFailure($result);

        return new Customer(user, loyalty, orders, repository.customerKindMapper.invoke(user));
    }

    @Override
    public final Object invoke(Object userObj, Object loyaltyObj, Object ordersObj, Object continuation) {
        AFUser user = (AFUser) userObj;
        CompleteLoyalty loyalty = (CompleteLoyalty) loyaltyObj;
        AFOrders orders = (AFOrders) ordersObj;
        Continuation2 completion = (Continuation2) continuation;

        // A new instance per call keeps these argument fields from being shared between separate
        // invocations.
        CustomerFlowCollector collector = new CustomerFlowCollector(repository, completion);
        collector.user = user;
        collector.scope = loyalty;
        collector.orders = orders;

        return collector.invokeSuspend(Unit.INSTANCE);
    }
}
