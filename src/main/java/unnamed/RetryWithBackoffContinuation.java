/*
 * Resumes a retry-with-backoff function as a suspend continuation, holding its attempt count,
 * delays, limits, block and request.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.tealium.core.network.ResourceRetriever$Companion", f = "ResourceRetriever.kt", l = {200, 203}, m = "retryWithBackoff$tealiumlibrary_release")
public final class RetryWithBackoffContinuation<T> extends ContinuationImpl {
    // These fields are not written in this class; they keep whatever values the re-entered
    // function stores between its suspension points.
    public int attempt;
    public Function1 block;
    public long delayMillis;
    public int label;
    public long maxDelayMillis;
    public int maxAttempts;
    public BinaryComposable request;
    public Object result;

    public final ResourceRetriever.Companion outer;

    public RetryWithBackoffContinuation(ResourceRetriever.Companion companion, ContinuationImpl continuation) {
        super(continuation);
        this.outer = companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and sets the top bit of label before re-entering the function, passing
        // zeros and nulls for its arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.retryWithBackoff$tealiumlibrary_release(0, 0L, 0L, null, null, this);
    }
}
