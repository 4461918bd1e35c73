/*
 * Renders the optional review step from the view model's ui state, and the state's screenType
 * picks an error message, the form or a loading indicator. Every input calls straight back into
 * the view model. Each field shows only what the state holds, so an edit appears on screen once
 * the view model publishes a new state. The Choice and Options helpers follow one pattern, where a
 * tap on the whole row and a tap on its radio button fire the same callback.
 */
package com.selsadex.feature.submitreviews.ui.optional

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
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
import unnamed.LoadingIndicator
import unnamed.LoadState
import unnamed.NextAction
import unnamed.ReviewOption

/** The optional step: size bought, usual size, height and weight choices; Next/Skip goes on to the submission step. */
@Composable
fun SubmitReviewContent(activity: SubmitReviewOptionalActivity, onBack: () -> Unit, onDeepLink: (String) -> Unit) = SubmitReviewsTheme {
    val viewModel = activity.viewModel
    // collectAsState recomposes this content each time uiState emits, and .value takes the current
    // snapshot.
    val state = viewModel.uiState.collectAsState().value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.review_submission_optional_title)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        // Any screenType other than Error or Success, a loading state for example, falls through
        // to the indicator.
        when (state.screenType) {
            LoadState.Error -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.review_submission_not_available))
                // Close reuses onBack, so it leaves the step the same way the top bar arrow does.
                AppButton(onBack, R.string.close)
            }
            LoadState.Success -> Column(Modifier.padding(16.dp)) {
                // The field is controlled: it displays state.size, so typed text shows only after
                // onSizeChanged leads to a new state.
                TextField(state.size, viewModel::onSizeChanged, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.review_submission_size)) }, singleLine = true)
                // Each answer has its own flag in the state, and tapping either one sends true or
                // false to the same handler.
                Choice(state.isYourUsualSize, R.string.review_submission_usual_size) { viewModel.onUsualSizeChanged(true) }
                Choice(state.isNotYourUsualSize, R.string.review_submission_not_usual_size) { viewModel.onUsualSizeChanged(false) }
                // The link appears when either a saved height or a saved weight is available, not
                // only when both are.
                if (state.shouldShowSavedHeight || state.shouldShowSavedWeight) {
                    Text(stringResource(R.string.review_submission_use_saved), Modifier.clickable { viewModel.onUseSavedDetails() })
                }
                // The selected option's label is formatted into the heading, so the title shows
                // the current choice.
                Options(stringResource(R.string.review_card_height, state.selectedHeightLabel), state.heightValues, viewModel::onHeightSelected)
                Options(stringResource(R.string.review_card_weight, state.selectedWeightLabel), state.weightValues, viewModel::onWeightSelected)
                // The button always opens submissionDeepLink, and nextAction only decides whether
                // it reads Next or Skip.
                AppButton({ onDeepLink(state.submissionDeepLink) },
                    if (state.nextAction == NextAction.Next) R.string.review_details_next else R.string.review_submission_skip, Modifier.fillMaxWidth())
            }
            else -> LoadingIndicator()
        }
    }
}

@Composable
private fun Choice(selected: Boolean, label: Int, onClick: () -> Unit) {
    // The row's click and the radio button's click share onClick, so tapping the label also
    // selects.
    Row(Modifier.clickable(onClick = onClick)) {
        RadioButton(selected, onClick)
        Text(stringResource(label))
    }
}

@Composable
private fun Options(title: String, options: List<ReviewOption>, onSelect: (ReviewOption) -> Unit) {
    // An empty list hides the whole group, title included: an empty weightValues gives no weight
    // heading at all.
    if (options.isEmpty()) return
    Text(title)
    for (option in options) {
        // Each row captures its own option, so a tap on the row or its radio reports exactly that
        // option.
        Row(Modifier.clickable { onSelect(option) }) {
            RadioButton(option.selected, { onSelect(option) })
            Text(option.label)
        }
    }
}
