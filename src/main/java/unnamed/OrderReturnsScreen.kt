/*
 * Draws a return order from an OrderReturnsUiState: a top bar, then a loading indicator, an error
 * text or the list of items and actions. Every link and item tap goes out as a string through
 * onOrderSelect, so the screen itself opens nothing.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The exchanges and returns of one order: status, the returned and exchanged items (an item opens its target), the
 * refund, and links to print the return label, track the return and get help, each opened through [onOrderSelect].
 */
@Composable
fun OrderReturnsScreen(state: OrderReturnsUiState, onBackClick: () -> Unit, onOrderSelect: (String) -> Unit) {
    val title = LocalAppTypography.current.subtitle
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(state.titleResId)) },
            navigationIcon = { IconButton(onClick = onBackClick) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
        // Loading is checked first, so the error text shows only once loading has finished.
        when {
            !state.isNotLoading -> LoadingIndicator()
            state.screenType == LoadState.Error -> Text(stringResource(R.string.error_something_went_wrong), Modifier.padding(16.dp))
            else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                item {
                    Text(state.status, Modifier.padding(top = 16.dp), style = title)
                    Text(stringResource(R.string.bag_order_number, state.orderNumber))
                }
                // Returned items come first, then exchanged ones, in one run of rows with a
                // divider after each.
                items(state.returnItems + state.exchangeItems) { item ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp).clickable(enabled = item.isImageClickable) { onOrderSelect(item.target) }) {
                        Text(item.name.orEmpty(), style = title)
                        Text(item.description.orEmpty())
                        Text(item.price.orEmpty())
                        Text(item.details.orEmpty())
                        // The exchange line joins the localized label, ": " and exchangeName,
                        // which falls back to an empty string when null.
                        if (item.isExchange) Text(stringResource(R.string.order_returns_exchange) + ": " + item.exchangeName.orEmpty())
                    }
                    Divider()
                }
                item {
                    // Each block below appears only when its value is non-blank. The refund line
                    // instead depends on refundProcessed.
                    if (state.label.isNotBlank()) Text(state.label, Modifier.padding(top = 16.dp))
                    if (state.refundProcessed) Text(stringResource(R.string.order_returns_refund_processed, state.refundAmount), style = title)
                    if (state.printLabelTarget.isNotBlank()) AppButton({ onOrderSelect(state.printLabelTarget) }, R.string.order_returns_print_label, Modifier.fillMaxWidth())
                    // Tracking and help use the tertiary button style. The print label button
                    // keeps the default style.
                    if (state.trackingUrl.isNotBlank()) AppButton({ onOrderSelect(state.trackingUrl) }, R.string.order_returns_track_returns, Modifier.fillMaxWidth(), ButtonType.Tertiary)
                    if (state.customerServiceTarget.isNotBlank()) AppButton({ onOrderSelect(state.customerServiceTarget) }, R.string.faqs_more_help_text, Modifier.fillMaxWidth(), ButtonType.Tertiary)
                }
            }
        }
    }
}
