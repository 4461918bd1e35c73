/*
 * Resumption object for DataStoreImpl.writeData. invokeSuspend records the result, sets the top
 * bit of continuationState to mark a resumed call, and calls bj4.j again with itself.
 */
package unnamed;

@fl4(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = 348, m = "writeData$datastore_core_release")
public final class WriteDataContinuation extends sz3 {
    public l3e writeMutex;
    public Object result;
    public int continuationState;
    public final bj4<Object> this$0;

    public WriteDataContinuation(bj4 store, sz3 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.this$0.j(null, false, this);
    }
}
