/*
 * Renders SharePayViewModel's state as one padded column: the description, a loading indicator,
 * then buttons that the state's flags switch on each on its own. Continue and cancel both finish
 * the host activity; add again goes back to the view model.
 */
package com.selsadex.feature.bag.ui.sharepay

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.hollister.R
import unnamed.AppButton
import unnamed.ButtonType
import unnamed.LoadingIndicator
import unnamed.SharePayViewModel

/** The shared bag being added: its message, then continue (after a failed add) or add-again/close (for a duplicate). */
@Composable
internal fun SharePayBody(viewModel: SharePayViewModel = viewModel()) {
    val state = viewModel.state.collectAsState().value
    // The local context must be an Activity; any other host context fails this cast.
    val activity = LocalContext.current as Activity
    Column(Modifier.padding(24.dp)) {
        Text(state.descriptionText)
        if (state.isLoading) LoadingIndicator()
        if (state.isContinueButtonVisible) AppButton(activity::finish, R.string.share_to_pay_continue)
        if (state.areDuplicateButtonsVisible) {
            AppButton(viewModel::addItemsAgain, R.string.share_to_pay_add_again)
            AppButton(activity::finish, R.string.cancel, type = ButtonType.Tertiary)
        }
    }
}
