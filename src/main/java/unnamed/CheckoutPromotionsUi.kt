/*
 * Builds the promotions step of checkout as a two-page pager that switches between the list of
 * applied promotions and a promo-code form. CheckoutPromotionsScreen owns the inner pager and
 * passes it to both pages, while the outer checkout pager reaches only the list page. Input goes
 * to CheckoutViewModel through updateCouponCode, applyCouponCode and removePromotion. Both pages
 * then react to the coupon status that comes back in state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

@Composable
fun PromotionItem(viewModel: CheckoutViewModel, promotion: PromotionSummary) {
    Row(
        modifier = Modifier.padding(start = 24.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
    ) {
        // Decorative, so it has no content description; its 24dp top padding matches the text
        // column's, which lines the mark up with the title.
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(20.dp),
            tint = AppColors.current.contentPrimary
        )
        // The text column takes weight(1f), so it fills whatever width the 20dp checkmark and the
        // optional close button leave, and long text wraps instead of pushing the button out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp, top = 24.dp)
        ) {
            Text(
                text = promotion.title,
                style = AppTypography.current.subtitle.copy(color = AppColors.current.contentPrimary)
            )
            Text(
                text = promotion.description,
                modifier = Modifier.padding(top = 4.dp),
                style = bodyTextStyle()
            )
        }

        if (promotion.isRemovable) {
            // The row keeps no state of its own; it goes away only when a promotions list without
            // this item arrives in state.
            IconButton(
                onClick = { viewModel.removePromotion(promotion) },
                modifier = Modifier.padding(top = 8.dp)
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

// region Promotions UI

@Composable
fun CheckoutPromotionsScreen(
    viewModel: CheckoutViewModel,
    pagerState: PagerState,
    state: CheckoutUiState
) {
    // The promotion list and the add-code form are pages that only change from code.
    val promotionsPagerState = rememberPagerState(pageCount = { 2 })

    // User swiping is off, so pages change only through animateScrollToPage calls from the two
    // sections; any page other than 0 shows the form.
    HorizontalPager(
        state = promotionsPagerState,
        userScrollEnabled = false
    ) { page ->
        when (page) {
            // Only the list page gets the outer checkout pager, since only it moves on to the next
            // checkout step.
            0 -> PromotionsSection(viewModel, state, pagerState, promotionsPagerState)
            else -> AddPromoCodeSection(viewModel, state.checkout, promotionsPagerState)
        }
    }

}

@Composable
fun AddPromoCodeSection(
    viewModel: CheckoutViewModel,
    screenState: CheckoutScreenState,
    promotionsPagerState: PagerState
) {
    val scope = rememberCoroutineScope()
    // Remembered against the scope and the inner pager, so the header's back action and the
    // success effect share one lambda that animates back to page 0.
    val onBackPressed: () -> Unit = remember(scope, promotionsPagerState) {
        { scope.launch { promotionsPagerState.animateScrollToPage(0) } }
    }

    val coupon = screenState.coupon
    // Reruns whenever the status changes; reaching LoadState.Success leaves the form on its own,
    // without the user pressing back.
    LaunchedEffect(coupon.status) {
        if (coupon.status == LoadState.Success) {
            onBackPressed()
        }
    }

    Column {
        CheckoutHeader(R.string.checkout_add_promo_code, onBackPressed, screenState.toolbar)
        Column {
            // The field shows coupon.code from state and sends each edit to updateCouponCode, so
            // the view model owns the text; a non-blank error both marks the field and becomes its
            // message.
            AppTextField(
                value = coupon.code,
                onValueChange = viewModel::updateCouponCode,
                modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 8.dp),
                label = stringResource(id = R.string.shopping_bag_enter_promo_code),
                isError = coupon.error.isNotBlank(),
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false),
                singleLine = true,
                errorMessage = coupon.error
            )
            // Disabled while the code is empty or whitespace; the click sends the code exactly as
            // it is held in state.
            CheckoutButton(
                onClick = { viewModel.applyCouponCode(coupon.code) },
                textRes = R.string.action_apply,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
                enabled = coupon.code.isNotBlank()
            )
        }
    }

}

@Composable
fun PromotionsSection(
    viewModel: CheckoutViewModel,
    state: CheckoutUiState,
    pagerState: PagerState,
    promotionsPagerState: PagerState
) {
    val checkout = state.checkout
    val promotions = state.promotions

    val coupon = checkout.coupon
    val message = coupon.message

    // Runs on first composition and on each coupon status change, clearing the loading flag
    // whatever the new status is.
    LaunchedEffect(coupon.status) {
        viewModel.setLoading(false)
    }

    Column {
        val scope = rememberCoroutineScope()
        // Built anew on every recomposition and reads currentPage when clicked, so from page 2 of
        // the outer pager it animates to page 3.
        val onContinue: () -> Unit = {
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        }

        // Here the header action advances checkout, the same as the Continue button below.
        CheckoutHeader(R.string.shopping_bag_promotion_label, onContinue, state.checkout.toolbar)
        Column {
            if (message.isNotBlank()) {
                PromotionMessage(
                    message,
                    Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp)
                )
            }
            if (promotions.items.isEmpty()) {
                Text(
                    text = stringResource(id = R.string.checkout_promotions_none_added),
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
                    style = bodyTextStyle()
                )
            }
            promotions.items.forEach { promotion ->
                PromotionItem(viewModel, promotion)
            }

            CheckoutButton(
                onClick = onContinue,
                textRes = R.string.onboarding_question_continue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 36.dp, end = 24.dp, bottom = 0.dp)
            )
            CheckoutButton(
                onClick = { scope.launch { promotionsPagerState.animateScrollToPage(1) } },
                textRes = R.string.checkout_add_promo_code,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
                style = ButtonStyle.Tertiary
            )
        }
    }

}

// endregion Promotions UI
