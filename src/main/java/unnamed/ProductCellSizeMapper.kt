package unnamed

import kotlin.math.floor

/** Width of a carousel cell so that [cells] cells fit the screen after the start padding and the gaps (a fraction lets the next cell peek in). */
class ProductCellSizeMapper(private val screenWidthPx: Int) {
    fun map(cells: Double, paddingPx: Int, gapPx: Int): Float =
        ((screenWidthPx - paddingPx - gapPx * floor(cells)) / cells).toFloat()
}
