/*
 * Renders the franchise portal from the view model's state as one scrolling column and leaves all
 * navigation to the two callbacks the caller passes. The state is collected with lifecycle
 * awareness, so collection pauses while the screen is not started.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.hollister.R

/**
 * The franchise portal: the shopper's country is served by a partner site. Continue opens the partner's URL; the other
 * button opens the store (country) selection, since the start route keeps coming here while the country has a portal.
 */
@Composable
fun FranchiseScreen(
    onOpenUrl: (String) -> Unit,
    onExternalUrlClick: (String) -> Unit,
    viewModel: DestinationViewModel = viewModel(),
) {
    val info by viewModel.lazyState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 32.dp, vertical = 64.dp)) {
        Text(info.title, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        // The country name from the state fills the string resource's placeholder.
        Text(stringResource(R.string.franchise_portal_change_country_shipping_to, info.countryName), modifier = Modifier.padding(top = 10.dp))
        Text(info.description, modifier = Modifier.padding(top = 20.dp))
        Text(stringResource(R.string.franchise_portal_change_country_items_on_the_bag_notice), modifier = Modifier.padding(top = 24.dp))
        // Continue stays disabled while the redirect URL is empty, so onOpenUrl is never called
        // with an empty URL.
        Button(onClick = { onOpenUrl(info.redirectUrl) }, enabled = info.redirectUrl.isNotEmpty(), modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.franchise_portal_continue))
        }
        // Hands a fixed route string to onExternalUrlClick instead of a URL from the state, so
        // this button works even when the portal data is empty.
        TextButton(onClick = { onExternalUrlClick("://storeselection") }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.franchise_portal_change_country_no_ship))
        }
        // The footer comes last, in small print under the buttons.
        Text(info.footer, fontSize = 12.sp, modifier = Modifier.padding(top = 32.dp))
    }
}
