/*
 * Renders a product's store availability: a headline, a store pickup row, a home delivery row,
 * then a store action whose form follows storeAction. FindInStoreContent takes its state from the
 * view's state value and makes the action start the store picker activity. ItemAvailabilitySection
 * only takes a StoreAvailabilityState and a click callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.feature.product.ui.findinstore.ProductFindInStoreView
import com.selsadex.hollister.R
import com.selsadex.selsadex.ui.stores.SelectStoreIntentBuilder
import java.util.Locale

/** The find-in-store view's availability section; its store action opens the store picker. */
@Composable
fun FindInStoreContent(view: ProductFindInStoreView) {
    val context = LocalContext.current
    // A new intent is built on each click from the composition's context.
    ItemAvailabilitySection(view.state.value) { context.startActivity(SelectStoreIntentBuilder(context).build()) }
}

/** Headline, store pickup, home delivery, then the store action as [StoreAvailabilityState.storeAction] says. */
@Composable
fun ItemAvailabilitySection(uiState: StoreAvailabilityState, onChangeOrSelectStoreClicked: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.popins_item_availability), style = LocalAppTypography.current.headline)
        // The last argument is the top padding in dp: 26 below the headline for pickup, 28 below
        // pickup for delivery.
        FulfillmentRow(R.drawable.ic_storefront, R.string.popins_free_store_pickup, uiState.pickupAvailability, uiState.pickupDetails, 26)
        FulfillmentRow(R.drawable.ic_delivery, R.string.popins_home_delivery, uiState.deliveryAvailability, uiState.deliveryDetails, 28)
        val label = uiState.actionLabel
        // Plain draws the label uppercased in the default locale with a chevron, and the whole row
        // is clickable. Outlined shows the label unchanged in a button. None draws nothing,
        // leaving no store action.
        when (uiState.storeAction) {
            StoreButtonStyle.Plain -> Row(Modifier.padding(top = 32.dp).clickable(onClick = onChangeOrSelectStoreClicked)) {
                Text(label.uppercase(Locale.getDefault()), Modifier.padding(top = 2.dp), style = LocalAppTypography.current.button)
                Icon(painterResource(R.drawable.ic_chevron_rotated), null, Modifier.padding(start = 8.dp).size(16.dp))
            }
            StoreButtonStyle.Outlined -> OutlinedButton(onChangeOrSelectStoreClicked, Modifier.padding(top = 32.dp)) { Text(label) }
            StoreButtonStyle.None -> Unit
        }
    }
}

/** One fulfilment way: its icon, then its title, availability and (when there are any) details. */
@Composable
private fun FulfillmentRow(icon: Int, title: Int, availability: String, details: String, top: Int) {
    // top arrives as a plain Int and becomes dp here.
    Row(Modifier.padding(top = top.dp)) {
        Icon(painterResource(icon), null, Modifier.size(24.dp))
        Column {
            Text(stringResource(title), Modifier.padding(start = 12.dp, top = 8.dp), style = LocalAppTypography.current.title)
            Text(availability, Modifier.padding(start = 12.dp, top = 8.dp), style = LocalAppTypography.current.body)
            // Blank details such as "" or "  " are skipped, so the row ends at the availability
            // line.
            if (details.isNotBlank()) Text(details, Modifier.padding(start = 12.dp, top = 8.dp), style = LocalAppTypography.current.body)
        }
    }
}
