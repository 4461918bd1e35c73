/*
 * Rebuilds a URL link annotation from a saved two-element list, restoring its styles through the
 * shared link-styles saver.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

// Restores a link annotation saved as a list of [url, styles].
internal class PairToModelMapper : Function1<Any?, LinkAnnotation.Url> {
    override fun invoke(value: Any?): LinkAnnotation.Url {
        val list = value as List<Any?>
        val url = list[0] as String?
        val stylesValue = list[1]
        // A false or null value in the second slot means no styles were saved, so the annotation
        // gets null styles.
        val styles = if (stylesValue == false || stylesValue == null) {
            null
        } else {
            TextSavers.linkStylesSaver.restore(stylesValue) as TextLinkStyles
        }
        return LinkAnnotation.Url(url!!, styles, null)
    }
}
