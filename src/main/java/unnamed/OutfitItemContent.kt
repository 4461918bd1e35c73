/*
 * Renders one product of an outfit as a cropped ProductCard. Its click navigates to the product's
 * target joined with the outfit's destination key, and colors serves as both placeholder and
 * fallback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun OutfitItemContent(
    items: List<CompleteProduct>,
    index: Int,
    onNavigate: (String) -> Unit,
    outfit: OutfitCard,
    colors: UploadState
) {
    val product: CompleteProduct = items[index]
    val imageUrl = product.imageUrl
    val title = product.product.name
    // Keyed on all three inputs, so the same click object is reused across recompositions and
    // rebuilt only when one of them changes.
    val click = remember(onNavigate, product, outfit) { OutfitLinkClick(onNavigate, product, outfit) }
    ProductCard(
        imageUrl = imageUrl,
        title = title,
        modifier = Modifier.clickable(onClick = click),
        contentScale = ContentScale.Crop,
        placeholder = colors,
        fallbackColor = colors
    )
}
