/*
 * Loads PDF pages on the IO dispatcher and swaps them into the model. It then publishes either
 * Success with the file name or the shared Error instance through pageState.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Loads the PDF at [url] and publishes its pages, recycling the previously shown ones. */
suspend fun PdfPagesModel.loadPdf(
    scope: CoroutineScope,
    url: String,
    fileName: String,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            pdfDocumentLoader.loadPages(url)
        }
    }.onSuccess { result ->
        pages.forEach(Bitmap::recycle)
        pages = result
        pageState.value = PageLoadResult.Success(fileName, result)
    }.onFailure {
        // runCatching also catches cancellation, so it is rethrown here instead of being reported
        // as an error.
        if (it is CancellationException) throw it
        Timber.e(it, "Failed to load PDF: %s", url)
        pageState.value = PageLoadResult.Error.INSTANCE
    }
}
