/*
 * Placement step for a box-style layout. Each measured placeable is placed together with the
 * parentData entry at the same index. It also gets the parent's layout direction, the width and
 * height held in the two IntRefs, and the policy's alignment.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceChildrenAction2(
    private val placeables: Array<Placeable?>,
    private val parentData: List<Any?>,
    private val measureScope: MeasureScope,
    private val offsetX: Ref.IntRef,
    private val offsetY: Ref.IntRef,
    private val alignment: BoxMeasurePolicy
): Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        // Both arrays are read by the same index, so parentData must be at least as long as
        // placeables. Every placeable must also be non-null, or a cast fails.
        placeables.forEachIndexed { index, placeable ->
            placeChild(
                placementScope = p1,
                placeable = placeable as Placeable,
                measurable = parentData[index] as ChildMeasurable,
                parentLayoutDirection = measureScope.layoutDirection,
                parentWidth = offsetX.element,
                parentHeight = offsetY.element,
                alignment = alignment.alignment
            )
        }
    }

}
