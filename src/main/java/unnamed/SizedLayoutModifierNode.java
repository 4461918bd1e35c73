/*
 * Layout modifier node whose subclasses supply measureContent, which turns incoming constraints
 * into those used to measure the wrapped content, and getShouldConstrain. measure applies these in
 * order and passes the placeable's a_4 and b to receiver.O; the four intrinsic methods forward to
 * the IntMapper unchanged.
 */
package unnamed;

public abstract class SizedLayoutModifierNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    public abstract long measureContent(ContentMeasurable measurable, long constraints);

    public abstract boolean getShouldConstrain();

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope receiver, ContentMeasurable measurement, long constraints) {
        long contentConstraints = measureContent(measurement, constraints);
        // Incoming constraints bound the content constraints only when requested
        androidx.compose.ui.layout.Placeable placeable = measurement.measure(getShouldConstrain() ? ConstraintsUtil.constrain(constraints, contentConstraints) : contentConstraints);
        return receiver.O(placeable.a_4, placeable.b, NoOpResult.INSTANCE, new PlaceableAction(1, placeable));
    }

    /**
     * Not final, so subclasses may override any of the four intrinsic methods; by default each
     * ignores scope and forwards i to the IntMapper method of the matching name.
     */
    @Override
    public int intrinsicHigh(IntrinsicScope scope, IntMapper measurable, int i) {
        return measurable.mapHigh(i);
    }

    @Override
    public int intrinsicIndex(IntrinsicScope scope, IntMapper measurable, int i) {
        return measurable.mapIndex(i);
    }

    @Override
    public int intrinsicTarget(IntrinsicScope scope, IntMapper measurable, int i) {
        return measurable.mapTarget(i);
    }

    @Override
    public int intrinsicLow(IntrinsicScope scope, IntMapper measurable, int i) {
        return measurable.mapLow(i);
    }
}
