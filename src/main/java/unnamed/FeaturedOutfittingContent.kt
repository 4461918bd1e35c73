/*
 * Renders the featured outfits as a horizontal pager built from a FeaturedOutfittingUiState. Each
 * page shows a caption over product cards laid out two to a row. Under the pager come a page
 * indicator and a text button. Page changes go back out through onSwipe as a copy of the state
 * carrying the new page. Cards pass their product's target to onFeaturedItemClick, and the button
 * passes uiState.outfitTarget to onOutfitClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/** Products per row of a featured outfit. */
private const val FEATURED_COLUMNS = 2

/**
 * The featured outfits, one a page: each outfit's caption and products (a product opens its page), and under them the
 * link to all the outfits of the featured product. A swipe hands the state with its new page to [onSwipe].
 */
@Composable
fun FeaturedOutfittingContent(
    uiState: FeaturedOutfittingUiState,
    onOutfitClick: (String) -> Unit,
    onSwipe: (FeaturedOutfittingUiState) -> Unit,
    onFeaturedItemClick: (String) -> Unit
) {
    val outfits = uiState.outfits
    // With no outfits nothing is composed. This also keeps the coerceIn below from getting an
    // upper bound of -1, which would throw.
    if (outfits.isEmpty()) return
    // The stored page is clamped into range, so currentPage 5 with 3 outfits opens on page 2.
    val pagerState = rememberPagerState(initialPage = uiState.currentPage.coerceIn(0, outfits.size - 1)) { outfits.size }
    // The effect reruns on each page change. The inequality check keeps the first run quiet,
    // except when the page was clamped: then the clamped page is reported as a swipe.
    LaunchedEffect(pagerState.currentPage) {
        if (pagerState.currentPage != uiState.currentPage) onSwipe(uiState.copy(currentPage = pagerState.currentPage))
    }
    val colors = UploadState(LocalAppColors.current.secondary)
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 24.dp)) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSpacing = 16.dp
        ) { page ->
            val outfit = outfits[page]
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(text = outfit.name, style = primaryTextStyle(LocalAppTypography.current.body))
                // Items are split into rows of two, so five items give rows of 2, 2 and 1.
                outfit.items.chunked(FEATURED_COLUMNS).forEach { row ->
                    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                        row.forEach { item ->
                            Box(modifier = Modifier.weight(1f).padding(4.dp)) {
                                ProductCard(
                                    imageUrl = item.imageUrl,
                                    title = item.name,
                                    modifier = Modifier.clickable { onFeaturedItemClick(item.target) },
                                    contentScale = ContentScale.Crop,
                                    placeholder = colors,
                                    fallbackColor = colors
                                )
                            }
                        }
                    }
                }
            }
        }
        // The indicator appears only when there are at least two pages.
        if (outfits.size > 1) {
            PagerIndicator(modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp), pagerState = pagerState)
        }
        // The target is the same on every page, not tied to the outfit on screen.
        TextButton(
            onClick = { onOutfitClick(uiState.outfitTarget) },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(text = stringResource(R.string.featured_outfitting_shop_the_look), style = primaryTextStyle(LocalAppTypography.current.button))
        }
    }
}
