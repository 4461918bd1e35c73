/*
 * Node that holds a replaceable ub9 and answers r() with a fixed string, so every instance of this
 * class reports the same key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends androidx.compose.ui.e.c implements i0i {
    public ub9 prefetchState;
    public final String traversalKey;

    @Override
    public final Object r() {
        return this.traversalKey;
    }

    public TraversablePrefetchStateNode(final ub9 prefetchState) {
        super();
        this.prefetchState = prefetchState;
        this.traversalKey = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
