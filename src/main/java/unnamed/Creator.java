/*
 * Contract for building a value from a StorageReadDataContinuation, returned untyped.
 */
package unnamed;

public interface Creator<T> extends Wrapper {
    Object create(StorageReadDataContinuation storageReadDataContinuation);
}
