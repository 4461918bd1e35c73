package unnamed

import android.view.View
import com.google.android.material.button.MaterialButton

/**
 * The older app header's guest buttons (sign in, create account): once laid out, each is made at least as wide as the
 * widest of them, so the pair lines up side by side.
 */
fun View.setupHeaderButtons(vararg buttons: MaterialButton) {
    post {
        val width = buttons.maxOf { it.width }
        buttons.forEach { it.minWidth = width }
    }
}
