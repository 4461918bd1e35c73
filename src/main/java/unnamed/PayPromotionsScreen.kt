/*
 * Draws the promotions step as one lazy list: a header row with back navigation, one row per
 * promotion in the cart's promotions state, then the coupon entry block. Edits, removals and Apply
 * go straight to the view model, and the screen redraws from the next state it is handed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The checkout's promotions step: the promotions on the cart (a removable code with its remove action), the promo
 * code field with Apply, and the error of a code the cart refused.
 */
@Composable
fun PayPromotionsContent(viewModel: CheckoutViewModel, state: CheckoutUiState, onBack: () -> Unit) {
    // The coupon text, its error and whether Apply is enabled come from the screen data, while the
    // listed promotions come from promotionsState.
    val promotionsData = state.screenData.promotionsData
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.shopping_bag_enter_promo_code), Modifier.padding(12.dp))
            }
        }
        state.promotionsState.promotions.forEach { promotion ->
            item {
                Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                    Text("${promotion.title} ${promotion.description}", Modifier.weight(1f))
                    // Only removable promotions get a Remove text, and tapping it removes by
                    // coupon code rather than by title.
                    if (promotion.isRemovable) Text(stringResource(R.string.checkout_remove), Modifier.clickable { viewModel.removePromotion(promotion.couponCode) })
                }
            }
        }
        item {
            // Every keystroke goes to applyCouponCode, so the field shows only what the view model
            // writes back into couponCode.
            TextField(promotionsData.couponCode, viewModel::applyCouponCode, Modifier.fillMaxWidth().padding(16.dp, 4.dp), isError = promotionsData.hasErrors)
            if (promotionsData.hasErrors) Text(promotionsData.errorEdit, Modifier.padding(16.dp, 2.dp))
            Button(onClick = viewModel::redeemPromotion, Modifier.fillMaxWidth().padding(16.dp), enabled = promotionsData.hasCoupon) {
                Text(stringResource(R.string.action_apply))
            }
        }
    }
}
