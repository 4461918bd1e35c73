/*
 * Reads a carousel JSON array from a push message's data, turns each entry into a download, and
 * fetches each image downsampled toward a 100×75 dp target. Loaded bitmaps are kept only while
 * their combined allocation stays under 4 MiB. The companion holds two shared instances and a span
 * check, and the remaining overrides map carousel items to URLs or parse JSON string arrays.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class CarouselImageLoader :
    ItemCollector<CarouselGroup, String>, CarouselImageUrlConverter,
    CarouselImageDataSource {
    companion object {
        val defaultLoader: CarouselImageLoader = CarouselImageLoader()
        val alternateLoader: CarouselImageLoader = CarouselImageLoader()

        /**
         * A non-positive span is only logged; the value is still returned unchanged as a Long.
         */
        fun checkedSpan(spanLimit: Int): Long {
            if (spanLimit <= 0) {
                CarouselLogger.error("The span value should be higher than 0")
            }
            return spanLimit.toLong()
        }
    }

    override fun reset() {
        // no op
    }

    override fun onError(s: String, error: Throwable) {
        // no op
    }

    constructor()

    /**
     * Yields one URL per carousel item in item order; entries may be null because the result type
     * allows it.
     */
    override fun collectItems(carousel: CarouselGroup): Iterable<String?> {
        return carousel.items().map {
            it.url()
        }
    }

    /**
     * Each element is converted with toString, so numbers or nested objects become their text
     * form; malformed JSON throws JSONException.
     */
    override fun parseStrings(value: String): Array<String> {
        val jsonArray = JSONArray(value)
        val list = mutableListOf<String>()
        for (i in 0..<jsonArray.length()) {
            list.add(jsonArray.get(i).toString())
        }
        return list.toTypedArray()
    }

    @Suppress("KotlinConstantConditions")
    suspend fun loadCarouselImages(
        context: Context,
        remoteMessage: RemoteMessage
    ): ArrayList<CarouselItem> {
        val json = remoteMessage.data.get("carousel") ?: ""
        val carousel = JSONArray(json)
        val downloads = mutableListOf<CarouselItemDownload>()
        for (i in 0..<carousel.length()) {
            val item = carousel.getJSONObject(i)
            // optString gives an empty string when the key is missing, so the entry is still added
            // rather than skipped.
            val url = item.optString("imageURL")
            val pt = item.optString("deepLink")
            downloads.add(
                CarouselItemDownload(
                    url,
                    pt
                )
            )
        }

        val pendingDownloads = prepareDownloads(downloads)

        // image instances
        val carouselItems =
            ArrayList<CarouselItem>()

        var total = 0

        for (download in pendingDownloads) {
            val url = download.imageUrl

            // A sampleSize of 1 means full resolution and is kept when the dimensions are null or
            // already within the target.
            var sampleSize = 1

            // Possibly resize downloaded image
            val dimensions = withContext(Dispatchers.IO) {
                BlackboxGeneratorCoroutine(
                    url, null
                )
            }
            // Converts 100 dp to pixels for the current density, so at density 2.0 the width is
            // 200 and the height below is 150.
            val width =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    100F,
                    context.resources.displayMetrics
                ).toInt()
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 75F,
                context.resources.displayMetrics
            ).toInt()

            // For a 1600×1200 image with a 200×150 target, the halves are 800 and 600, and
            // sampleSize doubles 1→2→4→8 and stops when 600/16 falls below 150.
            if (dimensions != null && (dimensions.outHeight > height || dimensions.outWidth > width)) {
                // Calculate inSampleSize.
                // Half of the raw height and width of image
                val halfHeight = dimensions.outHeight / 2
                val halfWidth = dimensions.outWidth / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while (((halfHeight / sampleSize) >= height) && ((halfWidth / sampleSize) >= width)) {
                    sampleSize *= 2
                }
            }

            val img = CordialStartup.fetchCordialDataWithRetry(url, sampleSize) as Bitmap?

            // Only keep loaded images while their total size stays under the limit
            if (img != null) {
                val bitmapTemp = img.getAllocationByteCount()
                // The limit is 4,194,304 bytes; continue rather than break, so a later, smaller
                // image can still fit after a large one is skipped.
                if (bitmapTemp + total >= 1024 * 1024 * 4) {
                    continue
                }

                total += bitmapTemp

                carouselItems.add(
                    CarouselItem(
                        img,
                        url,
                        download.deepLink
                    )
                )
            }
        }

        return carouselItems
    }
}
