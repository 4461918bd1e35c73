/*
 * Loads images concurrently on the IO dispatcher and stitches them left to right into one PNG in
 * the cache's "shared" folder. A separate helper renders a drawable resource into a bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.DrawableRes
import java.io.File
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class ReviewImageProcessor(
	private val context: Context,
	private val imageLoader: ImageLoader,
	private val fileOutputStreamGenerator: FileOutputStreamGenerator,
	private val localTimeNow: CurrentTimeProvider
) {
	/**
	 * Each path gets its own async load, and awaitAll keeps the input order. filterIsInstance
	 * drops any result that is not a bitmap, such as null, so the list can be shorter than the
	 * input.
	 */
	suspend fun loadImagesInBackground(images: ArrayList<String>): List<Bitmap> = withContext(Dispatchers.IO) {
		val segments = images.mapIndexed { index, path ->
			async {
				imageLoader.loadBitmap(context, path)
			}
		}.awaitAll()
		return@withContext segments.filterIsInstance<Bitmap>()
	}

	/**
	 * Puts the images side by side on white, in the order given, and writes them as one PNG to the cache
	 * folder ("this-or-that-<time>.png"). Returns its path, or "" when no image could be loaded.
	 */
	suspend fun mergeImages(urls: List<String>): String {
		val bitmaps = loadImagesInBackground(ArrayList(urls))
		if (bitmaps.isEmpty()) return ""
		return withContext(Dispatchers.IO) {
			// Width is the sum of the widths and height is the maximum height: 100x50 and 200x80
			// give 300x80, with white left below the shorter image.
			val merged = Bitmap.createBitmap(bitmaps.sumOf { it.width }, bitmaps.maxOf { it.height }, Bitmap.Config.ARGB_8888)
			val canvas = Canvas(merged)
			canvas.drawColor(Color.WHITE)
			var left = 0f
			for (bitmap in bitmaps) {
				canvas.drawBitmap(bitmap, left, 0f, null)
				left += bitmap.width
			}
			// The file name uses the second of the day, so merges made in the same second of any
			// day get the same name.
			val time = (localTimeNow.get() as LocalTime).toSecondOfDay()
			val file = File(File(context.cacheDir, "shared"), "this-or-that-$time.png")
			fileOutputStreamGenerator.create(file).use { merged.compress(Bitmap.CompressFormat.PNG, 100, it) }
			file.absolutePath
		}
	}

	fun createDrawableBitmap(context: Context, @DrawableRes drawableRes: Int): Bitmap {
		val drawable = context.getDrawable(drawableRes)

		// A missing drawable yields a plain white 50x80 bitmap.
		val bitmap = Bitmap.createBitmap(
			drawable?.intrinsicWidth ?: 50, drawable?.intrinsicHeight ?: 80, Bitmap.Config.ARGB_8888
		)
		val canvas = Canvas(bitmap)

		return if (drawable != null) {
			drawable.setBounds(0, 0, canvas.width, canvas.height)
			drawable.draw(canvas)
			bitmap
		} else {
			canvas.drawColor(Color.WHITE)
			bitmap
		}
	}
}
