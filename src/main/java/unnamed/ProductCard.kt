/*
 * Draws a product card as a column: a full-width, 180dp Android ImageView hosted in Compose, then
 * the title in the caption style. The box behind the image shows the placeholder colour when there
 * is a url and the fallback colour when there is none. Glide loads a non-empty url into the view;
 * a null or empty url paints the view itself with the fallback colour instead. A null title
 * becomes empty text, and the title also serves as the image's content description.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * A product's card: its image (the placeholder colour while it loads, the fallback colour when there is none) over its
 * title.
 */
@Composable
fun ProductCard(
    imageUrl: String?,
    title: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholder: UploadState,
    fallbackColor: UploadState,
) {
    Column(modifier = modifier) {
        val background = if (imageUrl.isNullOrEmpty()) fallbackColor.color else placeholder.color
        AndroidView(
            factory = { context -> ImageView(context) },
            modifier = Modifier.fillMaxWidth().height(180.dp).background(background),
            update = { image ->
                image.scaleType = contentScale.scaleType
                image.contentDescription = title
                if (!imageUrl.isNullOrEmpty()) Glide.with(image.context).load(imageUrl).into(image)
                else image.setBackgroundColor(fallbackColor.color.toArgb())
            }
        )
        Text(
            text = title.orEmpty(),
            style = primaryTextStyle(LocalAppTypography.current.caption),
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
