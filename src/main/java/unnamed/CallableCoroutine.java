/*
 * Runs a Callable as the body of a two-argument suspend lambda. invoke builds a fresh instance
 * through create and drives it at once through invokeSuspend with Unit as the resume value.
 * invokeSuspend first rethrows a failed incoming result, then returns whatever the callable
 * produces. The body never suspends, so it completes in one step.
 */
package unnamed;

import java.util.concurrent.Callable;

@CoroutineMetadata(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.android.kt", l = {}, m = "invokeSuspend")
public final class CallableCoroutine extends SuspendLambda implements BinaryComposable {
    public final Callable<Object> callable;

    public CallableCoroutine(Callable<Object> callable, Continuation2<? super CallableCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.callable = callable;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new CallableCoroutine(this.callable, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call means the stored callable is shared, but no coroutine state
        // carries over between invocations.
        return ((CallableCoroutine) (Object) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons e = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure, that failure is thrown here and the
            // callable never runs.
            ResultKt.throwOnFailure(result);
            return this.callable.call();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the callable unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is,
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
