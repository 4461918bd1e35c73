package unnamed

import android.view.View
import android.widget.TextView

/** The TextView helpers (TextViewExtensionsKt) in the extension form Kotlin views call them, and a visibility switch. */
fun TextView.setTextSafe(text: CharSequence?) = TextViewExtensionsKt.setTextSafe(this, text)

fun TextView.setStrikeThrough(enabled: Boolean) = TextViewExtensionsKt.setStrikeThrough(this, enabled)

fun TextView.setFormattedText(stringResId: Int, vararg args: Any?) = TextViewExtensionsKt.setFormattedText(this, stringResId, *args)

fun TextView.highlightText(matchedText: CharSequence, styleResId: Int) = TextViewExtensionsKt.highlightText(this, matchedText, styleResId)

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
