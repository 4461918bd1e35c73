/*
 * Compose layout for the home screen as one lazy list: a header item, an optional order card, the
 * AEM sections in fixed order, optional product recommendations, and a trailing item whose effect
 * reports reaching the bottom.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.hollister.R

/**
 * The home page: greeting and rewards, the in-store badge, the elevated order card, then the AEM page, recommendations, bundle,
 * the recommended products and the promo; reaching the end is reported once per composition.
 */
@Composable
fun LandingScreenContent(
    landingContent: LandingScreenState,
    launchDeepLink: (String) -> Unit,
    onRewardsDisplayed: (List<AFLoyaltyCoupon>) -> Unit,
    onHomepageScrolledToBottom: () -> Unit,
    customerState: InStoreBadgeState,
    elevatedOrderState: ElevatedOrderState?,
    elevatedCallbacks: ElevatedOrderCallbacks,
) {
    LazyColumn {
        item {
            Column(Modifier.padding(16.dp)) {
                Text(landingContent.greeting)
                // The repudiation message is drawn only when its state is visible, even though the
                // mapper builds text for every customer.
                if (landingContent.repudiationState.isVisible) Text(landingContent.repudiationState.message)
                if (landingContent.hasRewards) {
                    // Tapping the rewards title hands the current coupon list to the caller.
                    Text(landingContent.rewardsTitle, Modifier.clickable { onRewardsDisplayed(landingContent.coupons) })
                }
                if (customerState.isVisible) {
                    Text(stringResource(customerState.labelRes), Modifier.clickable { launchDeepLink(customerState.target) })
                }
            }
        }
        // Without an elevated order no card item is emitted, so the list has one item fewer.
        if (elevatedOrderState != null) item { ElevatedOrderCard(elevatedOrderState, elevatedCallbacks) }
        item { AemElements(landingContent.landing, launchDeepLink) }
        item { AemElements(landingContent.recommendations, launchDeepLink) }
        item { AemElements(landingContent.bundle, launchDeepLink) }
        val recommendations = landingContent.productRecommendations
        // An empty product list drops the whole section, title included; a null description shows
        // as empty text.
        if (recommendations.products.isNotEmpty()) item {
            Column(Modifier.padding(16.dp)) {
                Text(recommendations.title)
                recommendations.products.forEach { Text(it.descriptions.orEmpty()) }
            }
        }
        item { AemElements(landingContent.promo, launchDeepLink) }
        // Because this effect lives in the last lazy item, it runs when that item is composed, not
        // when the screen first appears.
        item { LaunchedEffect(Unit) { onHomepageScrolledToBottom() } }
    }
}

/** The order whose status changed: shown once (reported), with track and close actions. */
@Composable
private fun ElevatedOrderCard(state: ElevatedOrderState, callbacks: ElevatedOrderCallbacks) {
    // Keyed on the state, so onShown runs again whenever a different order state arrives.
    LaunchedEffect(state) { callbacks.onShown() }
    Column(Modifier.padding(16.dp)) {
        Text(state.orderCard.label)
        Text(state.orderCard.productName)
        if (state.hasValidTrackingUrl) AppButton(callbacks.onTrackOrder::invoke, R.string.landing_track_order)
        AppButton(callbacks.onDismissed::invoke, R.string.close, type = ButtonType.Tertiary)
    }
}
