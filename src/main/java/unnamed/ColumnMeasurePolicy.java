/*
 * Measure policy for a stack of children along a main axis, spaced by verticalArrangement. c
 * passes the constraint bounds, the spacing in pixels and the children to a shared measuring
 * helper. b lets the arrangement compute main-axis positions, and i builds the final layout from
 * the placeables. a and e estimate the cross-axis size for a given height, and f and h estimate
 * the main-axis size for a given width. In all four, weighted children are handled apart from
 * unweighted ones. equals and hashCode depend on both the arrangement and the alignment.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements h3a, lre {
    public final lo0.l verticalArrangement;
    public final en1.a horizontalAlignment;

    public ColumnMeasurePolicy(lo0.l verticalArrangement, en1.a horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int a(e88 scope, List<? extends d88> measurables, int height) {
        // Spacing is converted into whole pixels by the scope; it sits between each pair of
        // children, so n children add n - 1 gaps.
        int spacing = scope.n0(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        // With no children there is nothing to measure, so the size is 0.
        if (empty) {
            return 0;
        }
        // Gaps count as used space first but are capped at height: 3 children with spacing 8 and
        // height 10 start usedSpace at 10, not 16.
        int usedSpace = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int maxCrossSize = 0;
        float totalWeight = 0.0F;
        // Children without weight take their size first; weighted ones share what is left.
        for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
            d88 measurable = measurables.get(fixedIndex);
            float weight = gh8.d(gh8.c(measurable));
            // Weight 0 marks an unweighted child; a negative weight matches neither branch, so
            // that child is ignored.
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means an unbounded height and is kept as it is, so that
                // subtracting usedSpace cannot turn it into a finite limit.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                // The child's main-axis size at unbounded cross size, capped by the space left, is
                // added to usedSpace and bounds the cross size asked of it.
                int mainSize = Math.min(measurable.i(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                maxCrossSize = Math.max(maxCrossSize, measurable.C(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Each unit of weight gets an equal rounded share of what unweighted children left: height
        // 100, usedSpace 40 and weights 1 and 2 give round(60 / 3) = 20. An unbounded height keeps
        // the unit unbounded, and with no weighted child the unit is never used.
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Clamped at 0 so that fixed children overrunning the height never produce a negative
            // share.
            weightUnitSpace = Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            d88 measurable = measurables.get(index);
            float weight = gh8.d(gh8.c(measurable));
            if (weight > 0.0F) {
                // A weighted child is offered unit times weight, e.g. 20 * 2 = 40 for the weight-2
                // child, and its cross size joins the running maximum.
                maxCrossSize = Math.max(maxCrossSize, measurable.C(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCrossSize;
    }

    @Override
    public final void b(int totalSize, int[] sizes, int[] outPositions, androidx.compose.ui.layout.q scope) {
        // Positions come entirely from verticalArrangement, computed from the total size and the
        // child sizes and written into outPositions.
        verticalArrangement.c(scope, totalSize, sizes, outPositions);
    }

    @Override
    public final i3a c(androidx.compose.ui.layout.q scope, List<? extends c3a> measurables, long constraints) {
        // Bounds are read from the constraints by qv3 i, j, g and h. A fresh placeable array sized
        // to the children is passed along with the full index range 0 to size.
        return h4i.h(this, qv3.i(constraints), qv3.j(constraints), qv3.g(constraints), qv3.h(constraints), scope.n0(verticalArrangement.a()), scope, measurables,
                new androidx.compose.ui.layout.w[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        ColumnMeasurePolicy defaultPolicy = b53.a_4;
        // Without prioritizing, the constraints take the cross-axis range 0 to crossAxisMax first
        // and the given main-axis range second.
        if (!isPrioritizing) {
            return tv3.a(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ((qv3.a) null).a(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int e(e88 scope, List<? extends d88> measurables, int height) {
        // Same steps as a, except that each child is asked through B rather than C for its cross
        // size at the chosen main size.
        int spacing = scope.n0(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedSpace = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int maxCrossSize = 0;
        float totalWeight = 0.0F;
        for (int fixedIndex = 0; fixedIndex < size; fixedIndex++) {
            d88 measurable = measurables.get(fixedIndex);
            float weight = gh8.d(gh8.c(measurable));
            if (weight == 0.0F) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedSpace;
                int mainSize = Math.min(measurable.i(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                maxCrossSize = Math.max(maxCrossSize, measurable.B(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(height - usedSpace, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; index < count; index++) {
            d88 measurable = measurables.get(index);
            float weight = gh8.d(gh8.c(measurable));
            if (weight > 0.0F) {
                maxCrossSize = Math.max(maxCrossSize, measurable.B(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCrossSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy other = (ColumnMeasurePolicy) o;
                // Equal only when the arrangements match through l88.c and the alignments match
                // through equals.
                if (l88.c(verticalArrangement, other.verticalArrangement) && horizontalAlignment.equals(other.horizontalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f(e88 scope, List<? extends d88> measurables, int width) {
        int spacing = scope.n0(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            d88 measurable = measurables.get(index);
            float weight = gh8.d(gh8.c(measurable));
            // Every child, weighted or not, is asked through i for its main-axis size at the given
            // width.
            int childSize = measurable.i(width);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Size divided by weight is the space one weight unit must hold for this child;
                // taking the largest such value makes every weighted child fit.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // Example: a child of size 30 with weight 1 gives 30, and a child of size 50 with weight 2
        // gives 25; the unit is 30, so the weighted part is round(30 * 3) = 90, and fixed sizes
        // plus the n - 1 gaps are added to it.
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int g(androidx.compose.ui.layout.w placeable) {
        return placeable.b;
    }

    @Override
    public final int h(e88 scope, List<? extends d88> measurables, int width) {
        // Same calculation as f, but each child's size comes from t instead of i.
        int spacing = scope.n0(verticalArrangement.a());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            d88 measurable = measurables.get(index);
            float weight = gh8.d(gh8.c(measurable));
            int childSize = measurable.t(width);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int hashCode() {
        // Multiplies the arrangement hash by 31 and adds the hash of the alignment's float field
        // a.
        int result = verticalArrangement.hashCode() * 31;
        return Float.hashCode(horizontalAlignment.a) + result;
    }

    @Override
    public final i3a i(androidx.compose.ui.layout.w[] placeables, androidx.compose.ui.layout.q scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
            int[] crossAxisPositions, int maxCrossAxisSize, int startIndex, int endIndex) {
        // The placement object receives the placeables, this policy, the cross-axis size, the
        // scope and the main-axis positions. The layout is sized cross axis first, then main axis.
        c53 placement = new c53(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions);
        return scope.O(crossAxisLayoutSize, mainAxisLayoutSize, fm5.a, placement);
    }

    @Override
    public final int j(androidx.compose.ui.layout.w placeable) {
        return placeable.a_4;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
