/*
 * Draws the rewards sheet as one padded column from a single RewardsBottomSheetUiState. A bold
 * title comes first, then an empty-state line when the tracker has no cards, then each VIP tier,
 * then each coupon, then a close button. The sheet holds no state of its own. Clicks only call
 * back out: onNavigate for a coupon link and onDismiss for the close button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The rewards sheet: the member's VIP status and reward coupons from the loyalty tracker state; a coupon with a
 * details link opens it; the close button dismisses the sheet.
 */
@Composable
fun RewardsBottomSheetContent(
    uiState: RewardsBottomSheetUiState,
    onDismiss: () -> Unit,
    onNavigate: (String) -> Unit
) {
    val tracker = uiState.loyaltyTrackerState
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The title depends only on isVip: VIP members get the rewards title and everyone else
        // gets the offers title.
        Text(
            stringResource(if (uiState.isVip) R.string.rewards_bottom_sheet_title else R.string.rewards_bottom_sheet_title_offers),
            fontWeight = FontWeight.Bold
        )
        // The empty message is shown in addition to the two lists below; the lists still run, so
        // any cards in them are drawn after it.
        if (!tracker.hasCards) {
            Text(stringResource(R.string.home_header_rewards_empty), Modifier.padding(top = 8.dp))
        }
        // Each tier shows its name, read from the tier's string resource id, in bold, then its
        // message text.
        tracker.vipCards.forEach { tier ->
            Text(stringResource(tier.tierNameRes), Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
            Text(tier.message)
        }
        tracker.couponCards.forEach { card ->
            val link = card.legalLinkTarget
            // A blank link, meaning empty or only whitespace, leaves the coupon plain. Otherwise
            // the whole coupon block is clickable and passes that link string to onNavigate.
            Column(
                modifier = if (link.isBlank()) Modifier.padding(top = 8.dp)
                else Modifier.padding(top = 8.dp).clickable { onNavigate(link) }
            ) {
                Text(card.header, fontWeight = FontWeight.Bold)
                // The description and the amount each appear only when their own flag is set; the
                // header and the expiry date are always drawn.
                if (card.isDescriptionVisible) Text(card.description)
                if (card.isAmountVisible) Text(card.value)
                Text(card.expiryDate)
            }
        }
        // Closing only invokes onDismiss; hiding the sheet is up to the caller.
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
    }
}
