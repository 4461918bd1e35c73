/*
 * A UserStore that is never ready and has neither snapshot nor store; every getter returns null or
 * false.
 */
package unnamed;

public final class NullSessionState implements UserStore {
    public NullSessionState() {
        super();
    }

    @Override
    public final Snapshot getSnapshot() {
        return null;
    }

    @Override
    public final Store getStore() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
