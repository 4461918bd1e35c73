/*
 * Validates and runs subsampled thumbnail decoding. checkSubsampling throws unless the content
 * size is strictly smaller than the image on both axes, shares its orientation, matches its aspect
 * ratio within 2px, and the decoder supports the MIME type. loadSubsampled picks the first decoder
 * in comparator order, decodes on the IO dispatcher, and returns any failure as a Result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads both longs as packed sizes and returns packed per-axis ratios target/source, e.g. 100x50
 * to 50x50 gives 0.5 by 1.0. A zero source side gives an infinite or NaN ratio, not an error.
 */
fun Long.scaleFactor(to: Long): Long {
    val sFrom = IntSize(this)
    val sTo = IntSize(to)
    val widthScale = sTo.width.toFloat() / sFrom.width.toFloat()
    val heightScale = sTo.height.toFloat() / sFrom.height.toFloat()
    return FloatSize(widthScale, heightScale).packedValue
}

fun checkSubsampling(imageInfo: ImageInfo, decoder: ImageDecoder.Factory, contentSize: Long) {
    val mimeType = imageInfo.mimeType
    val imageSize = imageInfo.size.packedValue
    if (imageSize.isInvalid()) {
        throw Exception("image size invalid: ${imageInfo.width}x${imageInfo.height}")
    }
    if (contentSize.isInvalid()) {
        throw Exception("content size invalid: ${IntSize(contentSize).run { "${width}x$height" }}")
    }
    val contentWidth = IntSize(contentSize).width
    val imageWidth = IntSize(imageSize).width
    // Content must be strictly smaller on each axis, so an equal width already fails here.
    if (contentWidth >= imageWidth) {
        throw Exception("the thumbnail size is greater than or equal to the original image. contentSize=${contentSize.format()}, imageSize=${imageSize.format()}")
    }
    val contentHeight = IntSize(contentSize).height
    val imageHeight = IntSize(imageSize).height
    if (contentHeight >= imageHeight) {
        throw Exception("the thumbnail size is greater than or equal to the original image. contentSize=${contentSize.format()}, imageSize=${imageSize.format()}")
    }
    // Both must share orientation: a landscape image needs landscape or square content, a portrait
    // image needs portrait or square content, and a square image accepts either.
    if (!imageSize.isInvalid() && !contentSize.isInvalid() &&
        (imageWidth <= imageHeight || contentWidth >= contentHeight) &&
        (imageWidth >= imageHeight || contentWidth <= contentHeight)
    ) {
        val sizes = when {
            imageWidth > contentWidth && imageHeight > contentHeight -> IntSize(imageSize) to IntSize(contentSize)
            imageWidth < contentWidth && imageHeight < contentHeight -> IntSize(contentSize) to IntSize(imageSize)
            else -> null
        }
        if (sizes != null) {
            val (larger, smaller) = sizes
            val largerWidth = larger.width.toFloat()
            val smallerWidth = smaller.width.toFloat()
            val largerHeight = larger.height.toFloat()
            val smallerHeight = smaller.height.toFloat()
            // One side scaled by the other side's ratio must land within 2px of the smaller size
            val heightMatches = Math.abs(largerHeight / (largerWidth / smallerWidth) - smallerHeight) <= 2.0f
            val widthMatches = Math.abs(largerWidth / (largerHeight / smallerHeight) - smallerWidth) <= 2.0f
            // Example: image 4000x3000 and content 400x301 give 3000/10 = 300 against 301, within
            // 2, so the sizes pass.
            if (heightMatches || widthMatches) {
                // Even with matching ratios, the check throws when the decoder answers false for
                // the image's MIME type.
                if (decoder.supportsMimeType(mimeType) == false) {
                    throw Exception("Image type not support subsampling. mimeType=$mimeType")
                }
                return
            }
        }
    }
    // Reached on an orientation mismatch or when neither scaled side lands within 2px.
    throw Exception("The aspect ratio of thumbnail and original image is different. contentSize=${contentSize.format()}, imageSize=${imageSize.format()}")
}

/**
 * runCatching turns any exception, including the one from the !! below when factories is empty,
 * into a failed Result.
 */
suspend fun loadSubsampled(loader: ImageLoader, request: SubsamplingImage, size: Long, factories: List<ImageDecoder.Factory>): Result<DecodeResult> = runCatching {
    val decoders = factories.sortedWith(ZipPriorityComparator())
    val decoder = decoders.firstOrNull()!!
    val decoded = withContext(Dispatchers.IO) {
        decodeSubsampled(request, decoder, size)
    }
    // Rethrows the decode failure so runCatching returns it as this function's failure.
    if (decoded.isFailure) {
        throw decoded.exceptionOrNull()!!
    }
    DecodeResult(loader, decoded.getOrThrow())
}

/**
 * Example: a list holding 1 and "a" gives "[1,a]", with no space after commas.
 */
fun ArrayList<*>.joinItems(): String = joinToString(",", prefix = "[", postfix = "]", transform = { it.toString() })
