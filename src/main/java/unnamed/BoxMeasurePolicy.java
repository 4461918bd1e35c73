/*
 * Measures and sizes a box layout whose children are stacked on top of one another. With no
 * children the box takes the minimum constraint size. Otherwise children that do not ask to match
 * the parent's size are measured first and fix the box's size. Children flagged matchParentSize
 * are then measured to exactly that size. Placement is handed to a placement object that receives
 * the measured placeables together with the final width and height.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final LayoutAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope measureScope, List<? extends MeasurableNode> list, long j) {
        boolean empty = list.isEmpty();
        NoOpResult noOpResult = NoOpResult.INSTANCE;
        if (empty) {
            // With no children the box takes its minimum width and height.
            return measureScope.layout(ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), noOpResult, new EmptyBoxPlacement());
        }
        // children are measured without the minimum size unless it is propagated
        long j2 = this.propagateMinConstraints ? j : j & ~0x1fffffffcL;
        int size = list.size();
        BoxChildData boxChildData = null;
        int one = 1;
        // Single-child path: it avoids the IntRef and array setup used for several children.
        if (size == 1) {
            MeasurableNode measurable = list.get(0);
            LookupMap<LayoutAlignment, MeasurePolicy> cache = BoxDefaults.cache;
            Object parentData = measurable.getParentData();
            if (parentData instanceof BoxChildData) {
                boxChildData = (BoxChildData) parentData;
            }
            androidx.compose.ui.layout.Placeable placeable;
            int height;
            int width;
            // A child with no BoxChildData counts as not matching the parent; it is measured
            // freely, and the box grows to at least its size.
            if (boxChildData != null ? !boxChildData.matchParentSize : true) {
                placeable = measurable.measure(j2);
                width = Math.max(ConstraintValues.minWidth(j), placeable.width);
                height = Math.max(ConstraintValues.minHeight(j), placeable.height);
            } else {
                // A matchParentSize child alone gets exactly the box's minimum size, and the box
                // takes that size too.
                width = ConstraintValues.minWidth(j);
                height = ConstraintValues.minHeight(j);
                int fixedWidth = ConstraintValues.minWidth(j);
                int fixedHeight = ConstraintValues.minHeight(j);
                // The expression is 0 when either dimension is negative, which throws before
                // measuring.
                if (((fixedHeight < 0 ? 0 : one) & (fixedWidth >= 0 ? 1 : 0)) == 0) {
                    Checks.throwIllegalArgument("width and height must be >= 0");
                }
                // Each dimension is passed twice, so the child is measured to exactly that width
                // and height.
                placeable = measurable.measure(ConstraintBuilder.createUnchecked(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return measureScope.layout(width, height, noOpResult, new SingleBoxPlacement(placeable, measurable, measureScope, width, height, this));
        }
        androidx.compose.ui.layout.Placeable[] placeables = new androidx.compose.ui.layout.Placeable[list.size()];
        IntRef intRef = new IntRef();
        // The box size starts at the minimum constraints and grows to the largest child measured
        // in the first pass.
        intRef.element = ConstraintValues.minWidth(j);
        IntRef intRef2 = new IntRef();
        intRef2.element = ConstraintValues.minHeight(j);
        int size1 = list.size();
        boolean z = false;
        for (int i3 = 0; i3 < size1; i3++) {
            MeasurableNode measurable2 = list.get(i3);
            LookupMap<LayoutAlignment, MeasurePolicy> cache2 = BoxDefaults.cache;
            Object parentData2 = measurable2.getParentData();
            BoxChildData childData;
            if (parentData2 instanceof BoxChildData) {
                childData = (BoxChildData) parentData2;
            } else {
                childData = null;
            }
            if (childData != null ? !childData.matchParentSize : true) {
                androidx.compose.ui.layout.Placeable placeable2 = measurable2.measure(j2);
                placeables[i3] = placeable2;
                intRef.element = Math.max(intRef.element, placeable2.width);
                intRef2.element = Math.max(intRef2.element, placeable2.height);
            } else {
                // matchParentSize children are skipped here and measured in a second pass, once
                // the box size is known.
                z = true;
            }
        }
        if (z) {
            int i4 = intRef.element;
            int i5 = i4 != Integer.MAX_VALUE ? i4 : 0;
            int i6 = intRef2.element;
            // Second-pass constraints are exact at the box size, except that an unbounded
            // (Integer.MAX_VALUE) dimension gets a lower bound of 0. Example: width 120 gives
            // 120..120, while MAX_VALUE gives 0..MAX_VALUE.
            long matchParentConstraints = ConstraintBuilder.create(i5, i4, i6 != Integer.MAX_VALUE ? i6 : 0, i6);
            int size2 = list.size();
            for (int i8 = 0; i8 < size2; i8++) {
                MeasurableNode measurable3 = list.get(i8);
                LookupMap<LayoutAlignment, MeasurePolicy> cache3 = BoxDefaults.cache;
                Object parentData3 = measurable3.getParentData();
                BoxChildData childData2;
                if (parentData3 instanceof BoxChildData) {
                    childData2 = (BoxChildData) parentData3;
                } else {
                    childData2 = null;
                }
                if (childData2 != null ? childData2.matchParentSize : false) {
                    placeables[i8] = measurable3.measure(matchParentConstraints);
                }
            }
        }
        // Every slot of placeables is filled by one of the two passes before placement.
        return measureScope.layout(intRef.element, intRef2.element, noOpResult, new MultiBoxPlacement(placeables, list, measureScope, intRef, intRef2, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) other;
                if (Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal policies, which match on alignment and the flag, give equal hashes: 31 times the
        // alignment's hash plus the flag's hash.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return StringBuilders.appendAndClose(sb, this.propagateMinConstraints, ')');
    }
}
