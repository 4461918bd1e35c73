/*
 * Shows a PDF as a scrolling column of full-width page bitmaps, under a top bar with the title and
 * a close button. The composable starts the load in its view model, then renders whatever the
 * model's page state holds: the pages on success, a spinner otherwise, and a call to onFinish on
 * error.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.lifecycle.viewmodel.compose.viewModel

/** The PDF viewer: loads the document's pages into the screen's model and lists them; a failed load closes the screen. */
@Composable
fun PdfScreen(url: String, pdfTitle: String, onBack: () -> Unit, onFinish: () -> Unit) {
    val model: PdfPagesModel = viewModel()
    // The effect is keyed on url, so recomposition does not reload. A new url cancels this
    // effect's scope, which loadPdf receives, and starts a fresh load.
    LaunchedEffect(url) { model.loadPdf(this, url, pdfTitle) }
    val state by model.pageState.collectAsState()
    Scaffold(topBar = {
        TopAppBar(title = { Text(pdfTitle) }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        })
    }) {
        // The Error branch runs onFinish in an effect keyed on that result, so it fires once per
        // error rather than on each recomposition. Any other state, including the initial one,
        // shows the progress indicator.
        when (val result = state) {
            is PageLoadResult.Success -> LazyColumn {
                items(result.pages) { page -> Image(BitmapPainter(page), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
            }
            is PageLoadResult.Error -> LaunchedEffect(result) { onFinish() }
            else -> CircularProgressIndicator()
        }
    }
}
