/*
 * Downloads a bitmap from a URL with a timeout and writes it to a PNG file named after the given
 * name, returning what saveBitmap returns.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapCache {
    
    /**
     * Holds at most 20 bitmaps, because the default LruCache sizeOf counts each entry as one.
     */
    val bitmapCache = LruCache<String, Bitmap>(20)
    
    suspend fun loadBitmap(
        context: Context,
        url: String,
        name: String,
        timeoutMs: Int
    ): String? {
        // A null fetch result ends the call with null before any file is written.
        val bitmap = fetchCordialDataWithRetry(url, timeoutMs) ?: return null
        
        // The file write runs on the IO dispatcher so disk work stays off the caller's thread.
        return withContext(Dispatchers.IO) {
            saveBitmap(
                context = context,
                fileName = "$name.png",
                bitmap = bitmap,
                format = "png"
            )
        }
    }
}
