/*
 * Draws the checkout gift card step only from PayGiftCardUiState and reports every edit, apply,
 * remove, back, bag and dismiss through callbacks. The list holds one header item, one item per
 * applied card in list order, then the entry item with number, PIN, Apply and the bag link. The
 * error alert sits over the list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The checkout's gift card step: the cards already applied (each with the amount it pays and a remove action), the
 * number and PIN fields with Apply (enabled by the feed's rules), and the alert of a card that can't be applied.
 */
@Composable
fun PayGiftCardContent(
    uiState: PayGiftCardUiState,
    onCardNumberChange: (String) -> Unit,
    onPinChange: (String) -> Unit,
    onApply: () -> Unit,
    onBack: () -> Unit,
    onNavigateToBag: () -> Unit,
    onRemove: (String) -> Unit,
    onErrorDismiss: () -> Unit,
) {
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.gift_card), Modifier.padding(12.dp))
            }
            // A spinner shows in the header while loading; Apply is disabled then, but remove and
            // bag stay tappable.
            if (uiState.isLoading) CircularProgressIndicator()
        }
        // Items are added with forEach inside the list builder, one unkeyed item per card.
        uiState.appliedGiftCards.forEach { card ->
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                    // A missing masked number or amount prints as empty, so a card with neither
                    // shows a single space.
                    Text("${card.maskedNumber.orEmpty()} ${card.amount.orEmpty()}", Modifier.weight(1f))
                    // A card without an id can't be removed; its tap does nothing.
                    Text(stringResource(R.string.checkout_remove), Modifier.clickable { card.id?.let(onRemove) })
                }
            }
        }
        item {
            TextField(uiState.cardNumber, onCardNumberChange, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_gift_card_number)) })
            TextField(uiState.pin, onPinChange, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_gift_card_pin)) })
            // Apply needs the state's isApplyEnabled and no call in flight.
            Button(onClick = onApply, Modifier.fillMaxWidth().padding(16.dp), enabled = uiState.isApplyEnabled && !uiState.isLoading) {
                Text(stringResource(R.string.action_apply))
            }
            Text(stringResource(R.string.action_bag), Modifier.clickable(onClick = onNavigateToBag).padding(16.dp, 8.dp))
        }
    }
    // The alert text is a fixed string, not a message from the state.
    if (uiState.showErrorAlert) {
        AlertDialog(
            onDismissRequest = onErrorDismiss,
            confirmButton = { TextButton(onClick = onErrorDismiss) { Text(stringResource(R.string.action_confirm)) } },
            text = { Text(stringResource(R.string.checkout_gift_card_error)) },
        )
    }
}
