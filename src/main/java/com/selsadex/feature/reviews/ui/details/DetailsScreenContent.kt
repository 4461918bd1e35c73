/*
 * Renders ReviewDetailsActivity's details screen from the view model's state flow, collected with
 * lifecycle awareness. The image load's loading and error states replace the content. Otherwise
 * the screen shows the selected photo, a previous/next pager and the review's fields. Paging goes
 * through showImage, which rebuilds the whole state with the uiStateMapper from the held product
 * review and the intent's extras. Retry goes through reloadImages, which starts loadMoreImages in
 * the view model's scope.
 */
package com.selsadex.feature.reviews.ui.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppButton
import unnamed.LoadState
import unnamed.LoadingIndicator
import unnamed.LocalAppTypography
import unnamed.loadMoreImages

/**
 * The shown photo with previous/next, and the review it belongs to: rating, title, date, text, reviewer and their
 * details, recommendation and helpful votes. A failed load of the product's photos offers a retry.
 */
@Composable
fun ReviewDetailsActivity.DetailsScreenContent(onBack: () -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.review_details_title)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
        when (state.screenType) {
            LoadState.Loading -> LoadingIndicator()
            LoadState.Error -> {
                Text(stringResource(R.string.review_images_error), Modifier.padding(16.dp))
                AppButton({ reloadImages() }, R.string.payments_retry, Modifier.padding(horizontal = 16.dp))
            }
            else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                val images = state.customerImages
                val position = state.selectedImagePosition
                if (images.isNotEmpty()) {
                    // getOrNull keeps an out-of-range position from throwing. The photo's URL
                    // serves only as the content description over a fixed placeholder.
                    Image(painterResource(R.drawable.review_image_placeholder), images.getOrNull(position), Modifier.fillMaxWidth().size(320.dp))
                    Row(Modifier.fillMaxWidth()) {
                        // The buttons switch off at the ends. With 3 photos, previous is off at
                        // position 0 and next at 2, so showImage only receives 0 to 2.
                        TextButton({ showImage(position - 1) }, enabled = position > 0) { Text(stringResource(R.string.review_details_previous)) }
                        // The counter counts from one, so position 0 of 3 reads 1 / 3.
                        Text("${position + 1} / ${images.size}", Modifier.weight(1f).padding(12.dp))
                        TextButton({ showImage(position + 1) }, enabled = position < images.size - 1) { Text(stringResource(R.string.review_details_next)) }
                    }
                }
                val review = state.review
                // toInt truncates, so a fractional rating such as 4.7 shows four stars.
                Text("★".repeat(review.rating.toInt()), style = LocalAppTypography.current.subtitle)
                Text(review.title, style = LocalAppTypography.current.subtitle)
                Text(review.date)
                Text(review.comment, Modifier.padding(vertical = 8.dp))
                Text(review.customerName, style = LocalAppTypography.current.label)
                if (review.hasDescription) Text(review.customerDescription)
                if (review.shouldShowRecommended) Text(stringResource(review.recommendTextRes))
                if (review.isIncentivized) Text(stringResource(R.string.review_card_loyalty_points))
                if (review.hasHelpfulness) Text(stringResource(R.string.review_card_found_this_helpful, review.helpfulnessCount))
            }
        }
    }
}

/** Shows the photo at [position]; the review shown follows it when no single review was opened. */
private fun ReviewDetailsActivity.showImage(position: Int) {
    // The tapped position and review id are reread from the intent on every page turn, so the
    // mapper gets the same opening context each time. A blank id counts as none.
    val tapped = intent.getIntExtra("imagePosition", ReviewDetailsActivity.DEFAULT_INDEX)
    val reviewId = intent.getStringExtra("reviewId").takeIf { !it.isNullOrBlank() }
    // update swaps in the mapper's result for the new position, built from the product review the
    // current state already holds.
    viewModel.state.update { viewModel.uiStateMapper.map(it.productReview, reviewId, tapped, position) }
}

/**
 * Retries the photo load from the tapped position for the short SKU the intent carries. A missing
 * SKU becomes an empty string.
 */
private fun ReviewDetailsActivity.reloadImages() {
    val shortSku = intent.getStringExtra("shortSku").orEmpty()
    val position = intent.getIntExtra("imagePosition", ReviewDetailsActivity.DEFAULT_INDEX)
    viewModel.viewModelScope.launch { viewModel.loadMoreImages(position, shortSku) }
}
