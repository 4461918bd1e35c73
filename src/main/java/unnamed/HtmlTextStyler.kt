package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

/** Puts text given as HTML into a text view, its links clickable. */
class HtmlTextStyler : TextStyler {
    override fun applyText(textView: TextView, text: String) {
        textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
