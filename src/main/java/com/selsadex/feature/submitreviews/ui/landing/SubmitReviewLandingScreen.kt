/*
 * Builds the submit-review landing from the view model's state, collected with collectAsState. The
 * screen type picks one of four bodies. All navigation leaves through two callbacks:
 * deepLinkCallback with a link string, or onBackNavigation. The item list reads the state's header
 * fields and each card's stars, and each star has its own deepLink.
 */
package com.selsadex.feature.submitreviews.ui.landing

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
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import unnamed.AppButton
import unnamed.AppTheme
import unnamed.LoadingIndicator
import unnamed.ProductCardState
import unnamed.SubmitReviewEntryPoint
import unnamed.SubmitReviewLandingUiState
import unnamed.SubmitReviewLandingViewModel

/** The submit-review screens' theme: the app's. */
@Composable
fun SubmitReviewsTheme(content: @Composable () -> Unit) = AppTheme(content)

/**
 * The landing of the submit-review flow, by entry point: loading, review not available, the sign-in prompt, or the
 * order's items with their stars (a star opens the review with that rating) and the review/points progress.
 */
@Composable
fun SubmitReviewLandingScreen(viewModel: SubmitReviewLandingViewModel, deepLinkCallback: (String) -> Unit, onBackNavigation: () -> Unit) {
    val state = viewModel.state.collectAsState().value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.review_submission_landing_subtitle)) },
            navigationIcon = { IconButton(onClick = onBackNavigation) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        // Loading, Failure and SignIn are handled here. Any other entry point falls through to the
        // item list.
        when (state.screenType) {
            SubmitReviewEntryPoint.Loading -> LoadingIndicator()
            SubmitReviewEntryPoint.Failure -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.review_submission_not_available))
                AppButton(onBackNavigation, R.string.close)
            }
            SubmitReviewEntryPoint.SignIn -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.review_submission_sign_in))
                // Sign-in is reached by a relative link through the same callback the stars use.
                AppButton({ deepLinkCallback("://signin") }, R.string.review_submission_sign_in_action, Modifier.fillMaxWidth())
                AppButton(onBackNavigation, R.string.close, Modifier.fillMaxWidth())
            }
            else -> ReviewLandingItems(state, deepLinkCallback)
        }
    }
}

@Composable
private fun ReviewLandingItems(state: SubmitReviewLandingUiState, onNavigate: (String) -> Unit) {
    LazyColumn {
        item {
            Column(Modifier.padding(16.dp)) {
                // submittedTitle is a string resource id, and 0 means none. The line is skipped
                // rather than passed to stringResource, which cannot resolve id 0.
                if (state.submittedTitle != 0) Text(stringResource(state.submittedTitle))
                Text(state.orderNumber)
                Text(state.reviewItemsText)
                // The points count and reward value are joined with one space between them.
                if (state.shouldShowLoyaltyPoints) Text("${state.pointsCount} ${state.rewardValue}")
            }
        }
        // The header and the cards share one lazy list, and cards are identified by their
        // position, not by product.
        items(state.itemsToReview.size) { index -> ReviewProductCard(state.itemsToReview[index], onNavigate) }
    }
}

/** An item of the order: picture, name and five stars; a star opens the required review step with that rating. */
@Composable
private fun ReviewProductCard(card: ProductCardState, onClick: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Image(painterResource(R.drawable.review_image_placeholder), card.productName, Modifier.size(64.dp))
        Column(Modifier.padding(start = 8.dp)) {
            Text(card.productName)
            Row {
                // One image per entry in stars, with the star's value as its content description.
                for (star in card.stars) {
                    // An already reviewed item's stars are drawn but not clickable, so it cannot
                    // be opened again from here.
                    Image(painterResource(star.starIcon), star.value.toString(), Modifier.size(24.dp).clickable(enabled = !card.isReviewed) { onClick(star.deepLink) })
                }
            }
        }
    }
}
