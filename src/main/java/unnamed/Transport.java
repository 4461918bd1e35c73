package unnamed;

/**
 * request and respond take a continuation and return Object. getStatus reports the transport's
 * status as a StatusFlow.
 */
public interface Transport<T> extends ScopedResource {

    Object request(DataStoreWriteData message, Continuation3 continuation3);

    Object respond(StorageReadDataContinuation message, Continuation3 continuation3);

    StatusFlow getStatus();
}
