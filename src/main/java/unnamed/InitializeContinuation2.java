/*
 * Suspension state for ConfigRepositoryImpl.initialize: it keeps the repository, the resume label
 * and the last result, and on resumption stores the result, sets the sign bit of label and calls
 * initialize again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link ConfigRepositoryImpl#initialize}.
 */
@CoroutineDebugInfo(c = "com.selsadex.selsadex.config.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {23}, m = "initialize", v = 1)
public final class InitializeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigRepositoryImpl repository;

    public InitializeContinuation2(ConfigRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.initialize(this);
    }
}
