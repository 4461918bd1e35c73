/*
 * Holds the suspended state of the write call on this$0, keeping its values in these fields across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineInfo(className = "androidx.datastore.core.okio.OkioStorageConnection", fileName = "OkioStorage.kt", lines = {236, 137}, methodName = "writeScope")
public final class WriteScopeContinuation extends ContinuationImpl {
    public int label;
    public Storage connection;
    public Object value;
    public PathNode scope;
    public Object state;
    public Object result;

    public final Storage<Object> this$0;

    public WriteScopeContinuation(Storage storage, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storage;
    }

    // Stores the result, sets the top bit of label, and calls write again with a null first
    // argument and this object, so write resumes from the saved fields.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}
