/*
 * Closable channel offering continuation-based request and respond calls that return Object, plus
 * a status flow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Transport<T> extends ScopedResource {

    Object request(DataStoreWriteData message, ContinuationImpl continuation3);

    Object respond(StorageReadDataContinuation message, ContinuationImpl continuation3);

    StatusFlow getStatus();
}
