/*
 * Compose pieces of the saves list: spacing constants, a top bar whose bag action navigates, and a
 * horizontal recommendations row. Navigation goes through callbacks. The top bar sends the fixed
 * "://bag" route to onNavigate. The carousel passes a tapped card's target to onProductClick.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

object TopBarDimens {
    val elevation = 4.dp
}

object MyListScreenDefaults {
    val badgeSize = 48.dp
    val bannerButtonType = ButtonType.Primary
}

/** The list's title bar; its bag action shows the bag's item count and opens the bag. */
@Composable
fun MyListTopBar(titleRes: Int, bagCounter: Int, onNavigate: (String) -> Unit) = TopAppBar(
    title = { Text(stringResource(titleRes)) },
    actions = {
        IconButton(onClick = { onNavigate("://bag") }) { Icon(painterResource(R.drawable.ic_add_to_bag), stringResource(R.string.view_bag_action)) }
        if (bagCounter > 0) Text(bagCounter.toString())
    },
    elevation = 0.dp,
)

/** A recommendations row: its title and product cards (hidden while loading or empty); a card opens its product. */
@Composable
fun RecommendationsCarousel(modifier: Modifier, state: Recommendations, onProductClick: (String) -> Unit) {
    // Returning before Column emits nothing, so a loading or empty row takes no space, its title
    // included.
    if (state.isLoading || state.products.isEmpty()) return
    Column(modifier) {
        Text(state.title, Modifier.padding(horizontal = 24.dp), style = primaryTextStyle(LocalAppTypography.current.title))
        LazyRow {
            // Keys keep each card's state when the list changes order. Ids must be unique within
            // one row, because LazyRow throws on duplicate keys.
            items(state.products, key = { it.id }) { product ->
                CompleteProductCard(product, Modifier.width(160.dp), onNavigate = { onProductClick(it.target) })
            }
        }
    }
}
