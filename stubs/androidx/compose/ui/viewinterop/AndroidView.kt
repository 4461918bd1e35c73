// Stand-in for Compose's androidx.compose.ui.viewinterop.AndroidView: the factory's view is created in the current
// parent (with the modifier applied) and update runs on it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val parent = Composition.current?.parents?.last() ?: return
    val view = factory(parent.context)
    ViewEmitter.emit(view, modifier)
    update(view)
}
