/*
 * Suspension state for OkioStorageConnection.readScope. It keeps the saved locals and the label.
 * On resumption it stores the result, sets the sign bit of label to mark a resume, and calls
 * readScope again with itself as continuation.
 */
package unnamed;

@DebugMetadata(c = "androidx.datastore.core.okio.OkioStorageConnection", f = "OkioStorage.kt", l = 113, m = "readScope")
public final class ReadScopeContinuation<R> extends ContinuationImpl {
    public OkioStorageConnection L$0;

    public StorageReadScope L$1;

    public boolean Z$0;

    public int label;

    public Object result;
    public final OkioStorageConnection<Object> owner;

    public ReadScopeContinuation(OkioStorageConnection okioStorage, ContinuationImpl continuation) {
        super(continuation);
        this.owner = okioStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readScope(null, this);
    }
}
