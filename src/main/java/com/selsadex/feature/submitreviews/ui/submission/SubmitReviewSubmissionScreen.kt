/*
 * Renders the final review step: nickname, title and review text fields, a terms checkbox and a
 * submit button, all bound to the submission view model's state. A loading state replaces the form
 * with an indicator. An error state keeps the form and puts a not-available line above it, so the
 * fields stay editable. Each field echoes the state's value and reports edits to its handler, and
 * the state's invalid flags turn on each field's error styling.
 */
package com.selsadex.feature.submitreviews.ui.submission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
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
import unnamed.LoadState
import unnamed.LoadingIndicator
import unnamed.SubmitReviewSubmissionViewModel

/** The last step: nickname, title, review text and the terms; Submit sends the review. */
@Composable
fun SubmissionContent(viewModel: SubmitReviewSubmissionViewModel, activity: SubmitReviewSubmissionActivity, onBack: () -> Unit, openDeepLink: (String) -> Unit) =
    SubmitReviewsTheme {
        val state = viewModel.uiState.collectAsState().value
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.review_submission_submission_title)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
            )
        }) {
            // Only Loading hides the form; Error and any other screenType fall through to the
            // column below.
            if (state.screenType == LoadState.Loading) LoadingIndicator()
            else Column(Modifier.padding(16.dp)) {
                if (state.screenType == LoadState.Error) Text(stringResource(R.string.review_submission_not_available))
                // The nickname and title stay on one line, while the description field below may
                // wrap.
                TextField(state.nickname, viewModel::onNicknameChanged, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.review_submission_nickname)) },
                    isError = state.isNicknameInvalid, singleLine = true)
                TextField(state.title, viewModel::onTitleChanged, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.review_submission_review_title)) },
                    isError = state.isTitleInvalid, singleLine = true)
                TextField(state.description, viewModel::onDescriptionChanged, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.review_submission_review_text, state.descriptionLength)) }, isError = state.isDescriptionInvalid)
                Row {
                    // The checkbox passes its new Boolean straight to onAgreedChanged, and the
                    // tick shows only what isAgreedChecked says.
                    Checkbox(state.isAgreedChecked, viewModel::onAgreedChanged)
                    // A non-empty legalTerms string from the state takes precedence, and an empty
                    // one falls back to the bundled terms text.
                    Text(state.legalTerms.ifEmpty { stringResource(R.string.review_submission_terms) })
                }
                // The button is never disabled; a tap while isSubmittable is false does nothing,
                // and only a submittable state calls submit with openDeepLink.
                AppButton({ if (state.isSubmittable) viewModel.submit(openDeepLink) }, R.string.review_submission_submit, Modifier.fillMaxWidth())
            }
        }
    }
