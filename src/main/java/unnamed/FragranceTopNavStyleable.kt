package unnamed

import com.selsadex.hollister.R

/** The fragrance top nav's attributes: 0 compactMode (title and subtitle hidden). */
object FragranceTopNavStyleable {
    @JvmField
    val attributes = intArrayOf(R.attr.compactMode)
}
