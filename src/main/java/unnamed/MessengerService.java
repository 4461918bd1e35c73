/*
 * Routes messages through a MessageRouter. send launches a coroutine in the held scope, and that
 * coroutine enqueues a DeliverMessageTask carrying the router and the given accessor, so the
 * queuing happens on the scope's coroutine rather than in the caller. addListener registers a
 * listener in the same router's listener collection.
 */
package unnamed;

public final class MessengerService {
    public final MessageRouter eventBus;
    public final CoroutineScopeImpl scope;

    public MessengerService(CoroutineScopeImpl coroutineScopeImpl, MessageRouter messageRouter) {
        this.eventBus = messageRouter;
        this.scope = coroutineScopeImpl;
    }

    public final <T> void send(final MemoryAccessor memoryAccessor) {
        // Coroutine body that ignores its scope argument and never suspends. It reads eventBus
        // when it runs, not when send was called.
        @CoroutineDebugMetadata(c = "com.tealium.core.messaging.MessengerService$send$1", f = "MessengerService.kt", l = {}, m = "invokeSuspend")
        final class SendEventCoroutine extends CoroutineLambda implements BinaryComposable {
            public SendEventCoroutine(MessengerService messengerService, Continuation2 continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation2 create(Object obj, Continuation2 continuation) {
                return new SendEventCoroutine(MessengerService.this, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SendEventCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MessageRouter router = MessengerService.this.eventBus;
                router.enqueue(new DeliverMessageTask(router, memoryAccessor));
                return Unit.INSTANCE;
            }
        }
        // Each call launches a separate coroutine in scope, and nothing here waits for it to
        // finish.
        BuildersKt.launch$default(this.scope, null, null, new SendEventCoroutine(this, null), 3);
    }

    public final void addListener(TaskBase taskBase) {
        NullChecks.checkParameter("listener", taskBase);
        MessageRouter router = this.eventBus;
        router.getClass();
        NullChecks.checkParameter("listener", taskBase);
        // The router is never added as its own listener; any other listener is added with no
        // duplicate check here.
        if (taskBase.equals(router)) {
            return;
        }
        router.listeners.add(taskBase);
    }
}
