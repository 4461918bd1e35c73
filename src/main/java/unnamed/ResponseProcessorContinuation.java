/*
 * Continuation state for a suspending obtainDisabledContext call on the response processor; its
 * fields hold locals kept across suspension points. invokeSuspend stores the resumed result and
 * sets the sign bit of label to mark a resume. It then re-enters obtainDisabledContext with zero
 * and null arguments and this continuation, so the method can restore its state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// class from: ResponseProcessorImpl.kt
@DebugMetadata(c = "com.dynatrace.agent.communication.ResponseProcessorImpl",
        f = "ResponseProcessorImpl.kt",
        l = 276,
        m = "obtainDisabledContext-bz6L7rs")
public final class ResponseProcessorContinuation
        extends ContinuationImpl {
    public final ResponseProcessorImpl processor;
    public EndPointInfo endPointInfo;
    public long timeout;
    public ContextBuilder builder;
    public ProcessorRequest request;
    public ProcessingContext context;
    public Object result;
    public int label;

    public ResponseProcessorContinuation(ResponseProcessorImpl impl, ContinuationImpl continuation) {
        super(continuation);
        this.processor = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.obtainDisabledContext(0L, null, null, null, null, this);
    }
}
