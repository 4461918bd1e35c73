/*
 * Renders the billing step of checkout as a two-page pager nested inside the outer checkout pager.
 * The summary page shows the selected billing address, or a same-as-shipping line when that
 * address has a blank id. Tapping the summary either opens the address list or, with no saved
 * addresses, navigates to "add_address". The list page reports a tapped address to
 * viewModel.onBillingAddressSelected and returns to the summary. Both pages read the caller's
 * CheckoutUiState and pass state.paymentState.isVenmoAvailable to showUpOnlyScreen, and the list
 * also uses it to decide whether rows can be selected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

@Composable
fun CheckoutBillingScreen(
    viewModel: CheckoutViewModel,
    checkoutPagerState: PagerState,
    state: CheckoutUiState,
    onNavigate: (String) -> Unit,
) {
    // This inner pager has exactly two pages and is separate from checkoutPagerState, so moving
    // between summary and list never changes the outer checkout step.
    val pagerState = rememberPagerState(pageCount = { 2 })

    // Page 0 shows the chosen billing address, page 1 the list of addresses to pick from.
    HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
        when (page) {
            // The summary gets both pager states: checkoutPagerState to move between checkout
            // steps and pagerState to open the list page.
            0 -> CheckoutBillingSummary(state, checkoutPagerState, pagerState, onNavigate)
            else -> CheckoutBillingAddresses(viewModel, state, pagerState, onNavigate)
        }
    }
}

@Composable
fun CheckoutBillingAddresses(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    pagerState: PagerState,
    onNavigate: (String) -> Unit
) {
    // A composition-bound scope is needed because animateScrollToPage suspends and the click
    // lambdas are not coroutines.
    val scope = rememberCoroutineScope()

    // The header, the rows and both buttons sit in one scrolling column, so a long address list
    // pushes the buttons down rather than hiding them.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        val addresses = state.billingState

        // When this is true, every row and radio below is rendered disabled, so the billing
        // address cannot be changed from this list.
        val hasWalletMethods = state.paymentState.isVenmoAvailable

        showUpOnlyScreen(
            R.string.profile_landing_list_header,
            onNavigateUp = { scope.launch { pagerState.animateScrollToPage(0) } },
            showLogIn = hasWalletMethods
        )
        Column(Modifier.padding(horizontal = 24.dp)) {
            Spacer(Modifier.height(8.dp))
            // Selection is not stored locally; each row reads address.isSelected from state, so
            // the radio only moves after the view model updates state and this recomposes. An
            // empty list renders no rows, only the two buttons.
            addresses.addresses.forEach { address ->
                val isSelected = address.isSelected
                // Making the whole Row selectable with Role.RadioButton gives one large touch
                // target that accessibility services treat as a single radio option.
                Row(
                    Modifier
                        .selectable(
                            selected = isSelected,
                            enabled = !hasWalletMethods,
                            role = Role.RadioButton,
                            onClick = { viewModel.onBillingAddressSelected(address) }
                        )
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick = null leaves the RadioButton display-only, so a tap is handled once
                    // by the Row's selectable instead of by two handlers.
                    RadioButton(
                        selected = address.isSelected,
                        onClick = null,
                        enabled = !hasWalletMethods,
                        colors = RadioButtonDefaults.colors(selectedColor = LocalAppColors.current.accent)
                    )
                    Column(
                        Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        Text(address.nameLine, style = bodyTextStyle())
                        Text(address.streetLine, style = bodyTextStyle())
                        Text(address.cityLine, style = bodyTextStyle())
                    }
                }
            }
        }
        // Continue only returns to summary page 0; the choice was already sent to the view model
        // when the row was tapped, so nothing is saved here.
        ResourceTextButton(
            onClick = { scope.launch { pagerState.animateScrollToPage(0) } },
            text = R.string.onboarding_question_continue,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp)
                .fillMaxWidth(),
        )
        // This leaves the pager entirely through the "add_address" route instead of changing
        // pages.
        ResourceTextButton(
            onClick = { onNavigate("add_address") },
            text = R.string.profile_add_new_address,
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxWidth(),
            roleRedesignTokens = ColorRole.Tertiary
        )
    }
}

@Composable
fun CheckoutBillingSummary(
    state: CheckoutUiState,
    checkoutPagerState: PagerState,
    pagerState: PagerState,
    onNavigate: (String) -> Unit
) {
    val scope = rememberCoroutineScope()

    Column {
        val billing = state.billingState

        val hasWalletMethods = state.paymentState.isVenmoAvailable

        // Up moves the outer checkout pager back one step, e.g. from currentPage 2 to 1, and
        // leaves the inner pager where it is.
        showUpOnlyScreen(
            R.string.venmo_billing_options_title,
            onNavigateUp = {
                scope.launch { checkoutPagerState.animateScrollToPage(checkoutPagerState.currentPage - 1) }
            },
            showLogIn = hasWalletMethods
        )
        Text(
            text = stringResource(R.string.checkout_payment_billing_address),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
            style = labelTextStyle()
        )
        Row(
            Modifier
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 0.dp)
                .clickable(onClick = {
                    if (billing.addresses.isEmpty()) {
                        onNavigate("add_address")
                    } else {
                        scope.launch { pagerState.animateScrollToPage(1) }
                    }
                }),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val address = billing.selectedAddress
            // A blank id is treated as having no separate billing address, so the same-as-shipping
            // text is shown instead of address lines.
            if (address.id.isNotBlank()) {
                Column(
                    Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(address.nameLine, style = bodyTextStyle())
                    Text(address.streetLine, style = bodyTextStyle())
                    Text(address.cityLine, style = bodyTextStyle())
                }
            } else {
                Text(
                    stringResource(R.string.checkout_billing_same_shipping),
                    modifier = Modifier.weight(1f),
                    style = bodyTextStyle()
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has a null content description, so the Edit label next to it carries
                // the meaning for accessibility.
                Icon(painterResource(R.drawable.ic_edit), null, tint = LocalAppColors.current.primary)
                Text(stringResource(R.string.action_edit), style = labelTextStyle())
            }
        }
        // Continue advances the outer checkout pager one step, e.g. from currentPage 2 to 3.
        ResourceTextButton(
            onClick = {
                scope.launch { checkoutPagerState.animateScrollToPage(checkoutPagerState.currentPage + 1) }
            },
            text = R.string.onboarding_question_continue,
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
        )
    }
}
