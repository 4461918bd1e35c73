/*
 * Continuation frame for InitDataStore.doRun: on resume it records the result, marks itself as
 * resumed and calls doRun again on the outer scope, passing itself so the call can pick up where
 * it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl$InitDataStore", f = "DataStoreImpl.kt", l = {430, 434}, m = "doRun")
public final class InitDataStoreContinuation extends ContinuationImpl {
    public DataStoreImpl.InitDataStore savedScope;
    public final DataStoreImpl<Object>.InitDataStore outerScope;
    public Object result;
    public int flags;

    public InitDataStoreContinuation(DataStoreImpl.InitDataStore aVar, ContinuationImpl continuation) {
        super(continuation);
        this.outerScope = aVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine marker that this frame is being resumed rather than
        // newly created.
        this.flags |= Integer.MIN_VALUE;
        return outerScope.doRun(this);
    }
}
