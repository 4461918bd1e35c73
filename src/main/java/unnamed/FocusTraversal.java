/*
 * Moves focus between FocusTargetNode objects in the modifier tree and sends enter and exit
 * notifications along it, with the owner's FocusController as the state every method reads and
 * some methods set. requestFocusAndActivate gathers the focus-target ancestors of the current
 * active node and of the requested node, clears an unrelated old branch through clearFocusForNode,
 * then calls g2 on both ancestor lists before calling it on the requested node. The three dispatch
 * methods choose their result from the ordinal of i2() and run a callback from h2() at most once
 * per node at a time, holding L or M true meanwhile so a nested dispatch on that node returns
 * None.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTraversal implements ValueProvider8 {
    public static final FocusTraversal INSTANCE = new FocusTraversal();

    /**
     * Reads the registry's flag on every call and returns its isEnabled value as a new Boolean.
     */
    @Override
    public Object provideValue() {
        return new Boolean(((BooleanFlag) FlagRegistry.instance.holder.flag).isEnabled());
    }

    /**
     * Makes this node the controller's active node and returns true only if it still is after the
     * last g2 call. It returns false when the owner refuses focus, when an unrelated active node
     * will not clear, or when a check between g2 calls finds a different active node.
     */
    public static final boolean requestFocusAndActivate(FocusTargetNode focusTargetNode) {
        FocusController focusController = NodeUtils.requireOwner(focusTargetNode).getFocusController();
        FocusTargetNode activeNode = focusController.getActiveNode();
        FocusState previousState = focusTargetNode.i2();
        // Requesting focus on the node that is already active calls g2 with its current state as
        // both arguments and succeeds without touching any ancestor.
        if (activeNode == focusTargetNode) {
            focusTargetNode.g2(previousState, previousState);
            return true;
        }
        // With no active node anywhere the owner has to gain focus first; if requestOwnerFocus
        // refuses, nothing has been changed yet, so returning false leaves the tree as it was.
        if (activeNode == null && !NodeUtils.requireOwner(focusTargetNode).getFocusController().requestOwnerFocus()) {
            return false;
        }
        ArrayBuffer activeAncestors;
        if (activeNode != null) {
            // Collect the focus targets (node kind 0x400) above the currently active node.
            activeAncestors = new ArrayBuffer<>(new FocusTargetNode[16]);
            // Upward walk used three times in this class: the node must be attached (a_4.J) or
            // throwIllegalState is called; the walk follows e_3 links through the current chain,
            // then moves to the parent layout node and restarts from its nodes.tail, skipping any
            // layout node whose head d_3 lacks the 0x400 bit.
            if (!activeNode.a_4.J) {
                InternalChecks.throwIllegalState("visitAncestors called on an unattached node");
            }
            androidx.compose.ui.e.c current = activeNode.a_4.e_3;
            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeNode);
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.d_3 & 0x400) != 0) {
                    for (; current != null; current = current.e_3) {
                        if ((current.c & 0x400) != 0) {
                            androidx.compose.ui.e.c candidate = current;
                            ArrayBuffer stack = null;
                            while (candidate != null) {
                                // Delegating nodes are expanded in place: a single matching
                                // delegate replaces candidate and is examined again through
                                // continue, while two or more matching delegates all go onto
                                // stack, so every focus target inside the delegate tree is
                                // reached.
                                if (candidate instanceof FocusTargetNode) {
                                    activeAncestors.add((FocusTargetNode) candidate);
                                } else if ((candidate.c & 0x400) != 0 && candidate instanceof DelegatingModifierNode) {
                                    androidx.compose.ui.e.c delegate = ((DelegatingModifierNode) candidate).delegateHead;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c & 0x400) != 0) {
                                            // Example: delegates A, B and C all carry bit 0x400; A
                                            // first becomes candidate, at B both A and B are
                                            // pushed and candidate becomes null, then C is pushed,
                                            // leaving count 3 and all three waiting on stack.
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayBuffer<>(new androidx.compose.ui.e.c[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Any count other than one falls through to here and takes the
                                // next node from stack.
                                candidate = NodeUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                // Climb to the parent layout node and resume at the tail of its chain; with no
                // parent the loop ends.
                layoutNode = layoutNode.getParentNode();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        current = nodes.tail;
                        continue;
                    }
                }
                current = null;
            }
        } else {
            activeAncestors = null;
        }
        // Collect the focus targets above this node that are not shared with the active node.
        Object[] newAncestors = new FocusTargetNode[16];
        if (!focusTargetNode.a_4.J) {
            InternalChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.e.c current = focusTargetNode.a_4.e_3;
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusTargetNode);
        boolean activeIsAncestor = false;
        int newAncestorCount = 0;
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.d_3 & 0x400) != 0) {
                for (; current != null; current = current.e_3) {
                    if ((current.c & 0x400) != 0) {
                        androidx.compose.ui.e.c candidate = current;
                        ArrayBuffer stack = null;
                        while (candidate != null) {
                            if (candidate instanceof FocusTargetNode) {
                                FocusTargetNode ancestor = (FocusTargetNode) candidate;
                                Boolean removed;
                                // Targets found in both walks are removed from activeAncestors, so
                                // afterwards activeAncestors holds only the old branch's own
                                // targets and newAncestors only the new branch's; with no active
                                // node, every ancestor counts as new.
                                if (activeAncestors != null) {
                                    removed = activeAncestors.remove(ancestor);
                                } else {
                                    removed = null;
                                }
                                if (removed == null || !removed) {
                                    int newCount = newAncestorCount + 1;
                                    // The raw array grows by hand: with 16 slots and a 17th
                                    // ancestor, newCount is 17 and the array is replaced by one of
                                    // max(17, 32) = 32 slots.
                                    if (newAncestors.length < newCount) {
                                        int length = newAncestors.length;
                                        Object[] grown = new Object[Math.max(newCount, length * 2)];
                                        System.arraycopy(newAncestors, 0, grown, 0, length);
                                        newAncestors = grown;
                                    }
                                    newAncestors[newAncestorCount] = ancestor;
                                    newAncestorCount = newCount;
                                }
                                // Set even when the node was shared with the old branch, so an
                                // active node above this one is never cleared below.
                                if (ancestor == activeNode) {
                                    activeIsAncestor = true;
                                }
                            } else if ((candidate.c & 0x400) != 0 && candidate instanceof DelegatingModifierNode) {
                                androidx.compose.ui.e.c delegate = ((DelegatingModifierNode) candidate).delegateHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayBuffer<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        // Only an active node outside this node's ancestry is cleared, and without force; if
        // clearFocusForNode refuses, for example for a node at ordinal 2, the request returns
        // false.
        if (!activeIsAncestor && activeNode != null && !clearFocusForNode(activeNode, false)) {
            return false;
        }
        ReadObserver.observeReads(focusTargetNode, new FocusPropertiesObserver(focusTargetNode));
        // Ordinals 1 and 3 make this node the controller's active node at once, 0 and 2 leave the
        // controller as it is, and any other ordinal throws NoWhenBranchException.
        int ordinal = focusTargetNode.i2().ordinal();
        if (ordinal == 1) {
            NodeUtils.requireOwner(focusTargetNode).getFocusController().setActiveNode(focusTargetNode);
        } else if (ordinal == 3) {
            NodeUtils.requireOwner(focusTargetNode).getFocusController().setActiveNode(focusTargetNode);
        } else if (ordinal != 0 && ordinal != 2) {
            throw new NoWhenBranchException();
        }
        // Old-branch targets are visited from the last collected down to index 0, each given
        // g2(ActiveParent, Inactive); the check before each call returns false as soon as the
        // controller's active node is no longer this node.
        if (activeAncestors != null) {
            int index = activeAncestors.size - 1;
            Object[] items = activeAncestors.items;
            if (index < items.length) {
                for (; index >= 0; index--) {
                    FocusTargetNode ancestor = (FocusTargetNode) items[index];
                    if (focusController.getActiveNode() != focusTargetNode) {
                        return false;
                    }
                    ancestor.g2(FocusState.ActiveParent, FocusState.Inactive);
                }
            }
        }
        // New-branch targets are visited the same way, last collected first: three of them give 2
        // after the decrement, so slots 2, 1 and 0 are used; the old active node, if among them,
        // gets Active as first argument and the rest Inactive, all with ActiveParent second.
        newAncestorCount--;
        if (newAncestorCount < newAncestors.length) {
            for (; newAncestorCount >= 0; newAncestorCount--) {
                FocusTargetNode ancestor = (FocusTargetNode) newAncestors[newAncestorCount];
                if (focusController.getActiveNode() != focusTargetNode) {
                    return false;
                }
                ancestor.g2(ancestor == activeNode ? FocusState.Active : FocusState.Inactive, FocusState.ActiveParent);
            }
        }
        if (focusController.getActiveNode() != focusTargetNode) {
            return false;
        }
        // The final g2 gets the state read at entry as its first argument; the result re-reads the
        // controller after that call.
        focusTargetNode.g2(previousState, FocusState.Active);
        return focusController.getActiveNode() == focusTargetNode;
    }

    /**
     * Returns whether the node let go of focus. Ordinal 0 clears the controller's active node and
     * calls g2(Active, Inactive); ordinal 1 first clears its active child recursively with the
     * same forced flag; ordinal 3 has nothing to clear and returns true; ordinal 2 depends on
     * forced.
     */
    public static final boolean clearFocusForNode(FocusTargetNode focusTargetNode, boolean forced) {
        int iOrdinal = focusTargetNode.i2().ordinal();
        if (iOrdinal == 0) {
            NodeUtils.requireOwner(focusTargetNode).getFocusController().setActiveNode(null);
            focusTargetNode.g2(FocusState.Active, FocusState.Inactive);
            return true;
        }
        if (iOrdinal == 1) {
            FocusTargetNode activeChild = FocusUtils.findActiveChild(focusTargetNode);
            // A missing active child counts as already cleared; a child that refuses stops this
            // node from changing and the false travels up.
            if (!(activeChild != null ? clearFocusForNode(activeChild, forced) : true)) {
                return false;
            }
            focusTargetNode.g2(FocusState.ActiveParent, FocusState.Inactive);
            return true;
        }
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                throw new NoWhenBranchException();
            }
            return true;
        }
        // Ordinal 2 gives way only when forced is true, then clears the controller's active node
        // and calls g2 with Captured and Inactive; either way the result equals forced.
        if (forced) {
            NodeUtils.requireOwner(focusTargetNode).getFocusController().setActiveNode(null);
            focusTargetNode.g2(FocusState.Captured, FocusState.Inactive);
        }
        return forced;
    }

    /**
     * Returns None for ordinals 0 and 3 and Cancelled for 2. For 1 it recurses into the active
     * child first and returns any child result other than None, otherwise it runs this node's
     * onExit callback with a CancellableToken built from i.
     */
    public static final FocusResult dispatchFocusEnter(FocusTargetNode focusTargetNode, int i) {
        int iOrdinal = focusTargetNode.i2().ordinal();
        if (iOrdinal == 0 || iOrdinal == 3) {
            return FocusResult.None;
        }
        if (iOrdinal == 1) {
            FocusTargetNode activeChild = FocusUtils.findActiveChild(focusTargetNode);
            // Ordinal 1 requires an active child; without one the tree is inconsistent and
            // IllegalArgumentException is thrown.
            if (activeChild == null) {
                throw new IllegalArgumentException("ActiveParent with no focused child");
            }
            FocusResult childResult = dispatchFocusEnter(activeChild, i);
            FocusResult focusResult = childResult != FocusResult.None ? childResult : null;
            if (focusResult != null) {
                return focusResult;
            }
            // L stays true while this node's callback runs, so a nested dispatch on the same node
            // skips the callback and returns None; the finally block resets L even if the callback
            // throws.
            if (!focusTargetNode.L) {
                focusTargetNode.L = true;
                try {
                    FocusCallbacks callbacks = focusTargetNode.h2();
                    CancellableToken cancellableToken = new CancellableToken(i);
                    FocusController focusController = NodeUtils.requireOwner(focusTargetNode).getFocusController();
                    // The active node is compared before and after the callback: a cancelled token
                    // gives Cancelled, an unchanged or null active node gives None, and any other
                    // change gives Cancelled or Redirected depending on whether REDIRECT equals
                    // DEFAULT.
                    FocusTargetNode activeBefore = focusController.getActiveNode();
                    callbacks.onExit.invoke(cancellableToken);
                    FocusTargetNode activeAfter = focusController.getActiveNode();
                    if (cancellableToken.cancelled) {
                        FocusRequestMarkers marker = FocusRequestMarkers.CANCEL;
                        return FocusResult.Cancelled;
                    }
                    if (activeBefore == activeAfter || activeAfter == null) {
                        return FocusResult.None;
                    }
                    return FocusRequestMarkers.REDIRECT == FocusRequestMarkers.DEFAULT ? FocusResult.Cancelled : FocusResult.Redirected;
                } finally {
                    focusTargetNode.L = false;
                }
            }
            return FocusResult.None;
        }
        if (iOrdinal != 2) {
            throw new NoWhenBranchException();
        }
        return FocusResult.Cancelled;
    }

    /**
     * Ordinals 0 and 2 return None and 1 hands off to dispatchFocusEnter on the active child.
     * Ordinal 3 looks for the nearest ancestor focus target and acts on that ancestor's ordinal.
     */
    public static final FocusResult dispatchFocusToAncestors(FocusTargetNode focusTargetNode, int i) {
        int iOrdinal = focusTargetNode.i2().ordinal();
        if (iOrdinal == 0 || iOrdinal == 2) {
            return FocusResult.None;
        }
        if (iOrdinal == 1) {
            FocusTargetNode activeChild = FocusUtils.findActiveChild(focusTargetNode);
            if (activeChild != null) {
                return dispatchFocusEnter(activeChild, i);
            }
            throw new IllegalArgumentException("ActiveParent with no focused child");
        }
        if (iOrdinal != 3) {
            throw new NoWhenBranchException();
        }
        if (!focusTargetNode.a_4.J) {
            InternalChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // Find the nearest ancestor focus target (node kind 0x400).
        androidx.compose.ui.e.c current = focusTargetNode.a_4.e_3;
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusTargetNode);
        FocusResult result = null;
        androidx.compose.ui.e.c candidate;
        search:
        while (true) {
            if (layoutNode == null) {
                candidate = null;
                break;
            }
            // Same upward walk as in requestFocusAndActivate, except that the first
            // FocusTargetNode found breaks out of every loop with it in candidate; running out of
            // layout nodes leaves candidate null.
            if ((layoutNode.nodes.head.d_3 & 0x400) != 0) {
                for (; current != null; current = current.e_3) {
                    if ((current.c & 0x400) != 0) {
                        candidate = current;
                        ArrayBuffer stack = null;
                        while (candidate != null) {
                            if (candidate instanceof FocusTargetNode) {
                                break search;
                            }
                            if ((candidate.c & 0x400) != 0 && candidate instanceof DelegatingModifierNode) {
                                androidx.compose.ui.e.c delegate = ((DelegatingModifierNode) candidate).delegateHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayBuffer<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusTargetNode parent = (FocusTargetNode) candidate;
        if (parent == null) {
            return FocusResult.None;
        }
        // Parent ordinal 0 runs dispatchFocusExit on it, 1 recurses upward, 2 cancels, and 3
        // recurses upward and then falls back to dispatchFocusExit when that gave None.
        int iOrdinal2 = parent.i2().ordinal();
        if (iOrdinal2 == 0) {
            return dispatchFocusExit(parent, i);
        }
        if (iOrdinal2 == 1) {
            return dispatchFocusToAncestors(parent, i);
        }
        if (iOrdinal2 == 2) {
            return FocusResult.Cancelled;
        }
        if (iOrdinal2 != 3) {
            throw new NoWhenBranchException();
        }
        // Example: child and parent both at ordinal 3 with no target above the parent; the
        // recursive call finds no ancestor and returns None, so result stays null and
        // dispatchFocusExit on the parent decides the outcome.
        FocusResult parentResult = dispatchFocusToAncestors(parent, i);
        if (parentResult != FocusResult.None) {
            result = parentResult;
        }
        if (result == null) {
            return dispatchFocusExit(parent, i);
        }
        return result;
    }

    /**
     * Runs the node's onEnter callback with M held true for its duration, so a nested call on the
     * same node returns None; the result follows the same rules as the callback branch of
     * dispatchFocusEnter.
     */
    public static final FocusResult dispatchFocusExit(FocusTargetNode focusTargetNode, int i) {
        if (focusTargetNode.M) {
            return FocusResult.None;
        }
        focusTargetNode.M = true;
        try {
            FocusCallbacks callbacks = focusTargetNode.h2();
            CancellableToken cancellableToken = new CancellableToken(i);
            FocusController focusController = NodeUtils.requireOwner(focusTargetNode).getFocusController();
            FocusTargetNode activeBefore = focusController.getActiveNode();
            callbacks.onEnter.invoke(cancellableToken);
            FocusTargetNode activeAfter = focusController.getActiveNode();
            if (cancellableToken.cancelled) {
                FocusRequestMarkers marker = FocusRequestMarkers.CANCEL;
                return FocusResult.Cancelled;
            }
            if (activeBefore == activeAfter || activeAfter == null) {
                return FocusResult.None;
            }
            return FocusRequestMarkers.REDIRECT == FocusRequestMarkers.DEFAULT ? FocusResult.Cancelled : FocusResult.Redirected;
        } finally {
            focusTargetNode.M = false;
        }
    }
}
