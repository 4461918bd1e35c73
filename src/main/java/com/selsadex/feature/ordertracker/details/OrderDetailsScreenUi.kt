/*
 * Collects OrderDetailsViewModel's state and shows it in a Scaffold with a back-arrow top bar
 * titled with the order number. While loading, a loading indicator takes the body's place;
 * otherwise OrderDetailsBody builds a lazy list of a header, one row per order item, and a footer
 * with shipping, payment, summary rows and actions. Clicks go out through trackingHandler and
 * goToScreenAction. Gift receipt sharing instead launches the view model's shareReceiptCoroutine
 * in its viewModelScope. An error load state shows ErrorSnackbar, whose retry runs reloadAction.
 */
package com.selsadex.feature.ordertracker.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.launch
import unnamed.AppButton
import unnamed.ButtonType
import unnamed.ErrorSnackbar
import unnamed.LoadState
import unnamed.LoadingIndicator
import unnamed.LocalAppTypography
import unnamed.OrderDetailsUiState
import unnamed.OrderDetailsViewModel
import unnamed.shareReceiptCoroutine

/**
 * One order: status and dates, its items (an item opens its target, a shipped one offers tracking), where it ships, how
 * it was paid and the totals, with gift receipt sharing and a review link where the order allows. A failed load offers a retry.
 */
@Composable
fun OrderDetailsScreenUi(
    viewModel: OrderDetailsViewModel,
    onBackClick: () -> Unit,
    trackingHandler: (String) -> Unit,
    reloadAction: () -> Unit,
    goToScreenAction: (String) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The remembered scaffold state is shared with ErrorSnackbar, so both use the same state
    // object across recompositions.
    val scaffoldState = rememberScaffoldState()
    // The snackbar is composed only while the load state is Error; once the state changes, it
    // leaves the composition.
    if (state.screenType == LoadState.Error) ErrorSnackbar(scaffoldState, onRetry = reloadAction)
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.bag_order_number, state.orderId)) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
            )
        },
    ) {
        // isNotLoading is negated, so the indicator shows when it is false; the trailing lambda
        // becomes the body's shareReceipt.
        if (!state.isNotLoading) LoadingIndicator() else OrderDetailsBody(state, trackingHandler, goToScreenAction) {
            // Launching in viewModelScope ties the share to the view model, so it keeps running if
            // this composition leaves mid-share.
            viewModel.viewModelScope.launch { viewModel.shareReceiptCoroutine(state.orderId) }
        }
    }
}

@Composable
private fun OrderDetailsBody(state: OrderDetailsUiState, trackingHandler: (String) -> Unit, goToScreenAction: (String) -> Unit, shareReceipt: () -> Unit) {
    // The subtitle style is read once and reused for the status, item names and section titles.
    val title = LocalAppTypography.current.subtitle
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            Text(state.status.orEmpty(), Modifier.padding(top = 16.dp), style = title)
            Text(stringResource(R.string.order_details_placed, state.placedLabel.orEmpty()))
            // A null or blank delivery label drops the line entirely, rather than formatting an
            // empty date.
            if (!state.deliveryLabel.isNullOrBlank()) Text(stringResource(R.string.order_details_expected_delivery, state.deliveryLabel))
        }
        // A row is clickable only when item.clickable is true, and a tap sends that item's target.
        items(state.orderDetailsItems) { item ->
            Column(Modifier.fillMaxWidth().padding(vertical = 12.dp).clickable(enabled = item.clickable) { goToScreenAction(item.target) }) {
                Text(item.name.orEmpty(), style = title)
                Text(item.colorSize.orEmpty())
                Text(item.price.orEmpty())
                Text(item.status.orEmpty())
                // The track button appears only for a non-blank tracking URL, which is then passed
                // unchanged to trackingHandler.
                if (!item.trackingUrl.isNullOrBlank()) {
                    AppButton({ trackingHandler(item.trackingUrl) }, R.string.order_details_track_package, type = ButtonType.Tertiary)
                }
            }
            Divider()
        }
        item {
            Text(stringResource(R.string.order_details_shipped_to), Modifier.padding(top = 16.dp), style = title)
            Text(state.shippingName.orEmpty())
            Text(state.shippingAddress.orEmpty())
            state.paymentItems.forEach { Text(it.paymentText.orEmpty(), Modifier.padding(top = 8.dp)) }
            Text(stringResource(R.string.shopping_bag_order_summary), Modifier.padding(top = 16.dp), style = title)
            SummaryRow(R.string.order_details_merchandise_total, state.productPrice)
            // Promotions show only when the amount is non-blank; the other summary rows always
            // show, and null values appear as empty text.
            if (!state.promotionAmount.isNullOrBlank()) SummaryRow(R.string.order_details_promotion_total, state.promotionAmount)
            SummaryRow(R.string.venmo_shipping_and_handling, state.shippingCharges)
            SummaryRow(R.string.order_details_tax, state.tax)
            SummaryRow(R.string.order_confirmation_summary_total, state.totalPrice)
            // Sharing shows only when the state allows it, and it reuses the body's shareReceipt
            // callback.
            if (state.canShareReceipt) AppButton(shareReceipt, R.string.order_details_share_gift_receipt, Modifier.fillMaxWidth().padding(top = 16.dp), ButtonType.Tertiary)
            // The review button's label comes from state.reviewText, and a tap sends
            // submitReviewsUrl to goToScreenAction.
            if (state.reviewable) AppButton({ goToScreenAction(state.submitReviewsUrl) }, state.reviewText, Modifier.fillMaxWidth().padding(vertical = 16.dp))
        }
    }
}

/**
 * The label's weight of 1f takes the leftover width, pushing the value to the row's end; a null
 * value shows as empty.
 */
@Composable
private fun SummaryRow(label: Int, value: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(stringResource(label), Modifier.weight(1f))
        Text(value.orEmpty())
    }
}
