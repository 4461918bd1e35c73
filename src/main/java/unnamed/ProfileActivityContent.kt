/*
 * Draws the profile screen as one LazyColumn from the state collected off ProfileViewModel,
 * showing a loading indicator until that state exists and has left Loading. Taps leave through
 * callbacks: navigate with a target string, showMyId with the user id, onOrderClicked with the
 * card, onPrivacyClicked, or the activity's back dispatcher. ProfileAnalyticsDelegate below wraps
 * the screen's analytics calls on AnalyticsLogger.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.feature.ordertracker.data.model.OrderCard
import com.selsadex.hollister.R

/**
 * The profile screen: header (logos, name and member date with the my-id card, points, message, join/create button and
 * legal link, repudiation note), recent orders, the wallet lines and the footer (offers, privacy choices).
 */
@Composable
fun ProfileActivityContent(
    activity: ComponentActivity,
    viewModel: ProfileViewModel,
    navigate: (String) -> Unit,
    showMyId: (String) -> Unit,
    onPrivacyClicked: () -> Unit,
    onOrderClicked: (OrderCard) -> Unit,
) {
    // collectAsState recomposes this function on each new screen state.
    val state = viewModel.screenStateFlow.collectAsState().value
    // Returning here composes only the indicator, so nothing below runs on a null or loading
    // state.
    if (state == null || state.loadState == LoadState.Loading) return LoadingIndicator()
    val header = state.header
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                // Going through the dispatcher lets any registered back callbacks handle the press
                // first.
                IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                    Icon(painterResource(R.drawable.ic_action_up), stringResource(R.string.action_back))
                }
                for (logo in header.logosState.logos) Image(painterResource(logo.drawableRes), stringResource(logo.contentDescriptionRes), Modifier.size(logo.size.dp))
            }
        }
        item {
            Column(Modifier.padding(horizontal = 24.dp)) {
                val name = header.nameState
                // Guests get no name row and no member date.
                if (!header.isGuestState) {
                    // The row takes taps only while the my-id icon shows, and then passes the user
                    // id.
                    Row(Modifier.clickable(enabled = name.isMyIdIconVisible) { showMyId(name.userId) }) {
                        Text(name.name)
                        if (name.isLoyaltyIconVisible) Image(painterResource(name.loyaltyIcon), stringResource(name.loyaltyIconDescription), Modifier.size(24.dp))
                    }
                    Text(name.membershipDate)
                }
                if (header.pointsState.isVisible) {
                    Text(header.pointsState.currentPoints)
                    Text(header.pointsState.numberRewards)
                    Text(header.pointsState.pointsMessage)
                }
                val message = header.messageState
                if (header.isGuestState) {
                    Text(message.title)
                    Text(message.subtitle)
                    Text(message.body)
                }
                val buttons = header.buttonsState
                // The button and legal link show for guests and for non-members; the button goes
                // to ://loyalty when buttons.isMember is set, otherwise to ://create.
                if (header.isGuestState || !buttons.isMember) {
                    AppButton({ navigate(if (buttons.isMember) "://loyalty" else "://create") }, buttons.labelRes, Modifier.fillMaxWidth().padding(top = buttons.topSpacing.dp))
                    Text(buttons.legalText.text, Modifier.padding(bottom = buttons.bottomSpacing.dp).clickable { navigate(buttons.legalText.target) })
                }
                if (header.repudiationState.isVisible) Text(header.repudiationState.message)
            }
        }
        if (state.order.isVisible) {
            item {
                // The title row opens all orders only when its chevron is visible.
                Row(Modifier.fillMaxWidth().padding(24.dp).clickable(enabled = state.order.isChevronVisible) { navigate(state.order.allOrdersTarget) }) {
                    Text(stringResource(R.string.profile_order_history_title))
                }
            }
            items(state.order.orderCards.size) { index ->
                val card = state.order.orderCards[index]
                Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp).clickable { onOrderClicked(card) }) {
                    // 0 is never a valid resource id, so it marks a card with no icon.
                    if (card.iconRes != 0) Image(painterResource(card.iconRes), card.label, Modifier.size(24.dp))
                    Column { Text(card.productName); Text(card.label) }
                }
            }
        }
        // Wallet rows sit outside any visibility check; an empty wallet state simply adds no rows.
        items(state.wallet.items.size) { index ->
            val line = state.wallet.items[index]
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp).clickable { navigate(line.target) }) {
                Text(stringResource(line.titleRes))
                Text(line.body, Modifier.padding(start = 8.dp))
            }
        }
        item {
            Column(Modifier.padding(24.dp)) {
                // The offers button is skipped for an empty URL; the tertiary colour role gives a
                // tertiary button, any other role a primary one.
                if (state.footer.offersUrl.isNotEmpty()) {
                    AppButton({ navigate(state.footer.offersUrl) }, R.string.profile_offers, Modifier.fillMaxWidth(), if (state.footer.colorRole == ColorRole.Tertiary) ButtonType.Tertiary else ButtonType.Primary)
                }
                Text(stringResource(R.string.profile_privacy_choices), Modifier.padding(top = 16.dp).clickable(onClick = onPrivacyClicked))
            }
        }
    }
}

/** The profile screen's analytics: its view, the my-id card and the tracked order. */
class ProfileAnalyticsDelegate(private val analyticsLogger: AnalyticsLogger) {
    /**
     * Logs the account screen view under the name my account.
     */
    fun onScreenView() = analyticsLogger.screen(AnalyticsScreen.ACCOUNT, "my account").build()

    fun onNavigateToMyId() = analyticsLogger.event(AnalyticsEvent.LOYALTY_HEADER).build()

    /**
     * The order id travels as the TRACK_ORDER_ID parameter.
     */
    fun onTrackOrder(orderId: String) = analyticsLogger.event(AnalyticsEvent.TRACK_ORDER).addParameter(AnalyticsParam.TRACK_ORDER_ID, orderId).build()
}
