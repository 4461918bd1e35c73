/*
 * Draws the elevated recommendations from state passed in by the caller: a full-width surface
 * column with the title, then a horizontally scrolling row of fixed-width product cards. Colours
 * and text styles come from LocalAppColors and LocalAppTypography. Each card's click handler
 * passes its own product to onProductClick.
 */
package com.selsadex.feature.home.ui.elevatedrecommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import unnamed.AnalyticsEventTracker
import unnamed.ElevatedRecommendationsState
import unnamed.LocalAppColors
import unnamed.LocalAppTypography

/**
 * The home's elevated recommendations: the placement's title over a row of product cards (image, name, price);
 * a card's tap goes to [onProductClick]. Nothing is drawn until products are loaded.
 */
@Composable
fun ElevatedRecommendations(
    state: ElevatedRecommendationsState,
    tracker: AnalyticsEventTracker,
    onProductClick: (AFProduct) -> Unit,
) {
    // Returning early emits nothing, so no empty surface or title shows before loading ends.
    if (!state.isLoaded) return
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxWidth().background(colors.surface).padding(vertical = 24.dp)) {
        Text(
            text = state.title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colors.primaryText,
            style = typography.headline2,
        )
        // rememberScrollState keeps the row's scroll position across recompositions; only the
        // start gets padding, because each card carries its own end padding.
        Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(start = 16.dp, top = 12.dp)) {
            // Each card is 140dp wide, including its 12dp end padding, which leaves 128dp: exactly
            // the image box's size.
            state.products.forEach { product ->
                Column(modifier = Modifier.width(140.dp).padding(end = 12.dp).clickable { onProductClick(product) }) {
                    // The product image: a solid placeholder in the image background colour.
                    Box(modifier = Modifier.size(128.dp).background(colors.imageBackground))
                    // A null product name shows as an empty line, so the price stays in the same
                    // place on every card.
                    Text(text = product.name.orEmpty(), modifier = Modifier.padding(top = 8.dp), color = colors.primaryText, style = typography.productTitle2)
                    Text(text = product.lowPriceFmt, color = colors.primaryText, style = typography.caption)
                }
            }
        }
    }
}
