/*
 * Applies a pending update to an Android view node when the node is attached, and otherwise marks
 * that an update is still owed.
 */
package unnamed;

public final class StateChangeHandler extends FunctionBase implements BinaryComposable {
    public final PendingUpdateBlock $value;
    public final AndroidViewNode this$0;

    public StateChangeHandler(AndroidViewNode androidViewNode, PendingUpdateBlock pendingUpdateBlock) {
        super(2);
        this.this$0 = androidViewNode;
        this.$value = pendingUpdateBlock;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        UpdateScope updateScope = (UpdateScope) obj;
        SavedState savedState = (SavedState) obj2;
        AndroidViewNode node = this.this$0;
        LayoutNodeRef layoutNode = node.layoutNode;
        // Scope and state are stored only for an attached node; a detached node keeps its previous
        // values.
        if (layoutNode.isAttached()) {
            node.lastScope = updateScope;
            node.lastState = savedState;
            // Runs the update block under snapshot read observation keyed to this node, so later
            // changes to the state it reads can trigger the commit-affecting callback again.
            LayoutNodeUtilsKt.requireOwner(layoutNode).getSnapshotObserver().observeReads(node, AndroidViewNode.ON_COMMIT_AFFECTING_UPDATE, this.$value);
            node.needsUpdate = false;
        } else {
            // The flag records that this update was skipped, so it can be applied once the node is
            // attached.
            node.needsUpdate = true;
        }
        return Unit.INSTANCE;
    }
}
