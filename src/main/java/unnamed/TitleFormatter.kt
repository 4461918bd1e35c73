package unnamed

import com.selsadex.widgets.extensions.fromHtml

/** Toolbar titles from the shop's names, which may carry HTML entities. */
object TitleFormatter {
    @JvmStatic
    fun formatTitle(title: String?): CharSequence = title.fromHtml()
}
