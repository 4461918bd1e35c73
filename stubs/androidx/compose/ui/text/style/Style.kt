// Stand-in for Compose's androidx.compose.ui.text.style: alignment, overflow and decoration of text.
package androidx.compose.ui.text.style

import android.view.Gravity

enum class TextAlign(val gravity: Int) {
    Left(Gravity.LEFT), Right(Gravity.RIGHT), Center(Gravity.CENTER_HORIZONTAL), Justify(Gravity.START), Start(Gravity.START), End(Gravity.END)
}

enum class TextOverflow { Clip, Ellipsis, Visible }

enum class TextDecoration { None, Underline, LineThrough }
