/*
 * Builds the checkout bottom sheet. CheckoutScreen hosts a modal sheet that opens expanded, and
 * its content is a two-page pager: page 0 is the scrolling landing summary and page 1 is the
 * detail page picked by screenData.selectionType. Each section row calls a viewModel click handler
 * and passes it the coroutine scope and the shared pagerState. User swiping is turned off, so the
 * page changes only through calls made on that pagerState. Two effects watch state: a new
 * paymentResult is handed to checkoutNavigationEffect, and the sheet becoming invisible calls
 * onSheetHidden.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

/**
 * Builds the pager that switches between the landing summary and one detail page. Every page gets
 * the same viewModel, state and pagerState.
 */
@Composable
fun CheckoutContent(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    onNavigate: (String) -> Unit,
    onSheetHidden: () -> Unit,
) {
    // The page count is fixed at 2. initialPage is read only when the pager state is first
    // remembered, so a later change to state.screenData.initialPage does not move an existing
    // pager.
    val pagerState = rememberPagerState(
        initialPage = state.screenData.initialPage,
        pageCount = { 2 },
    )

    // Read here because LaunchedEffect's block is not composable and cannot read a
    // CompositionLocal itself.
    val focusManager = LocalFocusManager.current

    // Moving to the detail page drops the focus held on the landing page.
    LaunchedEffect(pagerState.settledPage) {
        // settledPage changes only after a scroll animation ends, so focus is cleared once page 1
        // is fully shown, not partway through the slide. With force = false, a component that has
        // captured focus keeps it.
        if (pagerState.settledPage == 1) {
            focusManager.clearFocus(force = false)
        }
    }

    // userScrollEnabled = false blocks swiping, so the pager cannot land on page 1 unless code
    // asks it to. The modifier order applies the screen style first and the tap handler after it,
    // and animateContentSize animates height changes between pages.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .applyScreenStyle()
            .composed {
                // composed is used so the focus manager can be read as a CompositionLocal inside a
                // modifier. pointerInput(Unit) keeps one gesture detector across recompositions,
                // so a tap on any empty spot of the pager clears focus.
                val tapFocusManager = LocalFocusManager.current
                pointerInput(Unit) {
                    detectTapGestures(onTap = { tapFocusManager.clearFocus() })
                }
            }
            .animateContentSize(),
        userScrollEnabled = false,
    ) { page ->
        if (page == 0) {
            // Page 0 is the landing summary. Every index other than 0 shows the detail content,
            // and with pageCount 2 that means only page 1.
            CheckoutBody(
                viewModel = viewModel,
                pagerState = pagerState,
                state = state,
                onNavigate = onNavigate,
                onSheetHidden = onSheetHidden,
            )
        } else {
            // The detail page does not take onSheetHidden, so closing the sheet is offered only
            // from the landing page.
            CheckoutStepContent(
                viewModel = viewModel,
                pagerState = pagerState,
                state = state,
                onNavigate = onNavigate,
            )
        }
    }
}

/**
 * Opts in to the experimental Material sheet APIs used for the sheet state and layout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CheckoutScreen(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    onSheetHidden: () -> Unit,
    onNavigate: (String) -> Unit,
    onGooglePayNavigate: (AsyncResult<GooglePayPaymentData>) -> Unit,
    onOrderConfirmationNavigate: (OrderConfirmationData) -> Unit,
) {
    // A CheckoutGooglePayDestination or CheckoutNavigationDestination here triggers navigation.
    // Null or any other kind does nothing.
    val paymentResult = state.screenData.paymentResult

    // The effect is keyed on paymentResult, so it runs again only when the value changes by
    // equality. The same result arriving on a later recomposition does not navigate twice, but a
    // new composition of this screen runs it again.
    LaunchedEffect(paymentResult) {
        checkoutNavigationEffect(paymentResult, onGooglePayNavigate, onOrderConfirmationNavigate)
    }

    // The sheet starts Expanded, so its first visibility reading is true. confirmValueChange
    // always returns true, so every requested state change is accepted.
    val statusBarSheetSate = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = { true },
    )

    // The remembered sheet state is the key, so one collector runs for the screen's whole
    // lifetime. snapshotFlow only emits when the value changes, so onSheetHidden fires once per
    // shift from visible to hidden, not on every frame.
    LaunchedEffect(statusBarSheetSate) {
        checkoutSheetHiddenEffect(statusBarSheetSate, onSheetHidden)
    }

    // Dragging is turned off, so the user cannot swipe the sheet away and it hides only when code
    // changes its state. The content lambda is empty, so nothing is drawn behind the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            CheckoutContent(
                viewModel = viewModel,
                state = state,
                onNavigate = onNavigate,
                onSheetHidden = onSheetHidden,
            )
        },
        sheetState = statusBarSheetSate,
        sheetGesturesEnabled = false,
        sheetShape = bottomSheetShape(),
    ) {}
}

/**
 * Lays out the landing page as one vertically scrolling column of sections, separated by dividers,
 * ending with the place-order button.
 */
@Composable
fun CheckoutBody(
    viewModel: CheckoutViewModel,
    pagerState: PagerState,
    state: CheckoutUiState,
    onNavigate: (String) -> Unit,
    onSheetHidden: () -> Unit,
) {
    // Scroll position is remembered per composition of this page, so it is kept while the pager
    // shows page 1 only as long as page 0 stays composed.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.verticalScroll(scrollState),
    ) {
        // One scope is shared by this page's own callbacks. Its coroutines are cancelled when this
        // content leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        val screenData = state.screenData

        // The close icon runs onSheetHidden inside a coroutine from this page's scope. Whether the
        // icon shows comes from screenData.showNavigationIcon.
        SectionTitle(
            text = R.string.checkout,
            onNavigationClick = { coroutineScope.launch { onSheetHidden() } },
            showNavigationIcon = screenData.showNavigationIcon,
        )
        SectionDivider()

        CheckoutItemsPreview(state.itemsPreview)
        SectionDivider()

        ContactSection(
            viewModel = viewModel,
            state = state,
            pagerState = pagerState,
        )
        SectionDivider()

        ShippingSection(
            viewModel = viewModel,
            state = state,
            pagerState = pagerState,
            onNavigate = onNavigate,
        )
        SectionDivider()

        PaymentSection(
            viewModel = viewModel,
            state = state,
            pagerState = pagerState,
        )

        // Billing appears only for card payments. The divider sits inside the same branch, so
        // non-card payments do not get two dividers in a row.
        if (screenData.paymentData.isCardType) {
            SectionDivider()
            BillingSection(
                viewModel = viewModel,
                billingState = state.billingState,
                pagerState = pagerState,
            )
        }
        SectionDivider()

        PromotionSection(
            viewModel = viewModel,
            state = state,
            pagerState = pagerState,
        )
        SectionDivider()

        OrderSummarySection(
            viewModel = viewModel,
            state = state,
            pagerState = pagerState,
        )
        SectionDivider()

        // The message fades in and out when isMessageVisible changes. The zero bottom padding lets
        // the terms row that follows sit directly under it.
        AnimatedVisibility(
            visible = screenData.isMessageVisible,
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            CheckoutMessage(state = state)
        }

        TermsSection(
            viewModel = viewModel,
            state = state,
            onNavigate = onNavigate,
        )

        // Requires the composition's context to be the Activity itself. A wrapped context would
        // make this cast throw. The activity is captured here and passed to onPlaceOrderClick
        // along with the current state.
        val activity = LocalContext.current as Activity
        // Enabled and loading are both read from state, so the button does not track its own
        // loading after a click.
        PrimaryButton(
            onClick = { viewModel.onPlaceOrderClick(activity, state) },
            enabled = state.isPlaceOrderEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
            isLoading = state.isPlaceOrderLoading,
        )
    }
}

/**
 * Shows the billing address summary as a row that opens the billing detail through the view model.
 */
@Composable
fun BillingSection(
    viewModel: CheckoutViewModel,
    billingState: CheckoutBillingState,
    pagerState: PagerState,
) {
    val coroutineScope = rememberCoroutineScope()

    // clickable comes before padding, so the padded margin around the text is also part of the
    // touch target.
    Row(
        modifier = Modifier
            .clickable(onClick = { viewModel.onBillingClick(coroutineScope, pagerState) })
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(
                text = stringResource(R.string.checkout_billing),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleStyle(),
            )
            Text(
                text = billingState.address.addressSummary,
                style = bodyStyle(),
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
        )
    }
}

/**
 * Shows the contact summary lines and an optional error. The whole row hands off to the contact
 * detail.
 */
@Composable
fun ContactSection(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    pagerState: PagerState,
) {
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .clickable(onClick = { viewModel.onContactClick(coroutineScope, pagerState) })
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(
                text = stringResource(R.string.checkout_order_contact),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleStyle(),
            )
            val contactInfo = state.contactState
            // A blank line of text, or one made only of whitespace, is left out, not drawn as an
            // empty line.
            if (contactInfo.primaryText.isNotBlank()) {
                Text(
                    text = contactInfo.primaryText,
                    style = bodyStyle(),
                )
            }

            if (contactInfo.secondaryText.isNotBlank()) {
                Text(
                    text = contactInfo.secondaryText,
                    style = bodyStyle(),
                )
            }

            // The alert text comes from contactInfo.errorRes, so the state decides which message
            // appears.
            if (contactInfo.showError) {
                SheetAlert(
                    textResId = contactInfo.errorRes,
                )
            }
        }
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
        )
    }
}

/**
 * Shows the legal text with links, with an acknowledgement checkbox in front of it when the legal
 * state asks for one.
 */
@Composable
fun TermsSection(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    onNavigate: (String) -> Unit,
) {
    val screenData = state.screenData
    val legalState = state.legalState
    val acknowledgementChecked = screenData.isAcknowledgementChecked

    // The minimum row height comes from CheckoutDimens. The zero bottom padding leaves the spacing
    // below to the place-order button's top padding.
    Row(
        modifier = Modifier
            .heightIn(min = CheckoutDimens.minRowHeight)
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp),
    ) {
        // The checkbox holds no state of its own. Its checked value comes from screenData and each
        // change goes to viewModel.updateAcknowledgement, so it only flips once new state comes
        // back.
        if (legalState.showAcknowledgement) {
            CheckBoxRow(
                checked = acknowledgementChecked,
                onCheckedChange = viewModel::updateAcknowledgement,
                modifier = Modifier.testTag("legal_checkbox"),
                colors = checkoutCheckBoxColors(),
            )

            Spacer(Modifier.size(16.dp))
        }
        // Tapping a link passes its value straight to onNavigate. The caption style is passed
        // through adjustedTextStyle first.
        LinkText(
            text = legalState.text,
            onLinkClick = onNavigate,
            modifier = Modifier.fillMaxWidth(),
            style = adjustedTextStyle(LocalAppTypography.current.caption),
        )
    }
}

/**
 * Shows the chosen payment method and any CVV error. The row can be tapped only for card payments.
 */
@Composable
fun PaymentSection(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    pagerState: PagerState,
) {
    val coroutineScope = rememberCoroutineScope()

    val paymentData = state.screenData.paymentData
    val isCardType = paymentData.isCardType
    val card = paymentData.cvvCard

    // With no error the label still ends with the empty cvvError part, so the error is spoken only
    // when it is shown on screen.
    val cvvError = if (paymentData.showCvvError) {
        stringResource(R.string.checkout_cvv_error)
    } else ""
    val paymentTitle = stringResource(R.string.checkout_payment)
    val cardLabel = stringResource(R.string.payments_card_description)
    // The whole row is read out as one label.
    val combinedA11yLabel = "$paymentTitle $cardLabel ${card.displayName} $cvvError"

    // clearAndSetSemantics replaces the semantics of the child texts and icons, so the row is read
    // as the single combined label. clickable comes after padding here, unlike the other rows, so
    // the padded margin does not take taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .clearAndSetSemantics { contentDescription = combinedA11yLabel }
            .thenIf(
                isCardType,
                Modifier.clickable(onClick = { viewModel.onPaymentClick(coroutineScope, pagerState) }),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.checkout_payment),
                style = titleStyle(),
            )
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = card.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                )

                Text(
                    text = card.displayName,
                    modifier = Modifier.padding(start = 8.dp),
                    style = bodyStyle(),
                )
            }

            // The same error string appears both in the spoken label and as a visible alert under
            // the card name.
            if (paymentData.showCvvError) {
                SheetAlert(
                    textResId = R.string.checkout_cvv_error,
                    modifier = Modifier.padding(top = 10.dp),
                )
            }
        }
        // The chevron is shown only when the row is clickable, matching the thenIf condition
        // above.
        if (isCardType) {
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows the promotions label in a color that marks whether any promotion is applied, and opens the
 * promotions detail on tap.
 */
@Composable
fun PromotionSection(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    pagerState: PagerState,
) {
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .clickable(onClick = { viewModel.onPromotionClick(coroutineScope, pagerState) })
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(
                text = stringResource(R.string.shopping_bag_promotion_label),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleStyle(),
            )

            val promotionsState = state.promotionsState

            // Any applied promotion, even one, selects the primary color. An empty list selects
            // secondary.
            val labelColor = if (promotionsState.appliedPromotions.isNotEmpty()) {
                LocalAppColors.current.primary
            } else {
                LocalAppColors.current.secondary
            }

            Text(
                text = promotionsState.label,
                style = LocalAppTypography.current.body1.copy(color = labelColor),
            )
        }

        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
        )
    }
}

/**
 * Picks the detail page for page 1 from the selection kind stored in screenData.
 */
@Composable
fun CheckoutStepContent(
    viewModel: CheckoutViewModel,
    pagerState: PagerState,
    state: CheckoutUiState,
    onNavigate: (String) -> Unit,
) {
    // The detail page shown depends on the section picked on the landing page.
    when (state.screenData.selectionType.ordinal) {
        // Matches on the enum's ordinal, so reordering its constants changes which page appears.
        // Ordinal 0, and any value above 6, shows an empty page.
        1 -> ContactPage(viewModel = viewModel, pagerState = pagerState, state = state, onNavigate = onNavigate)
        2 -> ShippingPage(viewModel = viewModel, pagerState = pagerState, state = state, onNavigate = onNavigate)
        3 -> PaymentPage(viewModel = viewModel, pagerState = pagerState, state = state)
        4 -> BillingPage(viewModel = viewModel, pagerState = pagerState, state = state, onNavigate = onNavigate)
        5 -> PromotionsPage(viewModel = viewModel, pagerState = pagerState, state = state)
        6 -> OrderSummaryPage(pagerState = pagerState, state = state)
        else -> Unit
    }
}

/**
 * Shows the selected shipping address and date. The row hands the state and onNavigate to the view
 * model as well as the pager.
 */
@Composable
fun ShippingSection(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    pagerState: PagerState,
    onNavigate: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .clickable(onClick = { viewModel.onShippingClick(state, onNavigate, coroutineScope, pagerState) })
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(
                text = stringResource(R.string.checkout_shipping),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleStyle(),
            )

            val shippingData = state.shippingState
            val selectedAddress = shippingData.selectedAddress

            // An incomplete shipping state shows an alert in place of the recipient name and
            // address.
            if (shippingData.isComplete) {
                Text(
                    text = selectedAddress.recipientName,
                    style = bodyStyle(),
                )
                Text(
                    text = selectedAddress.addressSummary,
                    style = bodyStyle(),
                )
            } else {
                SheetAlert(
                    textResId = R.string.checkout_payment_shipping_error,
                )
            }

            // The date line depends only on hasShippingDate, so it can appear even under the
            // incomplete-shipping alert.
            if (shippingData.hasShippingDate) {
                Text(
                    text = shippingData.shippingDate.description,
                    style = bodyStyle(),
                )
            }
        }
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
        )
    }
}

/**
 * Shows the formatted order total and opens the order summary detail on tap.
 */
@Composable
fun OrderSummarySection(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    pagerState: PagerState,
) {
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .clickable(onClick = { viewModel.onOrderSummaryClick(coroutineScope, pagerState) })
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(
                text = stringResource(R.string.shopping_bag_order_summary),
                modifier = Modifier.padding(bottom = 4.dp),
                style = titleStyle(),
            )

            // The total is shown exactly as formatted in totalsState. No formatting happens here.
            Text(
                text = state.totalsState.formattedTotal,
                style = bodyStyle(),
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
        )
    }
}
