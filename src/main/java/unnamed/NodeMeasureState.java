/*
 * Holds the measure and layout bookkeeping of one LayoutTreeNode: request flags, pending flags,
 * the current LayoutState, its MeasurePass and an optional LookaheadPass. Setting a pending flag
 * raises measuringChildCount or lookaheadChildCount. A change between zero and non-zero is passed
 * on to the parent's count, so through these setters an ancestor's count stays non-zero while
 * pending work exists below it. lookaheadMeasure runs a lookahead measure under snapshot read
 * observation and then marks follow-up work. updateLookaheadDelegate copies changed parent data
 * and asks the parent to remeasure.
 */
package unnamed;

public final class NodeMeasureState {

    public final MeasurePass measurePassDelegate;

    public final LayoutTreeNode node;

    public LayoutTreeNode.LayoutState layoutState = LayoutTreeNode.LayoutState.Idle;
    public boolean measureRequested;
    public boolean layoutRequested;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadAlignmentRequested;
    public int placeOrder;
    public int lookaheadPlaceOrder;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasurePending;
    /**
     * Counts this node's own pending lookahead work as one, whichever of the two flags is set,
     * plus one for each child whose count is non-zero.
     */
    public int lookaheadChildCount;
    /**
     * Uses the same scheme as lookaheadChildCount, for measurePending and layoutPending.
     */
    public int measuringChildCount;
    public LookaheadPass lookaheadDelegate;

    public final NodeCoordinator getInnerCoordinator() {
        return this.node.nodeChain.innerCoordinator;
    }

    /**
     * Reads the state through node.measureState. While laying out, which flag gets set depends on
     * whether the measure pass is laying out its children, and the lookahead flags are touched
     * only in LookaheadLayingOut.
     */
    public final void updateLayoutState() {
        LayoutTreeNode.LayoutState state = this.node.measureState.layoutState;
        if (state == LayoutTreeNode.LayoutState.LayingOut || state == LayoutTreeNode.LayoutState.LookaheadLayingOut) {
            MeasurePass measurePassDelegate = this.measurePassDelegate;
            if (measurePassDelegate.layingOutChildren) {
                setMeasurePending(true);
            } else {
                setLayoutPending(true);
            }
        }
        if (state != LayoutTreeNode.LayoutState.LookaheadLayingOut) {
            return;
        }
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null && lookahead.layingOutChildren) {
            setLookaheadLayoutPending(true);
        } else {
            setLookaheadMeasurePending(true);
        }
    }

    /**
     * Does nothing when there is no lookahead delegate. Otherwise the state is LookaheadMeasuring
     * while the observed block runs and Idle afterwards; if the block throws, the reset to Idle is
     * not reached.
     */
    public final void lookaheadMeasure(long constraints) {
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutTreeNode.LayoutState measuring = LayoutTreeNode.LayoutState.LookaheadMeasuring;
            NodeMeasureState state = lookahead.measureState;
            state.layoutState = measuring;
            MeasurePass measurePass = state.measurePassDelegate;
            LayoutTreeNode stateNode = state.node;
            state.lookaheadMeasureRequested = false;
            SnapshotObserver observer = LayoutNodeUtilsKt.requireOwner(stateNode).getSnapshotObserver();
            LookaheadMeasureBlock block = new LookaheadMeasureBlock(lookahead, constraints);
            observer.getClass();
            // Reads are observed separately for nodes that have a lookahead root.
            if (stateNode.lookaheadRoot != null) {
                observer.observeReads(stateNode, observer.lookaheadMeasureObserver, block);
            } else {
                observer.observeReads(stateNode, observer.measureObserver, block);
            }
            // After measuring, lookahead layout and alignment are requested. The regular pass is
            // then either marked with dirty children and alignment or asked to remeasure,
            // depending on isStandalone.
            state.lookaheadLayoutRequested = true;
            state.lookaheadAlignmentRequested = true;
            if (TypeAdapterRegistry4.isStandalone(stateNode)) {
                measurePass.childrenDirty = true;
                measurePass.alignmentDirty = true;
            } else {
                measurePass.remeasureRequested = true;
            }
            state.layoutState = LayoutTreeNode.LayoutState.Idle;
        }
    }

    // Propagates a zero/non-zero change of the count to the parent node.
    public final void updateMeasuringCount(int n) {
        int i = this.measuringChildCount;
        this.measuringChildCount = n;
        // Only crossings of zero reach the parent. For example, 0 to 1 adds one to the parent's
        // count, 1 to 2 leaves it unchanged, and 1 to 0 removes one, which may cascade further up.
        if ((i == 0) != (n == 0)) {
            LayoutTreeNode parent = this.node.getParentNode();
            NodeMeasureState parentState = parent != null ? parent.measureState : null;
            if (parentState != null) {
                if (n == 0) {
                    parentState.updateMeasuringCount(parentState.measuringChildCount - 1);
                } else {
                    parentState.updateMeasuringCount(parentState.measuringChildCount + 1);
                }
            }
        }
    }

    // Propagates a zero/non-zero change of the count to the parent node.
    public final void updateLookaheadCount(int n) {
        int i = this.lookaheadChildCount;
        this.lookaheadChildCount = n;
        // Mirrors updateMeasuringCount for the lookahead count.
        if ((i == 0) != (n == 0)) {
            LayoutTreeNode parent = this.node.getParentNode();
            NodeMeasureState parentState = parent != null ? parent.measureState : null;
            if (parentState != null) {
                if (n == 0) {
                    parentState.updateLookaheadCount(parentState.lookaheadChildCount - 1);
                } else {
                    parentState.updateLookaheadCount(parentState.lookaheadChildCount + 1);
                }
            }
        }
    }

    public final void setLayoutPending(boolean z) {
        if (this.layoutPending != z) {
            this.layoutPending = z;
            // The count moves only when the other flag is clear, so a node with both flags set
            // counts once. For example, setting measurePending and then layoutPending adds one,
            // and clearing both, in either order, removes one.
            if (z && !this.measurePending) {
                updateMeasuringCount(this.measuringChildCount + 1);
            } else if (!z && !this.measurePending) {
                updateMeasuringCount(this.measuringChildCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean z) {
        // The equality check at the top stops a repeated set from counting twice.
        if (this.measurePending != z) {
            this.measurePending = z;
            if (z && !this.layoutPending) {
                updateMeasuringCount(this.measuringChildCount + 1);
            } else if (!z && !this.layoutPending) {
                updateMeasuringCount(this.measuringChildCount - 1);
            }
        }
    }

    /**
     * Applies the same pairing to the lookahead flags, feeding lookaheadChildCount.
     */
    public final void setLookaheadMeasurePending(boolean z) {
        if (this.lookaheadMeasurePending != z) {
            this.lookaheadMeasurePending = z;
            if (z && !this.lookaheadLayoutPending) {
                updateLookaheadCount(this.lookaheadChildCount + 1);
            } else if (!z && !this.lookaheadLayoutPending) {
                updateLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean z) {
        if (this.lookaheadLayoutPending != z) {
            this.lookaheadLayoutPending = z;
            if (z && !this.lookaheadMeasurePending) {
                updateLookaheadCount(this.lookaheadChildCount + 1);
            } else if (!z && !this.lookaheadMeasurePending) {
                updateLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    /**
     * The regular pass copies parent data from the inner coordinator when it is dirty and parent
     * data exists on either side, then asks the parent to remeasure. The lookahead pass then does
     * the same using the coordinator of the inner coordinator's lookahead delegate.
     */
    public final void updateLookaheadDelegate() {
        MeasurePass measurePass = this.measurePassDelegate;
        NodeMeasureState owner = measurePass.measureState;
        Object parentData = measurePass.parentData;
        LayoutTreeNode node = this.node;
        if ((parentData != null || owner.getInnerCoordinator().getParentData() != null) && measurePass.parentDataDirty) {
            measurePass.parentDataDirty = false;
            measurePass.parentData = owner.getInnerCoordinator().getParentData();
            LayoutTreeNode parent = node.getParentNode();
            if (parent != null) {
                LayoutTreeNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            NodeMeasureState lookaheadOwner = lookahead.measureState;
            if (lookahead.parentData == null) {
                LookaheadDelegate delegate = lookaheadOwner.getInnerCoordinator().getLookaheadDelegate();
                // checkNotNull stops here if the inner coordinator has no lookahead delegate while
                // this node has a lookahead pass.
                Intrinsics.checkNotNull(delegate);
                if (delegate.layoutCoordinator.getParentData() == null) {
                    // With no cached and no current lookahead parent data there is nothing to
                    // copy, and the dirty flag stays set.
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadDelegate delegate = lookaheadOwner.getInnerCoordinator().getLookaheadDelegate();
                Intrinsics.checkNotNull(delegate);
                lookahead.parentData = delegate.layoutCoordinator.getParentData();
                // Standalone nodes ask the parent for a regular remeasure; all others ask for a
                // lookahead remeasure.
                if (TypeAdapterRegistry4.isStandalone(node)) {
                    LayoutTreeNode parent = node.getParentNode();
                    if (parent != null) {
                        LayoutTreeNode.requestRemeasure(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutTreeNode parent = node.getParentNode();
                    if (parent != null) {
                        LayoutTreeNode.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }

    /**
     * node is assigned before the MeasurePass is built, and the pass is given this state.
     */
    public NodeMeasureState(LayoutTreeNode node) {
        this.node = node;
        this.measurePassDelegate = new MeasurePass(this);
    }
}
