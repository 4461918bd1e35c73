/*
 * Suspend lambda whose body does no work. invoke builds a new instance bound to the given
 * continuation and runs invokeSuspend at once. invokeSuspend rethrows if the incoming result
 * carries a failure and otherwise returns Unit.a without suspending. create builds an equivalent
 * instance for the supplied completion.
 */
package unnamed;

public final class CoroutineCallback extends CoroutineLambda implements BinaryComposable {

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new CoroutineCallback(2, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final CoroutineScope2 coroutineScope = (CoroutineScope2)o;
        final Continuation2 continuation = (Continuation2)o2;
        return new CoroutineCallback(2, continuation).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        return Unit.a;
    }

    public CoroutineCallback(int id, Continuation2 continuation) {
        super(id, continuation);
    }
}
