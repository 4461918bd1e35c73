/*
 * Coroutine body that turns a ConfigResponse into a ResponseResult without suspending. A response
 * whose state equals AgentStates.Disabled yields a Disable action after Delays.DISABLE_TIMEOUT,
 * and any other state yields Retry(0) with zero delay. invoke builds a fresh copy through create,
 * which stores the response in payload$0, and then runs invokeSuspend on that copy.
 */
package unnamed;

@DebugMetadata(c = "com.dynatrace.agent.communication.ResponseProcessorImpl$handleConfigResponse$2", f = "ResponseProcessorImpl.kt", l = {}, m = "invokeSuspend")
public final class ConfigResponseCoroutine extends SuspendLambda implements Function2 {
    public Object payload$0;
    public final SourceTag $handler;

    public ConfigResponseCoroutine(SourceTag handler, Continuation<? super ConfigResponseCoroutine> continuation) {
        super(2, continuation);
        this.$handler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ConfigResponseCoroutine configResponseCoroutine = new ConfigResponseCoroutine(this.$handler, (Continuation) continuation);
        // invokeSuspend reads the response from this field, so create must run first; invoke does
        // this on every call.
        configResponseCoroutine.payload$0 = obj;
        return (Continuation) configResponseCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConfigResponseCoroutine) create((ConfigResponse) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ConfigResponse value = (ConfigResponse) this.payload$0;
        if (!Intrinsics.areEqual(value.state, AgentStates.Disabled.INSTANCE)) {
            int d = DurationSupport.marker;
            return new ResponseResult(0L, new ResponseAction.Retry(0), value);
        }
        DtxLogger.logDebug("dtxCommunication", "response handling: disable agent due to AgentState in config response");
        // Both paths return the original response alongside the action, so the result still
        // carries it.
        return new ResponseResult(Delays.DISABLE_TIMEOUT, ResponseAction.Disable.INSTANCE, value);
    }
}
