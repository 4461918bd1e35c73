/*
 * Holds the state of FileSourceReader.readAndClose between resumptions; mutex, result and
 * labelBits persist across suspensions. On resume, invokeSuspend stores the incoming value in
 * data, sets the top bit of labelBits and re-enters readAndClose with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuspendSourceInfo(c = "androidx.datastore.core.okio.OkioReadScope", f = "OkioStorage.kt", l = {180, 187}, m = "readData$suspendImpl")
public final class ReadDataContinuation<T> extends ContinuationImpl {
    public Object result;
    public xzd mutex;
    public Object data;
    public int labelBits;
    public final FileSourceReader<T> owner;

    public ReadDataContinuation(FileSourceReader<T> sourceReader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sourceReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FileSourceReader.readAndClose(this.owner, this);
    }
}
