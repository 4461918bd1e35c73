/*
 * Node state that reports scrollability in each direction, reversal and its NodeContext.
 */
package unnamed;

public interface ScrollableNodeState extends NodeElement, ContextHolder {
    boolean canScrollBackward();

    boolean canScrollForward();

    @Override
    NodeContext getContext();

    boolean isScrollable();

    ReversalState isReversed();
}
