/*
 * Compose UI for the sold-out product screen. SoldOutLayout reads everything from a SoldOutUiState
 * and reports every user action through the lambdas it is given, so the caller owns navigation,
 * search and permission handling. The search query is the only state kept here, remembered inside
 * its own list item. The focus manager passed in is cleared before each search runs.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * Returns the focus manager of the current composition, meant to be passed to SoldOutLayout as
 * textFieldFocusManager.
 */
@Composable
fun rememberTextFieldFocusManager(): FocusManager = LocalFocusManager.current

/**
 * The sold-out screen: its bar (back, bag with the cart count), the product's name and picture, a search for similar styles
 * whose results fill the carousel, the notification line, the carousel and the recommendations.
 */
@Composable
fun SoldOutLayout(
    modifier: Modifier,
    uiState: SoldOutUiState,
    listState: LazyListState,
    textFieldFocusManager: FocusManager,
    clearText: () -> Unit,
    searchAction: (String) -> Unit,
    openMessage: (String) -> Unit,
    requestPermission: () -> Unit,
    openPermissionSettings: () -> Unit,
    canSendToListener: () -> Unit,
    onBackAction: () -> Unit,
) = Column(modifier) {
    // The bag icon goes through openMessage with the fixed "://bag" target, the same callback the
    // product cards use. The count is drawn only when it is above zero, so an empty cart shows
    // just the icon.
    TopAppBar(
        title = { Text(stringResource(R.string.sold_out_title)) },
        navigationIcon = { IconButton(onClick = onBackAction) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        actions = {
            IconButton(onClick = { openMessage("://bag") }) { Icon(painterResource(R.drawable.ic_add_to_bag), stringResource(R.string.view_bag_action)) }
            if (uiState.cartCount > 0) Text(uiState.cartCount.toString())
        },
    )
    // The overlay appears only while screenType is LoadState.Loading. The list below it is still
    // composed during loading.
    if (uiState.screenType == LoadState.Loading) LoadingOverlay()
    LazyColumn(state = listState) {
        item {
            Column(Modifier.padding(16.dp)) {
                // The picture is always the placeholder drawable, with the product name as its
                // content description. The name therefore reaches accessibility even when hasName
                // is false.
                Image(painterResource(R.drawable.review_image_placeholder), uiState.name, Modifier.fillMaxWidth().height(240.dp))
                if (uiState.hasName) Text(uiState.name, style = primaryTextStyle(LocalAppTypography.current.title))
                Text(stringResource(R.string.sold_out_message), style = bodyTextStyle())
            }
        }
        item {
            // remember keeps the query across recompositions only while this item stays composed.
            // If the item leaves the LazyColumn's composition, the query starts over as an empty
            // string.
            var query by remember { mutableStateOf("") }
            Column(Modifier.padding(horizontal = 16.dp)) {
                TextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.sold_out_search_hint)) }, singleLine = true)
                Row {
                    // Focus is cleared before searchAction receives the current query, which may
                    // be empty.
                    AppButton({ textFieldFocusManager.clearFocus(); searchAction(query) }, R.string.sold_out_search)
                    // The button exists only while there is text. It empties the local query first
                    // and then tells the caller through clearText.
                    if (query.isNotEmpty()) TextButton({ query = ""; clearText() }) { Text(stringResource(R.string.sold_out_clear)) }
                }
            }
        }
        // The start padding grows with notificationOffset. For example, an offset of 8 gives 16 +
        // 8 = 24 dp.
        item {
            // Tapping asks for the permission while it may still be asked, else opens the settings dialog.
            Text(
                stringResource(uiState.notificationTextRes),
                Modifier.padding(start = (16 + uiState.notificationOffset).dp, top = 16.dp, end = 16.dp).clickable {
                    // Runs on every tap, before the branch, whatever the notification status is.
                    canSendToListener()
                    if (uiState.notificationStatus == NotificationStatus.RequestPermission) requestPermission() else openPermissionSettings()
                },
                style = bodyTextStyle(),
            )
        }
        // Products are keyed by id, so ids must be unique within this list or LazyColumn rejects
        // the duplicate key. Each card's navigation target is passed to openMessage.
        items(uiState.categoryCarouselState.products, key = { it.id }) { product ->
            CompleteProductCard(product, Modifier.fillMaxWidth(), onNavigate = { openMessage(it.target) })
        }
        item {
            // Both carousels share one list item and the same openMessage callback. They differ
            // only in which recommendations list they receive.
            RecommendationsCarousel(Modifier.padding(top = 24.dp), uiState.topProductRecommendations, openMessage)
            RecommendationsCarousel(Modifier.padding(top = 24.dp), uiState.bottomProductRecommendations, openMessage)
        }
    }
}
