/*
 * Renders the required review step from the view model's state in one column: a row of tappable
 * stars, fit and quality selector rows, a yes/no recommendation and the product use date. Every
 * tap hands a value to the matching view model handler. The date line instead passes the stored
 * ISO date to the caller's showDatePicker. Continuing goes through viewModel.onContinue, which
 * receives the caller's openDeepLink. Selectors draws the fit group and the quality group the same
 * way from lists of RequiredRateSelectorState.
 */
package com.selsadex.feature.submitreviews.ui.required

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.feature.submitreviews.ui.landing.SubmitReviewsTheme
import com.selsadex.hollister.R
import unnamed.AppButton
import unnamed.RequiredRateSelectorState
import unnamed.SubmitReviewRequiredViewModel

/** The required step: stars, fit, quality, recommendation and use date; Continue (once complete) opens the media step. */
@Composable
fun RequiredContent(
    viewModel: SubmitReviewRequiredViewModel,
    activity: SubmitReviewRequiredActivity,
    onBack: () -> Unit,
    showDatePicker: (String) -> Unit,
    openDeepLink: (String) -> Unit,
) = SubmitReviewsTheme {
    // collectAsState recomposes on each uiState emission, so every tap's result arrives as a new
    // snapshot.
    val state = viewModel.uiState.collectAsState().value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.review_submission_required_title)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        Column(Modifier.padding(16.dp)) {
            Row {
                for (star in state.stars) {
                    // Each star is a 32dp image whose icon comes from the state, so the view model
                    // decides which stars look filled; the star's numeric value serves both as its
                    // accessibility description and as the argument to onStarSelected.
                    Image(painterResource(star.starIcon), star.value.toString(), Modifier.size(32.dp).clickable { viewModel.onStarSelected(star.value) })
                }
            }
            Selectors(R.string.review_submission_fit, state.fitSelectors, viewModel::onFitSelected)
            Selectors(R.string.review_submission_quality, state.qualitySelectors, viewModel::onQualitySelected)
            Text(stringResource(R.string.review_submission_recommend))
            Row {
                // The two radio buttons read separate flags, recommend and notRecommend, and send
                // true or false to one handler.
                RadioButton(state.recommend, { viewModel.onRecommendSelected(true) })
                Text(stringResource(R.string.review_submission_yes))
                RadioButton(state.notRecommend, { viewModel.onRecommendSelected(false) })
                Text(stringResource(R.string.review_submission_no))
            }
            // The mapper formats the stored ISO date for display, while a click hands the raw ISO
            // string to the picker.
            Text(stringResource(R.string.review_submission_use_date) + " " + viewModel.mapper.displayDate(state.productUsedDateIso),
                Modifier.clickable { showDatePicker(state.productUsedDateIso) })
            // The Next button is composed only while hasSelectedMedia is true, and without it the
            // step shows no way forward.
            if (state.hasSelectedMedia) AppButton({ viewModel.onContinue(openDeepLink) }, R.string.review_details_next, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun Selectors(title: Int, selectors: List<RequiredRateSelectorState>, onSelect: (Int) -> Unit) {
    Text(stringResource(title))
    Row {
        for (selector in selectors) {
            // Tapping the column or its radio button sends the same selector value.
            Column(Modifier.clickable { onSelect(selector.value) }) {
                RadioButton(selector.isSelected, { onSelect(selector.value) })
                // Android never uses 0 as a resource id, so 0 marks a selector without a label: a
                // value of 4 with contentDescriptionRes 0 shows "4".
                Text(if (selector.contentDescriptionRes != 0) stringResource(selector.contentDescriptionRes) else selector.value.toString())
            }
        }
    }
}
