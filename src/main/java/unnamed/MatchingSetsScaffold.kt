/*
 * Wraps the given content in a full-width column with 16dp of vertical padding, so the content is
 * laid out top to bottom inside it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The full-width frame of the product page's matching-sets row. */
@Composable
fun MatchingSetsScaffold(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) { content() }
}
