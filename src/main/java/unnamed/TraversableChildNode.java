/*
 * Modifier node that routes focus events either to a delegate node or to a child node of the same
 * kind found under the event position. updateChildren picks the child on each call: it keeps the
 * current child if that child still contains the position, and otherwise searches the subtree for
 * the first registered node that does. It then sends the entered node attach followed by update,
 * and sends the node being left detach. dispatchFocusEvent and attachChildren prefer the delegate,
 * while propagateKeyEvent prefers the child. detachChildren, traverseDescendants and onDetach
 * clear the stored child.
 */
package unnamed;

// Forwards events to its delegate and to the child node of the same kind found under the event position.
public final class TraversableChildNode extends androidx.compose.ui.Modifier.Node implements TraversableNode, FocusNode, ModifierLocal {

    /**
     * Shared key that identifies nodes of this kind during traversal.
     */
    public final TraversalKey key = TraversalKey.INSTANCE;
    public long updatedAt = 0L;

    /**
     * When non-null, dispatchFocusEvent and attachChildren go here instead of to the child.
     */
    public FocusNode delegateNode;
    /**
     * Result of the latest updateChildren call, cleared by detachChildren, traverseDescendants and
     * onDetach.
     */
    public TraversableChildNode childNode;

    public TraversableChildNode() {
        this(null);
    }

    /**
     * The argument is ignored.
     */
    public TraversableChildNode(Object o) {
    }

    @Override
    public final Object getTraverseKey() {
        return key;
    }

    @Override
    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public final void dispatchFocusEvent(final FocusEvent focusState) {
        // Without a delegate, the event falls through to the child. When both are null, nothing
        // happens.
        if (this.delegateNode == null) {
            final TraversableChildNode childNode = this.childNode;
            if (childNode != null) {
                childNode.dispatchFocusEvent(focusState);
            }
            return;
        }
        delegateNode.dispatchFocusEvent(focusState);
    }

    @Override
    public final void attachChildren(final FocusEvent focusState) {
        if (this.delegateNode == null) {
            final TraversableChildNode childNode = this.childNode;
            if (childNode != null) {
                childNode.attachChildren(focusState);
            }
            return;
        }
        this.delegateNode.attachChildren(focusState);
    }

    @Override
    public final void updateChildren(final FocusEvent focusState) {
        final TraversableChildNode oldChild = this.childNode;

        TraversableChildNode previousChild;
        // Keeping the old child while it still contains the position avoids a subtree search.
        if (oldChild != null && FocusTraversal.contains(oldChild, FocusSearchUtils.positionOf(focusState))) {
            previousChild = oldChild;
        } else {
            TraversableNode found = (TraversableNode)null;
            // A detached node skips the search, so found stays null and any current child is
            // treated as left.
            if (getNode().isAttached()) {
                final ObjectHolder holder = new ObjectHolder<>();
                NodeTraversalKt.visitSubtree(this, new Function1() {
                    @Override
                    public final Object invoke(final Object o) {
                        final TraversableNode traversableNode = (TraversableNode) o;
                        final TraversableChildNode candidate = (TraversableChildNode) traversableNode;
                        // A candidate must be registered with the owner's node tracker and contain
                        // the position, and the first such candidate cancels the rest of the
                        // visit.
                        if (NodeUtils.requireOwner(TraversableChildNode.this).getNodeTracker().registeredNodes.contains(candidate)
                                && FocusTraversal.contains(candidate, FocusSearchUtils.positionOf(focusState))) {
                            holder.value = traversableNode;
                            return TraversalAction.CancelTraversal;
                        }
                        return TraversalAction.ContinueTraversal;
                    }
                });
                found = (TraversableNode) holder.value;
            }
            previousChild = (TraversableChildNode)found;
        }

        // Entering a child from none: the child gets attach and then update, and the delegate gets
        // detach.
        if (previousChild != null && oldChild == null) {
            previousChild.attachChildren(focusState);
            previousChild.updateChildren(focusState);

            final FocusNode delegateNode = this.delegateNode;
            if (delegateNode != null) {
                delegateNode.detachChildren(focusState);
            }
        }
        else if (previousChild == null && oldChild != null) {
            final FocusNode delegateNode2 = this.delegateNode;
            if (delegateNode2 != null) {
                delegateNode2.attachChildren(focusState);
                delegateNode2.updateChildren(focusState);
            }

            oldChild.detachChildren(focusState);
        }
        else if (!Intrinsics.areEqual(previousChild, oldChild)) {
            if (previousChild != null) {
                previousChild.attachChildren(focusState);
                previousChild.updateChildren(focusState);
            }
            if (oldChild != null) {
                oldChild.detachChildren(focusState);
            }
        }
        else if (previousChild != null) {
            previousChild.updateChildren(focusState);
        }
        else {
            final FocusNode delegateNode3 = this.delegateNode;
            if (delegateNode3 != null) {
                delegateNode3.updateChildren(focusState);
            }
        }
        // Saved for the next call, and null when no child contains the position.
        this.childNode = previousChild;
    }

    @Override
    public final void detachChildren(final FocusEvent focusState) {
        // Both the delegate and the child get detach, and the child reference is then forgotten.
        // On the next updateChildren, any child found takes the "entering" branch and gets attach
        // followed by update.
        final FocusNode delegateNode = this.delegateNode;
        if (delegateNode != null) {
            delegateNode.detachChildren(focusState);
        }

        final TraversableChildNode childNode = this.childNode;
        if (childNode != null) {
            childNode.detachChildren(focusState);
        }
        this.childNode = null;
    }

    @Override
    public final boolean propagateKeyEvent(final FocusEvent focusState) {
        // The local named delegateNode holds the child, so key events prefer the child over the
        // delegate, which is the reverse of dispatchFocusEvent. It returns false when neither node
        // exists.
        final TraversableChildNode delegateNode = this.childNode;
        if (delegateNode == null) {
            final FocusNode delegateNode2 = this.delegateNode;
            if (delegateNode2 != null) {
                return delegateNode2.propagateKeyEvent(focusState);
            }
            return false;
        }
        return delegateNode.propagateKeyEvent(focusState);
    }

    @Override
    public final void traverseDescendants(final FocusEvent focusState) {
        // Detached subtrees are skipped. Each attached node passes the event to its delegate and
        // then drops both its delegate and child references.
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(final Object o) {
                final TraversableChildNode traversableChildNode = (TraversableChildNode)o;
                if (!traversableChildNode.getNode().isAttached()) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                final FocusNode delegateNode = traversableChildNode.delegateNode;
                if (delegateNode != null) {
                    delegateNode.traverseDescendants(focusState);
                }
                traversableChildNode.delegateNode = null;
                traversableChildNode.childNode = null;
                return TraversalAction.ContinueTraversal;
            }
        };
        // The visitor runs on this node first. If this node is detached, the visit returns before
        // any descendants are reached.
        if (function1.invoke((Object)this) != TraversalAction.ContinueTraversal) {
            return;
        }
        NodeTraversalKt.visitSubtree(this, function1);
    }

    @Override
    public final void onDetach() {
        // References are cleared here without sending detach events to the delegate or the child.
        this.delegateNode = null;
        this.childNode = null;
    }
}
