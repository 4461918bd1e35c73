/*
 * Connects the product activity's cart events to a mini bag view model and draws the sheet from
 * that model's state. The view model comes from the activity's factory and is scoped to the
 * activity. A flag in its state flow either hides the sheet or shows a header, a description and
 * the free-shipping lines, followed by a view-bag button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.model.Page
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The product page's mini bag sheet:
 * each request the activity sends after an add to bag opens the sheet with the added product and the free-shipping
 * progress; "view bag" opens the bag, close hides the sheet.
 */
@Composable
fun MiniBagSheetContent(activity: ProductActivity) {
    val viewModel = viewModel<FreeShippingMiniBagViewModel>(activity, factory = activity.viewModelFactory)
    // Keyed on the view model, this collection restarts only if the view model changes. It sits
    // above the early return, so events are still collected while the sheet is hidden. A cart
    // event with no mini bag shows a default empty one.
    LaunchedEffect(viewModel) {
        activity.cartEventChannel.receiveAsFlow().collect { viewModel.show(it.miniBag ?: MiniBagState(), it.cart) }
    }
    val uiState = viewModel.miniBagState.collectAsState().value
    if (!uiState.isVisible) return
    // Sets visibility to false through update, so the flow's other fields stay as they were.
    val hide = { viewModel.miniBagState.update { it.copy(isVisible = false) } }
    val miniBag = uiState.miniBag
    val shipping = miniBag.freeShippingState
    Column(Modifier.fillMaxWidth().background(Color.White).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row {
            Text(stringResource(R.string.added_to_bag), Modifier.weight(1f))
            TextButton(onClick = hide) { Text(stringResource(R.string.close)) }
        }
        if (miniBag.description.isNotBlank()) Text(miniBag.description)
        if (shipping.visible) {
            // Blank parts are dropped before joining. A prefix of Spend, an amount of 20 and a
            // blank suffix give "Spend 20".
            Text(listOf(shipping.messagePrefix, shipping.thresholdAmount, shipping.messageSuffix).filter { it.isNotBlank() }.joinToString(" "))
            // trim only removes edge spaces. Blank labels with progress 45 give "45%".
            Text("${shipping.startLabel} ${shipping.progress}% ${shipping.endLabel}".trim())
        }
        // The sheet is hidden before the bag opens.
        Button(onClick = {
            hide()
            activity.deepLinkManager.goToTarget(Page.SHOPPING_BAG, activity)
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.view_bag_action)) }
    }
}
