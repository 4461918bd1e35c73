package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Products per row of an outfit's page. */
private const val OUTFIT_COLUMNS = 2

/**
 * One outfit of the sheet: its caption, then its product cards two to a row. A card opens the product's page for this
 * outfit.
 */
@Composable
fun OutfitPage(outfit: OutfitCard, onNavigate: (String) -> Unit) {
    val colors = UploadState(LocalAppColors.current.secondary)
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = outfit.name, style = primaryTextStyle(LocalAppTypography.current.body))
        Spacer(modifier = Modifier.height(8.dp))
        outfit.products.indices.chunked(OUTFIT_COLUMNS).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                row.forEach { index ->
                    Box(modifier = Modifier.weight(1f).padding(4.dp)) {
                        OutfitItemContent(outfit.products, index, onNavigate, outfit, colors)
                    }
                }
            }
        }
    }
}

/** A dot per page under a pager, the current page's dot in the primary colour. */
@Composable
fun PagerIndicator(modifier: Modifier = Modifier, pagerState: PagerState) {
    Row(modifier = modifier) {
        repeat(pagerState.pageCount) { page ->
            val color = if (page == pagerState.currentPage) LocalAppColors.current.primary else LocalAppColors.current.secondary
            Box(modifier = Modifier.padding(4.dp).size(8.dp).background(color, CircleShape))
        }
    }
}

/** The outfitting sheet's shape: rounded top corners. */
fun outfittingSheetShape(): Shape = RoundedCornerShape(16.dp)

/**
 * The style with its font size kept at its own size under a large system font scale (the sheet's header has a fixed
 * height), in the theme's main text colour.
 */
@Composable
fun scaledTextStyle(style: TextStyle): TextStyle {
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val size = if (fontScale > 1f && !style.fontSize.value.isNaN()) (style.fontSize.value / fontScale).sp else style.fontSize
    return primaryTextStyle(style.copy(fontSize = size))
}
