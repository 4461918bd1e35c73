/*
 * Draws the order history from a state flow collected with collectAsStateWithLifecycle, so
 * collection pauses while the screen is below the started state. The when picks one body by
 * priority: loading, then error, then guest, then empty, then the list. This means a guest whose
 * state is still loading sees the spinner first.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The order history: active orders, then past ones (an order opens its card's link, a trackable one offers tracking);
 * a guest gets the order look-up and help links. Every link opens through [onOrderSelect].
 */
@Composable
fun OrderHistoryScreen(state: StateFlow<OrderHistoryState>, onBackClick: () -> Unit, onOrderSelect: (String) -> Unit) {
    val history by state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.profile_order_history_title)) },
            navigationIcon = { IconButton(onClick = onBackClick) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
        // Branch order matters: a state that is both an error and a guest shows the error text,
        // and a guest is never checked for orders.
        when {
            !history.isNotLoading -> LoadingIndicator()
            history.screenType == LoadState.Error -> Text(stringResource(R.string.error_something_went_wrong), Modifier.padding(16.dp))
            history.isGuestScreenVisible -> Column(Modifier.padding(16.dp)) {
                AppButton({ onOrderSelect(history.targets.trackOrderTarget) }, R.string.order_history_guest_look_up_order, Modifier.fillMaxWidth())
                AppButton({ onOrderSelect(history.targets.helpTarget) }, R.string.order_history_guest_help, Modifier.fillMaxWidth(), ButtonType.Tertiary)
            }
            !history.hasOrders -> Text(stringResource(R.string.order_history_no_orders_yet_title), Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                // Active orders come first, then past ones, joined into a new list on each
                // recomposition. No key is given to items, so rows are identified by their
                // position.
                items(history.activeOrders + history.pastOrders) { item ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp).clickable { onOrderSelect(item.orderCard.url) }) {
                        // A null label shows as empty text rather than being left out, so every
                        // row keeps the same line layout.
                        Text(item.orderLabel.orEmpty(), style = LocalAppTypography.current.subtitle)
                        Text(item.orderCard.label)
                        Text(item.placed.orEmpty())
                        Text(item.total.orEmpty())
                        // An empty or blank tracking URL hides the button even for a trackable
                        // order. Past the check, the URL is passed on as a non-null String.
                        if (item.isTrackable && !item.trackingUrl.isNullOrBlank()) {
                            AppButton({ onOrderSelect(item.trackingUrl) }, R.string.order_history_track_order_cta, type = ButtonType.Tertiary)
                        }
                    }
                    Divider()
                }
            }
        }
    }
}
