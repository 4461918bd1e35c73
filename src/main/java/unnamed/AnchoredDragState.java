/*
 * Keeps a one-dimensional scroll offset so that a tracked rectangle stays visible inside a
 * viewport of a given size, and keeps the offset within the scrollable range. updateAnchors does
 * all of this work; the constructors only seed the offset and empty anchors.
 */
package unnamed;

public final class AnchoredDragState {
    public final FloatState anchorState;
    public final FloatState velocityState;
    public final IntState scrollState;
    public ChainInput anchors;
    public long lastPosition;
    public final MutableState dragPosition;

    public static final ModelMapper saver = SaverFactory.create(new ComposeSaverFunction(1), new ComposeMapperFunction(3));

    public AnchoredDragState(Orientation orientation) {
        this(orientation, 0.0f);
    }

    public AnchoredDragState(Orientation orientation, float latestPosition) {
        anchorState = new FloatState(latestPosition);
        velocityState = new FloatState(0.0f);
        scrollState = new IntState(0);
        anchors = ChainInput.EMPTY;
        lastPosition = PackedRange.EMPTY;
        this.dragPosition = new MutableState<>(orientation, SnapshotPolicy.b);
    }

    public final void updateAnchors(Orientation orientation, ChainInput newAnchors, int offsetState, int drag) {
        // drag minus offsetState is the largest allowed offset; it is stored in velocityState and
        // used as the clamp bound at the end.
        float anchorRange = drag - offsetState;
        velocityState.set(anchorRange);
        float newAnchor = newAnchors.left;
        float abItem = newAnchors.top;
        // The offset is only re-aimed when the rectangle's left or top edge changed; otherwise
        // only clamping runs.
        if (newAnchor != anchors.left || abItem != anchors.top) {
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                newAnchor = abItem;
            }

            float target = isVertical ? newAnchors.bottom : newAnchors.right;

            float saved = anchorState.get();
            float offsetDelta = (float) offsetState;
            float anchor = saved + offsetDelta;

            float delta;
            // Example: saved 100, viewport 50 and edges 120 and 170 give anchor 150; 170 > 150, so
            // delta is 20 and the offset becomes 120, bringing the end edge to the viewport's end.
            if ((target > anchor) || ((newAnchor < saved) && ((target - newAnchor) > offsetDelta))) {
                delta = target - anchor;
            } else {
                // The start edge lies before the offset and the span fits in the viewport, so the
                // offset moves back until the start edge sits at it.
                if ((newAnchor < saved) && ((target - newAnchor) <= offsetDelta)) {
                    delta = newAnchor - saved;
                } else {
                    delta = 0.0f;
                }
            }

            anchorState.set(anchorState.get() + delta);
            anchors = newAnchors;
        }

        // Clamping runs on every call, so a shrunk range pulls the offset back even when the
        // anchors are unchanged.
        anchorState.set(RangeUtils.coerceIn(anchorState.get(), 0.0f, anchorRange));
        scrollState.set(offsetState);
    }

    public AnchoredDragState() {
        this(Orientation.Vertical);
    }
}
