/*
 * Wraps a Handle, passing it to Checks.checkNotNull before storing it.
 */
package unnamed;

public final class HandleWrapper {
    public final Handle handle;

    public HandleWrapper(Handle handle) {
        Checks.checkNotNull(handle);
        this.handle = handle;
    }
}
