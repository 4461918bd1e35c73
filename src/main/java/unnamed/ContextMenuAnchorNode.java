/*
 * Keeps the anchor's placed coordinates in snapshot state and builds menu positions relative to
 * them. The constructor delegates to a ContextMenuSourceNode that is given an AnchorResultCallback
 * for this node. onResult stores the coordinates, and AnchorPositionProvider reads them back when
 * the menu is positioned, so onResult must run before a menu opens.
 */
package unnamed;

public final class ContextMenuAnchorNode extends DelegatingModifierNode implements TrackedEventListener, ContextMenuHost {

    public Function1<? super SuspendContinuation<? super Unit>, ? extends Object> content;

    public final SnapshotState anchorState;

    public ContextMenuAnchorNode(ContextMenuContent content) {
        this.content = content;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // Starts as null, and structural equality means storing coordinates equal to the current
        // ones is not a change.
        anchorState = new SnapshotState<>(null, policy);
        AnchorResultCallback callback = new AnchorResultCallback(this);
        ModifierLocalKey providerKey = ContextMenuLocals.providerKey;
        delegate(new ContextMenuSourceNode(null, null, null, callback));
    }

    @Override
    public final void onResult(PlacedCoordinates coordinates) {
        anchorState.setValue(coordinates);
    }

    public final class AnchorPositionProvider implements MenuPositionProvider {

        public final long offset;

        public AnchorPositionProvider(long offset) {
            this.offset = offset;
        }

        @Override
        public final long calculateContextMenuOffset(FragmentResult fragmentResult) {
            FragmentResult anchor = (FragmentResult) ContextMenuAnchorNode.this.anchorState.getValue();
            // Null means onResult has not stored coordinates yet; the error is reported and a
            // NothingValueException is thrown instead of returning an offset.
            if (anchor == null) {
                InternalErrors.report("Tried to open context menu before the anchor was placed.");
                throw new NothingValueException();
            }
            return fragmentResult.positionOf(anchor, offset);
        }

        @Override
        public final ChainInput getPopupPosition(FragmentResult fragmentResult) {
            // Pairs the computed offset with 0L; it throws the same way as
            // calculateContextMenuOffset when the anchor is not placed yet.
            return ChainInputs.create(calculateContextMenuOffset(fragmentResult), 0L);
        }

        @Override
        public final TextContextMenuData getScope() {
            return ComposeNodeAction.from(ContextMenuAnchorNode.this);
        }
    }
}
