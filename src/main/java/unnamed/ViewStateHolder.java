/*
 * Keeps a ready flag that starts false and a HolderState of its own; the constructor arguments are
 * not stored.
 */
package unnamed;

public final class ViewStateHolder {
    public boolean isReady = false;
    public final HolderState stateHolder = new HolderState();

    public ViewStateHolder(HostScope hostScope, HostConfig hostConfig) {
    }
}
