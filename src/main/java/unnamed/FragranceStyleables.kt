package unnamed

import com.selsadex.hollister.R

/** The fragrance view's attributes: 0 isSelsadexSite (the layout variant with subheader and shop-now spacers). */
object FragranceStyleables {
    @JvmField
    val attrs = intArrayOf(R.attr.isSelsadexSite)
}
