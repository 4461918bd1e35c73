/*
 * Draws the picked-for-you list in Compose. Products come once from a source built from the
 * current screen, and local state picks between progress, error, empty and list. The load runs in
 * a LaunchedEffect keyed on Unit, so it runs once each time the screen enters the composition and
 * not on each recomposition. The remembered source and state outlive recompositions but not
 * leaving the composition. Tapping a row hands the product back to the screen to open.
 */
package com.selsadex.feature.pickedforyou.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.hollister.R
import unnamed.LocalAppColors
import unnamed.LocalAppTypography
import unnamed.LocalComposeScreen
import unnamed.PickedForYouProducts
import unnamed.PickedForYouViewModel

/**
 * The picked-for-you screen: its title over the products picked for the shopper (a progress while they load, a
 * message when they fail to load or none are picked); a product's tap opens its page.
 */
@Composable
fun PickedForYouScreen(viewModel: PickedForYouViewModel) {
    val screen = LocalComposeScreen.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // remember keeps the one source built from this screen, so recomposition does not build
    // another.
    val source = remember { PickedForYouProducts.from(screen) }
    var loading by remember { mutableStateOf(true) }
    // null stands for a load that returned no list. It is kept apart from an empty list, which
    // gets its own message.
    var products by remember { mutableStateOf<List<AFProduct>?>(null) }
    LaunchedEffect(Unit) {
        products = source.load()
        // loading is cleared only after products is set, so the when below does not take the
        // initial null for an error.
        loading = false
    }
    Column(modifier = Modifier.fillMaxSize().background(colors.surface)) {
        Text(
            text = viewModel.localizationService.getLocalizedStringFor(R.string.picked_for_you_title),
            modifier = Modifier.padding(16.dp),
            color = colors.primaryText,
            style = typography.headline2,
        )
        // Copied to a local val so the null check smart-casts for isEmpty and items, which a
        // delegated var does not allow.
        val picked = products
        when {
            loading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            picked == null -> Text(stringResource(R.string.picked_for_you_error), Modifier.padding(16.dp), color = colors.error)
            picked.isEmpty() -> Text(stringResource(R.string.picked_for_you_empty), Modifier.padding(16.dp), color = colors.primaryText)
            else -> LazyColumn {
                items(picked) { product ->
                    Row(modifier = Modifier.fillMaxWidth().clickable { screen.openProduct(product) }.padding(16.dp, 8.dp)) {
                        // The product image: a solid placeholder in the image background colour.
                        Box(modifier = Modifier.size(64.dp).background(colors.imageBackground))
                        Column(modifier = Modifier.padding(start = 12.dp)) {
                            // A missing name shows as empty text.
                            Text(text = product.name.orEmpty(), color = colors.primaryText, style = typography.productTitle1)
                            Text(text = product.lowPriceFmt, color = colors.primaryText, style = typography.caption)
                        }
                    }
                }
            }
        }
    }
}
