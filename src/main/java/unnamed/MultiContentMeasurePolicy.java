/*
 * Adapts a composed multi-content measure policy to the single-list MeasurePolicy interface. Each
 * measure and intrinsic call ignores the list passed in and asks MeasurablesHelper for the
 * measurables of the given scope instead. It then forwards the scope, those measurables and the
 * size or packed long to the wrapped policy. Equality and hash code depend only on the wrapped
 * policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final MeasurePolicyImpl measurePolicy;

    public MultiContentMeasurePolicy(ComposedMeasurePolicy composedMeasurePolicy) {
        this.measurePolicy = composedMeasurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntMapper> list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, MeasurablesHelper.measurablesFor(intrinsicMeasureScope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntMapper> list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, MeasurablesHelper.measurablesFor(intrinsicMeasureScope), i);
    }

    @Override
    public final MeasureResult measure(androidx.compose.ui.layout.q measureScope, List<? extends Measurable> list, long j) {
        // The packed long is passed through unchanged.
        return this.measurePolicy.measure(measureScope, MeasurablesHelper.measurablesFor(measureScope), j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntMapper> list, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, MeasurablesHelper.measurablesFor(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntMapper> list, int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, MeasurablesHelper.measurablesFor(intrinsicMeasureScope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) obj;
        if (!Intrinsics.areEqual(this.measurePolicy, multiContentMeasurePolicy.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only measurePolicy, so equal adapters share a hash code.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        // The text says MultiContentMeasurePolicyImpl, not this class's name, so log searches must
        // use that string.
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
