/*
 * Coroutine body that records the current wall-clock time as the last inbox timestamp, reaching
 * the inbox repository through the configuration's injection factory. It never suspends and
 * returns Unit. create and invoke each build a fresh instance bound to the given continuation,
 * with the same repository and key.
 */
package unnamed;

public final class LastRefreshTimeUpdater extends CoroutineLambda implements BinaryComposable {

    public final FirebaseTokenHandler repository;

    public final String $key;

    public LastRefreshTimeUpdater(FirebaseTokenHandler repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.$key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastRefreshTimeUpdater(this.repository, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; the new instance runs its body at once with Unit as the
        // input.
        return new LastRefreshTimeUpdater(this.repository, this.$key, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        final CordialEventManager2 cordialEventManager = this.repository.configuration;
        cordialEventManager.getClass();
        ((InboxFeedRepository) ((CordialSubscriptionClient) cordialEventManager.getInjection().inboxStoreFactory.invoke()).delegate).updateLastInboxTimestamp(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
