/*
 * Coroutine lambda that maps a SharingState to a Boolean. create returns a new instance carrying
 * the state, and invoke builds one and runs invokeSuspend on it at once. The result is FALSE for
 * START and TRUE for every other state, and it never suspends.
 */
package unnamed;

@CoroutineDebugInfo(className = "kotlinx.coroutines.flow.StartedWhileSubscribed$command$2", fileName = "SharingStarted.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class StartedCommandCollector extends CoroutineLambda implements BinaryComposable {
    public Object upstreamState;

    public StartedCommandCollector(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation2<z9i> create(Object obj, Continuation2<?> completion) {
        // A new instance per call keeps each invocation's upstreamState separate; the 2 passed to
        // super is the lambda's arity.
        StartedCommandCollector startedCommandCollector = new StartedCommandCollector(2, completion);
        startedCommandCollector.upstreamState = obj;
        return (Continuation2<z9i>) (Continuation2) startedCommandCollector;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object continuation) {
        return ((StartedCommandCollector) (Object) create((SharingState) obj, (Continuation2) continuation)).invokeSuspend(z9i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c54 coroutineSingletons = c54.COROUTINE_SUSPENDED;
        bie.b(obj);
        // For example, START gives FALSE, while any other SharingState, including null, gives
        // TRUE.
        if (((SharingState) this.upstreamState) != SharingState.START) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
