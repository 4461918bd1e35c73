/*
 * Renders the reviews filter from the view model's state. It shows one of four bodies: an error
 * with a retry, a loading indicator, one group's values, or the list of groups with Apply and
 * Clear. The mode hangs on state.action: in SelectValues the title, back button and body all
 * switch to the selected item. Each action is a handler object built from a target, either the
 * view model or the activity, plus its class, a member name and signature. The handler is then
 * invoked as a function.
 */
package com.selsadex.feature.reviews.ui.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.selsadex.hollister.R
import unnamed.AppButton
import unnamed.BaseAppActivity
import unnamed.ButtonType
import unnamed.FilterAction
import unnamed.LoadState
import unnamed.LoadingIndicator
import unnamed.ReviewsFilterViewModel

/** The filter screen's view models come from the app's view model map. */
class FilterViewModelFactory(activity: BaseAppActivity) : ViewModelProvider.Factory by activity.viewModelFactory

/**
 * The reviews filter: the groups (height, weight) with their chosen values; a group opens its values to tick, Done keeps
 * them, back drops them. Apply returns the chosen filters to the reviews screen, Clear unticks all.
 */
@Composable
fun FilterScreenContent(onCloseClicked: () -> Unit, viewModel: ReviewsFilterViewModel) {
    // The cast throws unless the composable is hosted in a ReviewsFilterActivity.
    val activity = LocalContext.current as ReviewsFilterActivity
    val state = viewModel.state.collectAsState().value
    val owner = ReviewsFilterViewModel::class.java
    val selectValues = state.action == FilterAction.SelectValues
    // In value mode, back is bound to showFilters on the view model instead of applyValues.
    // Outside that mode, back closes the screen.
    val back = if (selectValues) ShowFilterPanelHandler(0, viewModel, owner, "showFilters", "showFilters()V", 0) else onCloseClicked
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(if (selectValues) state.selectedItem.title else stringResource(R.string.action_filter)) },
            navigationIcon = { IconButton(onClick = back) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        Column(Modifier.padding(16.dp)) {
            when {
                // Error is checked before Loading and before the mode, so a failed load hides both
                // lists.
                state.loadState == LoadState.Error -> {
                    Text(stringResource(R.string.review_submission_not_available))
                    AppButton(ReloadReviewsHandler(0, activity, ReviewsFilterActivity::class.java, "loadReviewsFromIntent", "loadReviewsFromIntent()V", 0), R.string.retry)
                }
                state.loadState == LoadState.Loading -> LoadingIndicator()
                selectValues -> {
                    // The row tap and the checkbox share this one handler, so both toggle the same
                    // value.
                    val toggle = ToggleSelectionHandler(1, viewModel, owner, "toggle", "toggle(Lunnamed/FilterValue;)V", 0)
                    state.selectedItem.values.forEach { value ->
                        Row(Modifier.fillMaxWidth().clickable { toggle(value) }) {
                            Checkbox(value.selected, { toggle(value) })
                            Text(value.label)
                        }
                    }
                    AppButton(ShowFiltersHandler(0, viewModel, owner, "applyValues", "applyValues()V", 0), R.string.review_details_done, Modifier.fillMaxWidth())
                }
                else -> {
                    val select = SelectValueHandler(1, viewModel, owner, "selectItem", "selectItem(Lunnamed/FilterItem;)V", 0)
                    state.items.forEach { item ->
                        Column(Modifier.fillMaxWidth().clickable { select(item) }.padding(vertical = 12.dp)) {
                            Text(item.title)
                            // The ticked labels, joined with commas, or empty text when none are
                            // ticked.
                            Text(item.values.filter { it.selected }.joinToString { it.label })
                        }
                    }
                    // The apply handler takes the state, so it is wrapped in a no-argument lambda
                    // that passes the state read in this composition.
                    AppButton(ApplyFiltersResult(1, activity, ReviewsFilterActivity::class.java, "applyFilters", "applyFilters(Lunnamed/FilterUiState;)V", 0).let { apply -> { apply(state) } },
                        R.string.action_apply, Modifier.fillMaxWidth())
                    AppButton(ClearSelectionsHandler(0, viewModel, owner, "clearSelections", "clearSelections()V", 0), R.string.ratings_and_reviews_clear_filters, Modifier.fillMaxWidth(), ButtonType.Tertiary)
                }
            }
        }
    }
}
