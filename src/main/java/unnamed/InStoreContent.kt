/*
 * Reads one InStoreUiState from the view model and rebuilds a single lazy column from it each time
 * it changes. The column has a header row, followed by either the guest block or the member
 * blocks. The screen does no navigation of its own. Each tap hands a deep-link path, URL or
 * loyalty id to one of the caller's lambdas, and the caller decides where it leads.
 */
package unnamed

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
import com.selsadex.hollister.R

/**
 * The in-store screen: guests see the store logo, slogan and sign-in/join; members a welcome with their check-in
 * state, their loyalty id card, the scan-and-shop and my-list tools (both ask for the camera first) and the store's
 * new arrivals. Sign-in, join and product taps go through [onStoreMode]; the check-in terms link through [navigate].
 */
@Composable
fun InStoreContent(
    viewModel: InStoreViewModel,
    onBack: () -> Unit,
    onCameraPermission: (AnalyticsEvent, String) -> Unit,
    navigate: (String) -> Unit,
    onLoyaltyIdClicked: (String) -> Unit,
    onStoreMode: (String) -> Unit,
) {
    // collectAsState subscribes to the state flow, so every new value emitted by the view model
    // recomposes the whole screen from this snapshot.
    val state = viewModel.landingState.collectAsState().value
    // The early return shows only the spinner. InStoreUiState starts out as Loading by default, so
    // nothing below is drawn until the view model publishes a loaded state.
    if (state.loadState == LoadState.Loading) return LoadingIndicator()
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_up), stringResource(R.string.action_back)) }
                // 0 is the default logoRes and is not a valid resource id, so the header logo is
                // left out until a real drawable is set.
                if (state.logoRes != 0) Image(painterResource(state.logoRes), stringResource(R.string.shopping_bag_header_logo_non_loyalty_accessiblity), Modifier.size(40.dp))
            }
        }
        // isGuest defaults to true, so a state that never sets it gets the guest layout.
        if (state.isGuest) {
            item {
                Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                    Image(painterResource(R.drawable.in_store_guest_logo), stringResource(R.string.shopping_bag_header_logo_non_loyalty_accessiblity))
                    Text(stringResource(R.string.in_store_guest_slogan_text))
                    Row {
                        // Sign-in and join pass only a deep-link path to onStoreMode; the caller
                        // resolves it into a screen.
                        AppButton({ onStoreMode("://login") }, R.string.sign_in, type = ButtonType.NegativeOutlined)
                        AppButton({ onStoreMode("://create") }, R.string.join_button, type = ButtonType.NegativeOutlined)
                    }
                }
            }
        } else {
            item { WelcomeHeader(state, navigate) }
            item {
                // The whole row is the tap target. It passes loyaltyId as it stands, which is an
                // empty string when the state never set it.
                Row(Modifier.fillMaxWidth().padding(24.dp).clickable { onLoyaltyIdClicked(state.loyaltyId) }) {
                    Text(stringResource(R.string.in_store_view_loyalty_id))
                    Image(painterResource(state.logoRes), stringResource(R.string.in_store_loyalty_id_description), Modifier.size(40.dp))
                }
            }
            item {
                Column(Modifier.padding(horizontal = 24.dp)) {
                    Text(stringResource(R.string.in_store_tools_header))
                    Row(Modifier.padding(top = 16.dp)) {
                        // Both tools send an analytics event and the deep link to open to
                        // onCameraPermission. They differ only in the isMyListMode flag on the
                        // same scan path.
                        InStoreTool(R.drawable.ic_camera, R.string.in_store_scan_shop_icon_description, R.string.in_store_scan_shop_title) {
                            onCameraPermission(AnalyticsEvent.IN_STORE_SCAN_TO_SHOP, "://scantoshop?source=instore")
                        }
                        InStoreTool(R.drawable.ic_bottom_nav_saves, R.string.my_list_saves_icon_description, R.string.in_store_my_list_title) {
                            onCameraPermission(AnalyticsEvent.MY_SAVES_IN_YOUR_STORE, "://scantoshop?isMyListMode=true&source=instore")
                        }
                    }
                }
            }
            // The header and the product rows appear together, so an empty list leaves no orphan
            // heading.
            if (state.newArrivals.isNotEmpty()) {
                item { Text(stringResource(R.string.in_store_new_arrivals_header), Modifier.padding(24.dp)) }
                // The rows are keyed by index, so each card reads its product from the list at
                // that position.
                items(state.newArrivals.size) { index ->
                    CompleteProductCard(state.newArrivals[index], onNavigate = { onStoreMode(it.target) })
                }
            }
        }
    }
}

@Composable
private fun InStoreTool(icon: Int, description: Int, title: Int, onClick: () -> Unit) {
    // Modifier order sets the touch area. The 16dp end gap comes before clickable and stays
    // outside the tap target, while the 20dp padding after it is inside.
    Column(Modifier.padding(end = 16.dp).clickable(onClick = onClick).padding(20.dp)) {
        Image(painterResource(icon), stringResource(description), Modifier.size(20.dp))
        Text(stringResource(title), Modifier.padding(top = 16.dp))
    }
}

/** The member's welcome: greeting (with a check when today's check-in is done), "store | hours", and the check-in result. */
@Composable
private fun WelcomeHeader(state: InStoreUiState, navigate: (String) -> Unit) {
    val welcome = state.welcomeState
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Row {
            Text(stringResource(R.string.in_store_welcome, state.firstName))
            if (welcome.isComplete) Image(painterResource(R.drawable.ic_checkmark_circle), stringResource(R.string.onboarding_question_done), Modifier.size(32.dp))
        }
        Text(state.subtitle)
        // DailyLimit and AnnualLimit share one message. Any other value, including a result not
        // yet known, adds no line.
        when (welcome.checkInResult) {
            InStoreCheckInResult.Success -> Text(stringResource(R.string.in_store_check_in_success, welcome.points))
            InStoreCheckInResult.DailyLimit, InStoreCheckInResult.AnnualLimit -> Text(stringResource(R.string.in_store_check_in_limit))
            InStoreCheckInResult.Error -> Text(stringResource(R.string.in_store_check_in_error))
            else -> Unit
        }
        // The expiry line depends only on hasCheckedIn, so it can appear alongside any of the
        // result messages above.
        if (welcome.hasCheckedIn) Text(stringResource(R.string.in_store_check_in_expiry, welcome.expirationDate))
        // The terms link is drawn only when a URL exists, and tapping it hands that URL unchanged
        // to navigate.
        if (welcome.termsOfUseUrl.isNotEmpty()) Text(stringResource(R.string.in_store_check_in_terms), Modifier.clickable { navigate(welcome.termsOfUseUrl) })
    }
}
