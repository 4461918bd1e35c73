/*
 * A Compose modifier node passes a fragment result to its own callback and then to the nearest
 * ancestor node of the same traverse key. That ancestor repeats the step, so the result climbs the
 * chain.
 */
package unnamed;

public final class ObserverNode extends androidx.compose.ui.Modifier.Node implements TraversableNode {
    // Shared by all nodes of this type so that ancestors can be found during traversal
    public static final Key DEFAULT_KEY = new Key();
    public final ViewActionHandler callback;
    public final Key key;

    public ObserverNode(ViewActionHandler handler) {
        this.callback = handler;
        this.key = DEFAULT_KEY;
    }

    public final void dispatchToParents(FragmentResult fragmentResult) {
        // The node's own callback runs before any ancestor's, so the innermost handler sees the
        // result first.
        this.callback.invoke(fragmentResult);
        ObserverNode observerNode = (ObserverNode) NodeTraversalKt.findAncestorOfType(this);
        // The recursion ends at the first node with no matching ancestor.
        if (observerNode != null) {
            observerNode.dispatchToParents(fragmentResult);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return this.key;
    }

    public static final class Key {
    }
}
