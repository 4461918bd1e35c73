/*
 * Loads a bitmap for one path, from the shared cache or on the IO dispatcher, and shows it on the
 * target on the main thread. Any exception is logged, not rethrown.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val path: String,
    private val request: ImageRequest,
    private val target: ImageTarget
) {

    suspend fun load() {
        try {
            // Use the cached bitmap if present, otherwise load it on the IO dispatcher
            val bitmap = BitmapCache.bitmapCache[path] ?: withContext(Dispatchers.IO,
                LoadBitmapBlock(path)
            )


            // A request with no view id is dropped after loading, so nothing is displayed for it.
            if (request.id() == View.NO_ID) {
                return
            }

            withContext(Dispatchers.Main,
                BitmapDisplayBlock(target, bitmap = bitmap)
            )
        } catch (e: Exception) {
            CordialHelper.logError("Error loading image from path: $path + $e")
        }
    }
}
