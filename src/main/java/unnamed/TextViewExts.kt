package unnamed

import android.widget.TextView

/** The TextView helpers (TextViewExtensionsKt) in the extension form Kotlin views call them. */
fun TextView.setTextSafe(text: CharSequence?) = TextViewExtensionsKt.setTextSafe(this, text)

fun TextView.setFormattedText(stringResId: Int, vararg args: Any?) = TextViewExtensionsKt.setFormattedText(this, stringResId, *args)

fun TextView.highlightText(matchedText: CharSequence, styleResId: Int) = TextViewExtensionsKt.highlightText(this, matchedText, styleResId)
