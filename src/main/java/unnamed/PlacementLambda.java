/*
 * Deferred placement step that places a node's inner lookahead node at a stored position, first
 * choosing which placement scope to use.
 */
package unnamed;

public final class PlacementLambda extends a09 implements Thunk {
    public final wt9 target;
    public final Measurement scopeOwner;
    public final long position;

    public PlacementLambda(wt9 target, Measurement lookaheadAlignmentLinesOwner, long position) {
        super(0);
        this.target = target;
        this.scopeOwner = lookaheadAlignmentLinesOwner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.layout.w.a placementScope = null;
        NodeMeasureState nodeMeasureState = this.target.measureState;
        // A non-standalone node with no pending relayout uses the scope of the delegate wrapper's
        // lookahead node; otherwise the wrapper's own scope is used.
        if (!TypeAdapterRegistry4.isStandalone(nodeMeasureState.layoutNode) && !nodeMeasureState.needsRelayout) {
            WrapperCoordinator wrapper = nodeMeasureState.getInnerCoordinator().delegate;
            if (wrapper != null) {
                ScopedPlaceable lookahead = wrapper.getLookaheadNode();
                if (lookahead != null) {
                    placementScope = lookahead.scope;
                }
            }
        } else {
            WrapperCoordinator wrapper = nodeMeasureState.getInnerCoordinator().delegate;
            placementScope = wrapper == null ? null : wrapper.scope;
        }
        // When neither path yields a scope, for example because the inner coordinator has no
        // delegate, the scope comes from scopeOwner.
        if (placementScope == null) {
            placementScope = this.scopeOwner.getPlacementScope();
        }
        LookaheadNode lookaheadNode = nodeMeasureState.getInnerCoordinator().getLookaheadNode();
        l88.d(lookaheadNode);
        // The inner coordinator's own lookahead node is what gets placed, whichever scope was
        // picked.
        androidx.compose.ui.layout.w.a.i(placementScope, lookaheadNode, this.position);
        return z9i.a;
    }
}
