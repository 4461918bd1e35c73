/*
 * Copies each node handed to setNode into the node field of the LazyItemProvider it was built
 * with.
 */
package unnamed;

public final class StateForwarder implements ModifierEventListener {

    public final LazyItemProvider key;

    public StateForwarder(LazyItemProvider key) {
        this.key = key;
    }

    @Override
    public final void setNode(y49 node) {
        key.node = node;
    }
}
