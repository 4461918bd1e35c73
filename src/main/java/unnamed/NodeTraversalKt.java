/*
 * Static helpers that mostly walk a tree of modifier nodes: three walks go up the ancestors of an
 * attached node and one goes depth-first down its subtree. Each walk considers only nodes whose c
 * mask has bit 0x40000 and skips whole chains whose aggregate mask lacks it. A match is an i0i
 * whose r() key equals the target under l88.c, and all walks except visitAncestors also require
 * the same runtime class. Delegating my4 nodes are expanded into their own delegate chains so that
 * matches inside them are found. A vector copy, a size computation and a line range check sit
 * alongside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversalKt {
    /**
     * Builds the copy from vector.c() and fills copy.b() entries index by index, reading each one
     * from the source with a(i).
     */
    public static final ze0 copyVector(ze0 vector) {
        ze0 copy = vector.c();
        int length = copy.b();
        for (int i = 0; i < length; i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }

    public static final long packedSize(d8c lazyGridState) {
        // k() is widened to long before it is multiplied by p(), so the first product is computed
        // in long arithmetic; the second product goes through u2a.c before the sum.
        return ((long) lazyGridState.k() * lazyGridState.p()) + u2a.c(lazyGridState.l() * lazyGridState.p());
    }

    /**
     * Returns the nearest ancestor i0i that has an equal r() key and exactly the same runtime
     * class as traversableNode, or null when no ancestor matches.
     */
    public static final i0i findAncestorOfType(i0i traversableNode) {
        androidx.compose.ui.e.c self = (androidx.compose.ui.e.c) traversableNode;
        // An unattached node is reported through e18.b before the walk starts.
        if (!self.a_4.J) {
            e18.b("visitAncestors called on an unattached node");
        }
        // The walk starts at the e_3 link of the node's own a_4, so the starting node is never a
        // candidate.
        androidx.compose.ui.e.c node = self.a_4.e_3;
        y49 layoutNode = iy4.f(traversableNode);
        // The outer loop moves up one layout node at a time through L(). When a layout node
        // chain's aggregate d_3 lacks bit 0x40000, none of its nodes are scanned.
        while (layoutNode != null) {
            if ((layoutNode.a0.f.d_3 & 0x40000) != 0) {
                while (node != null) {
                    if ((node.c & 0x40000) != 0) {
                        androidx.compose.ui.e.c current = node;
                        spa arrayBuffer = null;
                        while (current != null) {
                            if (current instanceof i0i) {
                                i0i traversableNode2 = (i0i) current;
                                // getClass() equality is exact, so a subclass instance with the
                                // same key is passed over.
                                if (l88.c(traversableNode.r(), traversableNode2.r()) && traversableNode.getClass() == traversableNode2.getClass()) {
                                    return traversableNode2;
                                }
                            } else if ((current.c & 0x40000) != 0 && current instanceof my4) {
                                androidx.compose.ui.e.c child = ((my4) current).L;
                                int i = 0;
                                while (child != null) {
                                    if ((child.c & 0x40000) != 0) {
                                        i++;
                                        // A single matching delegate becomes current directly, so
                                        // no buffer is allocated. Example: with delegates A, B and
                                        // C where only A and C carry the bit, A becomes current.
                                        // At C a buffer of 16 is created, A is moved into it,
                                        // current is cleared and C is added, so i ends at 2.
                                        if (i == 1) {
                                            current = child;
                                        } else {
                                            if (arrayBuffer == null) {
                                                arrayBuffer = new spa<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (current != null) {
                                                arrayBuffer.e(current);
                                                current = null;
                                            }
                                            arrayBuffer.e(child);
                                        }
                                    }
                                    child = child.f;
                                }
                                // With exactly one matching delegate the loop restarts on it.
                                // Otherwise current comes from iy4.b on the buffer, and a null
                                // result ends the scan of this node.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = iy4.b(arrayBuffer);
                        }
                    }
                    node = node.e_3;
                }
            }
            // Scanning of each later layout node starts at the e field of its chain. A null from
            // L() ends the walk, and the method returns null.
            layoutNode = layoutNode.L();
            l2b nodeChain = layoutNode != null ? layoutNode.a0 : null;
            node = nodeChain != null ? nodeChain.e : null;
        }
        return null;
    }

    /**
     * Calls function1 on every ancestor i0i whose r() equals obj under l88.c, nearest first, with
     * no class check. A false result stops the walk at once, and a null result throws
     * NullPointerException when unboxed.
     */
    public static final void visitAncestors(hy4 delegatableNode, Object obj, Function1 function1) {
        if (!delegatableNode.f().J) {
            e18.b("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.e.c node = delegatableNode.f().e_3;
        y49 layoutNode = iy4.f(delegatableNode);
        while (layoutNode != null) {
            if ((layoutNode.a0.f.d_3 & 0x40000) != 0) {
                while (node != null) {
                    if ((node.c & 0x40000) != 0) {
                        androidx.compose.ui.e.c current = node;
                        spa arrayBuffer = null;
                        while (current != null) {
                            if (current instanceof i0i) {
                                i0i traversableNode = (i0i) current;
                                boolean proceed = true;
                                // Non-matching nodes leave proceed true, so only the callback can
                                // end the walk early.
                                if (l88.c(obj, traversableNode.r())) {
                                    proceed = (Boolean) function1.invoke(traversableNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.c & 0x40000) != 0 && current instanceof my4) {
                                androidx.compose.ui.e.c child = ((my4) current).L;
                                int i = 0;
                                while (child != null) {
                                    if ((child.c & 0x40000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = child;
                                        } else {
                                            if (arrayBuffer == null) {
                                                arrayBuffer = new spa<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (current != null) {
                                                arrayBuffer.e(current);
                                                current = null;
                                            }
                                            arrayBuffer.e(child);
                                        }
                                    }
                                    child = child.f;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = iy4.b(arrayBuffer);
                        }
                    }
                    node = node.e_3;
                }
            }
            layoutNode = layoutNode.L();
            l2b nodeChain = layoutNode != null ? layoutNode.a0 : null;
            node = nodeChain != null ? nodeChain.e : null;
        }
    }

    /**
     * Uses the same walk and the same key-and-class match as findAncestorOfType. Instead of
     * returning the first match, it hands each matching ancestor to function1 and stops when that
     * returns false.
     */
    public static final void visitAncestorsUntil(i0i traversableNode, Function1 function1) {
        androidx.compose.ui.e.c self = (androidx.compose.ui.e.c) traversableNode;
        if (!self.a_4.J) {
            e18.b("visitAncestors called on an unattached node");
        }
        androidx.compose.ui.e.c node = self.a_4.e_3;
        y49 layoutNode = iy4.f(traversableNode);
        while (layoutNode != null) {
            if ((layoutNode.a0.f.d_3 & 0x40000) != 0) {
                while (node != null) {
                    if ((node.c & 0x40000) != 0) {
                        androidx.compose.ui.e.c current = node;
                        spa arrayBuffer = null;
                        while (current != null) {
                            if (current instanceof i0i) {
                                i0i traversableNode2 = (i0i) current;
                                boolean proceed = true;
                                if (l88.c(traversableNode.r(), traversableNode2.r()) && traversableNode.getClass() == traversableNode2.getClass()) {
                                    proceed = (Boolean) function1.invoke(traversableNode2);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.c & 0x40000) != 0 && current instanceof my4) {
                                androidx.compose.ui.e.c child = ((my4) current).L;
                                int i = 0;
                                while (child != null) {
                                    if ((child.c & 0x40000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = child;
                                        } else {
                                            if (arrayBuffer == null) {
                                                arrayBuffer = new spa<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (current != null) {
                                                arrayBuffer.e(current);
                                                current = null;
                                            }
                                            arrayBuffer.e(child);
                                        }
                                    }
                                    child = child.f;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = iy4.b(arrayBuffer);
                        }
                    }
                    node = node.e_3;
                }
            }
            layoutNode = layoutNode.L();
            l2b nodeChain = layoutNode != null ? layoutNode.a0 : null;
            node = nodeChain != null ? nodeChain.e : null;
        }
    }

    /**
     * Walks depth-first below traversableNode, using arrayBuffer as a stack that always pops its
     * last entry. Matches need an equal r() and the same class, and the h0i result of function1
     * decides whether the walk continues, skips or stops.
     */
    public static final void visitSubtree(i0i traversableNode, Function1 function1) {
        h0i traversalAction;
        if (!traversableNode.f().J) {
            e18.b("visitSubtreeIf called on an unattached node");
        }
        spa arrayBuffer = new spa<>(new androidx.compose.ui.e.c[16]);
        androidx.compose.ui.e.c first = traversableNode.f().f;
        // With no f link, iy4.a seeds the stack from the node itself; otherwise its f node becomes
        // the first branch.
        if (first == null) {
            iy4.a(arrayBuffer, traversableNode.f());
        } else {
            arrayBuffer.e(first);
        }
        outer:
        while (arrayBuffer.c != 0) {
            // Removing the last element makes the order last-in, first-out, so the entry most
            // recently pushed by iy4.a is explored first.
            androidx.compose.ui.e.c branch = (androidx.compose.ui.e.c) arrayBuffer.r(arrayBuffer.c - 1);
            // A branch whose aggregate d_3 lacks bit 0x40000 is not scanned, but iy4.a below still
            // pushes from it.
            if ((branch.d_3 & 0x40000) != 0) {
                androidx.compose.ui.e.c node = branch;
                while (node != null) {
                    androidx.compose.ui.e.c current = node;
                    if ((current.c & 0x40000) != 0) {
                        spa arrayBuffer2 = null;
                        while (current != null) {
                            if (current instanceof i0i) {
                                i0i traversableNode2 = (i0i) current;
                                if (l88.c(traversableNode.r(), traversableNode2.r()) && traversableNode.getClass() == traversableNode2.getClass()) {
                                    traversalAction = (h0i) function1.invoke(traversableNode2);
                                } else {
                                    // Non-matching nodes count as ContinueTraversal, so they never
                                    // cancel the walk or skip a branch.
                                    traversalAction = h0i.ContinueTraversal;
                                }
                                if (traversalAction == h0i.CancelTraversal) {
                                    return;
                                }
                                // the children of this branch are not queued
                                if (traversalAction == h0i.SkipSubtreeAndContinueTraversal) {
                                    // continue outer also abandons the rest of this branch's f
                                    // chain, so later nodes in that chain are not visited.
                                    continue outer;
                                }
                            } else if ((current.c & 0x40000) != 0 && (current instanceof my4)) {
                                androidx.compose.ui.e.c child = ((my4) current).L;
                                int i = 0;
                                while (child != null) {
                                    if ((child.c & 0x40000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = child;
                                        } else {
                                            if (arrayBuffer2 == null) {
                                                arrayBuffer2 = new spa<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (current != null) {
                                                arrayBuffer2.e(current);
                                                current = null;
                                            }
                                            arrayBuffer2.e(child);
                                        }
                                    }
                                    child = child.f;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // The delegate buffer is kept apart from the stack and is local to
                            // each matching node, as in the ancestor walks.
                            current = iy4.b(arrayBuffer2);
                        }
                    }
                    node = node.f;
                }
            }
            // This runs only after the whole f chain of the branch has been scanned without a skip
            // or a cancel.
            iy4.a(arrayBuffer, branch);
        }
    }

    /**
     * Checks positivity and ordering separately, and each failure is reported through h18.a. For
     * example, (3, 2) passes the first check and fails the second, while (0, 5) fails only the
     * first.
     */
    public static final void validateLineRange(int minLines, int maxLines) {
        boolean bothPositive = minLines > 0 && maxLines > 0;
        if (!bothPositive) {
            h18.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            h18.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
