/*
 * Renders an ElevatedOrderState as a column. Each action is passed out through a callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/** The elevated order sheet: the order's status and product (a tap opens the order), track and close actions. */
@Composable
fun OrderStatusContent(
    state: ElevatedOrderState,
    onLinkClicked: (String) -> Unit,
    onTrackOrderClicked: (ElevatedOrderState) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Text(state.orderCard.label)
        // Tapping the product name sends the card's url to onLinkClicked.
        Text(state.orderCard.productName, Modifier.clickable { onLinkClicked(state.orderCard.url) })
        // The track button shows only when hasValidTrackingUrl holds, and it passes the whole
        // state.
        if (state.hasValidTrackingUrl) AppButton({ onTrackOrderClicked(state) }, R.string.landing_track_order)
        // The close button is always shown.
        AppButton(onDismiss, R.string.close, type = ButtonType.Tertiary)
    }
}
