/*
 * Modifier node that serves bring-into-view requests for its children. It converts a child's
 * bounds into its own coordinate space and runs each request inside a coroutine scope. The static
 * localRect helper does the conversion and returns bounds only when the node's J flag is set and
 * placed is true. placed is set only by onFocusEvent.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FocusBringIntoViewNode extends androidx.compose.ui.e.c implements BringIntoViewTarget, PlacementAware {
    public ViewResponder responder;
    public boolean placed;

    // Child bounds in this node's coordinates, or null while detached or not yet placed.
    public static final ChainInput localRect(FocusBringIntoViewNode node, LayoutCoords childCoordinates, ProviderWithFallback boundsProvider) {
        if (node.J && node.placed) {
            LayoutCoords coordinates = NodeUtils.requireCoordinates(node);
            // A child whose tail node lacks J is treated as absent, so the result is null.
            if (!childCoordinates.getTail().J) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                ChainInput bounds = (ChainInput) boundsProvider.invoke();
                if (bounds != null) {
                    // Shifts the provided bounds by the child's top-left position within this
                    // node's coordinates. A null from the provider also yields null.
                    return bounds.offsetBy(coordinates.boundsOf(childCoordinates, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object bringIntoView(LayoutCoords childCoordinates, ProviderWithFallback boundsProvider, ContinuationImpl continuation) {
        // The DeferredAction captures the same node, child and bounds provider, and is passed into
        // the block along with them.
        DeferredAction deferredAction = new DeferredAction(this, childCoordinates, boundsProvider, 0);
        Object result = ScopeBuilders.coroutineScope(new BringIntoViewBlock(this, childCoordinates, boundsProvider, deferredAction, null), continuation);
        // A suspension marker is passed through so the caller suspends. A completed run is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    @Override
    public final boolean V1() {
        return false;
    }

    @Override
    public final void onFocusEvent(FragmentResult fragmentResult) {
        // Any focus event marks the node as placed, and nothing in this class clears the flag
        // again.
        this.placed = true;
    }
}
