package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.DrawableRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal class ReviewImageProcessor(
	private val context: Context,
	private val imageLoader: ImageLoader,
	private val fileOutputStreamGenerator: FileOutputStreamGenerator,
	private val localTimeNow: CurrentTimeProvider
) {
	/**
	 * Loads all paths concurrently on IO. Non-String results, null included, are dropped, so the
	 * list can be shorter and its positions may not match the input.
	 */
	suspend fun loadImagesInBackground(images: ArrayList<String>): List<String> = withContext(Dispatchers.IO) {
		val segments = images.mapIndexed { index, path ->
			async {
				imageLoader.load(index, path)
			}
		}.awaitAll()
		return@withContext segments.filterIsInstance<String>()
	}

	fun createDrawableBitmap(context: Context, @DrawableRes drawableRes: Int): Bitmap {
		val drawable = DrawableResolver.getDrawable(context, drawableRes)

		// With no drawable the result is a white 50×80 bitmap; otherwise the drawable fills its
		// intrinsic size.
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
