/*
 * Routes nested scroll and fling deltas between a child and SwipeableSheetState. Upward (negative)
 * user drags reach the sheet before the child scrolls, and whatever drag the child leaves unused
 * goes to the sheet afterwards.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Lets the sheet consume vertical drags and flings that happen within its bounds.
 */
class BottomSheetNestedScrollConnection(
    @JvmField val sheetState: SwipeableSheetState<*>
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        // Downward drags and non-user sources pass through untouched, so the child scrolls first.
        if (delta < 0.0f && source == NestedScrollSource.UserInput) {
            return toOffset(sheetState.dispatchRawDelta(delta))
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        sheetState.settle(available.y)
        // Returning all remaining velocity marks it consumed, so none is passed on.
        return available
    }

    // the sheet only moves vertically, so x stays zero
    fun toOffset(value: Float): Offset = Offset(0.0f, value)

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = when (source) {
        NestedScrollSource.UserInput -> toOffset(sheetState.dispatchRawDelta(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.y
        val currentOffset = sheetState.requireOffset()
        // An upward fling is taken by the sheet only while its offset exceeds the smallest anchor;
        // returning zero otherwise leaves the fling to the child.
        if (toFling < 0 && currentOffset > sheetState.anchors().minAnchor()) {
            sheetState.settle(toFling)
        } else {
            return Velocity.Zero
        }
        return available
    }
}
