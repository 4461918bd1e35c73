/*
 * Finds the nearest focus-target ancestor of an attached focus node and, unless that ancestor
 * resolves the same ScopedLookup modifier local, runs the block through this node's ScopedLookup
 * with a mapped direction code. The search climbs layout nodes through L() and scans each one's
 * modifier chain along the e_3 links, looking for nodes flagged with bit 0x400 and descending into
 * delegating nodes to reach a FocusTargetNode. The method returns null when the ancestor shares
 * the lookup or when this node has no lookup.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class BeyondBoundsFinder {
    public static final <T> T visitFocusAncestors(FocusTargetNode focusTargetNode, int i, Mapper<? super ScopedLookup.Handle, ? extends T> block) {
        if (!focusTargetNode.a_4.J) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // The scan starts at the e_3 link of the node's a_4 entry, the same link the chain loop
        // follows, so the target node itself is not a candidate.
        androidx.compose.ui.e.c node = focusTargetNode.a_4.e_3;
        LayoutNode parent = NodeUtils.requireLayoutNode(focusTargetNode);
        int layoutDirection;
        androidx.compose.ui.e.c found;
        // walk up the ancestors until the nearest focus target is found
        search: while (true) {
            // Reset on each pass, so after the search layoutDirection is still 1, the value the
            // mapping below keeps for input 2.
            layoutDirection = 1;
            if (parent == null) {
                found = null;
                break;
            }
            // The mask on parent.a0.f.d_3 lets a layout node with no 0x400 node in its chain be
            // skipped without walking the chain.
            if ((parent.a0.f.d_3 & 0x400) != 0) {
                for (; node != null; node = node.e_3) {
                    if ((node.c & 0x400) != 0) {
                        found = node;
                        // Stack of pending delegates, created only when a delegating node has two
                        // or more flagged delegates.
                        ArrayBuffer arrayBuffer = null;
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                // The first FocusTargetNode reached ends both loops, with found
                                // holding it.
                                break search;
                            }
                            if ((found.c & 0x400) != 0 && found instanceof DelegatingNode) {
                                androidx.compose.ui.e.c delegate = ((DelegatingNode) found).L;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x400) != 0) {
                                        // A single flagged delegate becomes found, and the
                                        // continue below re-examines it. From the second match on,
                                        // found and each later match are pushed. For flagged
                                        // delegates A and B: A becomes found, then A is pushed,
                                        // found is cleared and B is pushed, so B is popped first.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (arrayBuffer == null) {
                                                arrayBuffer = new ArrayBuffer<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (found != null) {
                                                arrayBuffer.add(found);
                                                found = null;
                                            }
                                            arrayBuffer.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When no delegate matched, or several were pushed, the next pending
                            // node is taken. Null ends the inner loop, and the chain walk resumes
                            // at node.e_3.
                            found = NodeUtils.popOrNull(arrayBuffer);
                        }
                    }
                }
            }
            // Climbs one layout node and restarts the scan at that node chain's e entry.
            parent = parent.L();
            if (parent != null) {
                NodeChain nodes = parent.a0;
                if (nodes != null) {
                    node = nodes.e;
                    continue;
                }
            }
            // With no chain, node is null, so the next pass skips scanning and keeps climbing
            // until parent is null.
            node = null;
        }
        // found is null when the climb passed the root, and then the shared-lookup check is
        // skipped.
        ModifierLocalModifierNode target = (FocusTargetNode) found;
        if (target != null) {
            ModifierLocal<ScopedLookup> local = BeyondBoundsLocals.layoutLocal;
            // An ancestor resolving an equal ScopedLookup means the block is not run here.
            if (Intrinsics.areEqual((ScopedLookup) target.e(local), (ScopedLookup) focusTargetNode.e(local))) {
                return null;
            }
        }
        ScopedLookup scopedLookup = focusTargetNode.e(BeyondBoundsLocals.layoutLocal);
        if (scopedLookup != null) {
            // Direction mapping: 5, 6, 3 and 4 map to themselves, 1 maps to 2, and 2 keeps the
            // preset 1. Any other code throws IllegalStateException.
            int mapped = 5;
            if (i != 5) {
                mapped = 6;
                if (i != 6) {
                    mapped = 3;
                    if (i != 3) {
                        mapped = 4;
                        if (i != 4) {
                            mapped = 2;
                            if (i != 1) {
                                if (i != 2) {
                                    throw new IllegalStateException("Unsupported direction for beyond bounds layout");
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
            } else {
                layoutDirection = mapped;
            }
            return scopedLookup.invokeWith(layoutDirection, block);
        }
        return null;
    }
}
