/*
 * Composables for the ratings and reviews screen. ReviewsScreen collects the view model's state
 * and passes each new snapshot to FilterModalSheet. FilterModalSheet wraps ReviewsScaffold in a
 * modal bottom sheet that holds the sort options. The scaffold's sort click opens that sheet, and
 * while the state reports an error it shows a snackbar whose retry calls loadMoreReviews. The
 * remaining functions build the search field, the sort and filter header with its icon chips, a
 * filter chip row and an error retry button from the same state and callbacks.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

/**
 * Full-width tertiary text button showing the error text; a tap calls onRetry. It has 24dp padding
 * on the sides and bottom and none on top.
 */
@Composable
fun ReviewsErrorRetry(@StringRes errorRes: Int, onRetry: () -> Unit) {
    ResourceTextButton(
        onClick = onRetry,
        textRes = errorRes,
        modifier = Modifier
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
        color = ColorRole.Tertiary,
    )
}

@Composable
fun FilterChipRow(filters: List<ReviewFilter>, onFilterClicked: (ReviewFilter) -> Unit) {
    // Chips are spaced 12dp apart. Each chip's click passes that chip's own ReviewFilter to
    // onFilterClicked.
    LazyRow(modifier = Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(filters) { filter ->
            TextButton(text = filter.label, onClick = { onFilterClicked(filter) })
        }
    }
}

/**
 * Entry point of the screen. It reads the state here and passes the snapshot and all callbacks
 * down, so the sheet and the scaffold below draw from the same values.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewsScreen(
    viewModel: ReviewsViewModel,
    onFilterClicked: (ReviewFilters) -> Unit,
    onViewAllImagesClicked: () -> Unit,
    onViewImageClicked: (String, Int) -> Unit,
    onBackPressed: () -> Unit,
) {
    // collectAsState recomposes this function each time the view model's state flow emits a new
    // value.
    val state by viewModel.state.collectAsState()
    FilterModalSheet(
        viewModel = viewModel,
        state = state,
        onFilterClicked = onFilterClicked,
        onViewAllImagesClicked = onViewAllImagesClicked,
        onViewImageClicked = onViewImageClicked,
        onBackPressed = onBackPressed,
    )
}

/**
 * Lays out the top bar and content, and raises the error snackbar when the state reports an error.
 * onSortClicked comes from FilterModalSheet, which uses it to open the sort sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewsScaffold(
    viewModel: ReviewsViewModel,
    state: RatingsAndReviewsUiState,
    onFilterClicked: (ReviewFilters) -> Unit,
    onViewAllImagesClicked: () -> Unit,
    onViewImageClicked: (String, Int) -> Unit,
    onBackPressed: () -> Unit,
    onSortClicked: () -> Unit,
) {
    // One ScaffoldState is shared by the error snackbar and the Scaffold below, so the snackbar
    // uses this Scaffold's state.
    val scaffoldState = rememberScaffoldState()

    // The snackbar is requested only while screenType is Error; on any other load state this block
    // is skipped on recomposition.
    if (state.screenType == LoadState.Error) {
        // Keyed on viewModel, so the same retry callback instance survives recompositions and is
        // rebuilt only when a different view model is passed.
        val onRetry = remember(viewModel) {
            LoadMoreReviewsAction(
                0,
                viewModel,
                ReviewsViewModel::class.java,
                "loadMoreReviews",
                "loadMoreReviews\$reviews_hcoRelease()Lkotlinx/coroutines/Job;",
                8,
            )
        }
        ErrorSnackbar(scaffoldState, null, null, onRetry)
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { RatingsAndReviewsTopBar(onBackPressed = onBackPressed) },
        backgroundColor = LocalAppColors.current.background,
    ) { paddingValues ->
        RatingsAndReviewsContent(
            paddingValues = paddingValues,
            state = state,
            onViewAllImagesClicked = onViewAllImagesClicked,
            onViewImageClicked = onViewImageClicked,
            onSortClicked = onSortClicked,
            onFilterClicked = onFilterClicked,
            viewModel = viewModel,
        )
    }
}

/**
 * Hosts the sort sheet around the scaffold. It owns the sheet state and a coroutine scope, and
 * hands the scaffold a sort click that expands the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterModalSheet(
    viewModel: ReviewsViewModel,
    state: RatingsAndReviewsUiState,
    onFilterClicked: (ReviewFilters) -> Unit,
    onViewAllImagesClicked: () -> Unit,
    onViewImageClicked: (String, Int) -> Unit,
    onBackPressed: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The sheet starts hidden. With skipHalfExpanded set, show() goes straight to the fully
    // expanded position.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    ModalBottomSheetLayout(
        sheetContent = { ReviewsSortSheetContent(sheetState = sheetState, state = state, viewModel = viewModel) },
        sheetState = sheetState,
        sheetShape = bottomSheetShape(),
    ) {
        ReviewsScaffold(
            viewModel = viewModel,
            state = state,
            onFilterClicked = onFilterClicked,
            onViewAllImagesClicked = onViewAllImagesClicked,
            onViewImageClicked = onViewImageClicked,
            onBackPressed = onBackPressed,
            onSortClicked = { scope.launch { sheetState.show() } },
        )
    }
}

/**
 * Single-line search field bound to state.searchText. Typing goes to onSearchChanged, the
 * keyboard's search action goes to onSearchSubmit, and the clear button goes to onClear.
 */
@Composable
fun SearchBar(
    state: RatingsAndReviewsUiState,
    onSearchChanged: (String) -> Unit,
    onSearchSubmit: () -> Unit,
    onClear: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val clearIcon: @Composable () -> Unit = { ClearSearchButton(onClick = onClear) }
    val value = state.searchText
    // The clear button appears only when there is text. For an empty string the trailing icon is
    // null and no button is drawn.
    val trailingIcon = if (value.length > 0) clearIcon else null
    ThemedSearchField(
        value = value,
        onValueChange = onSearchChanged,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 24.dp),
        hint = stringResource(id = R.string.ratings_and_reviews_search_topics_and_reviews),
        leadingIcon = SearchIcons.Leading,
        trailingIcon = trailingIcon,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            focusManager.clearFocus()
            onSearchSubmit()
        }),
        singleLine = true,
    )
}

/**
 * Row with a sort chip and a filter chip, with a divider above and below.
 */
@Composable
fun SortAndFilterHeader(state: RatingsAndReviewsUiState, onSortClicked: () -> Unit, onFilterClicked: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        ReviewsDivider()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The sort chip's text fills in the current sort option's label. The chip is disabled
            // while submittedSearch is true. Weight 1f makes it take the leftover width, which
            // pushes the filter chip to the end of the row.
            IconTextChip(
                iconRes = R.drawable.ic_sort,
                text = stringResource(
                    id = R.string.ratings_and_reviews_sort_by_selected,
                    stringResource(id = state.sortedBy.labelRes),
                ),
                enabled = !state.submittedSearch,
                onClick = onSortClicked,
                modifier = Modifier.weight(1f),
            )
            // The filter chip is always enabled and shows state.filterText as it is.
            IconTextChip(
                iconRes = R.drawable.ic_filter,
                text = state.filterText,
                enabled = true,
                onClick = onFilterClicked,
            )
        }
        ReviewsDivider()
    }
}

/**
 * Clickable row of a 24dp icon and a one-line label. When enabled is false, clicks are ignored and
 * the icon and text are drawn dimmed.
 */
@Composable
fun IconTextChip(
    @DrawableRes iconRes: Int,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A single alpha value is used for both the icon tint and the text color. Enabled draws at
        // full opacity, disabled at ContentAlpha.disabled.
        val alpha = if (enabled) 1f else ContentAlpha.disabled
        val color = LocalAppColors.current.primaryText.copy(alpha = alpha)
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = color,
        )
        // The label is limited to one line, and longer text is cut off with an ellipsis.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = resolvedTextStyle(LocalAppTypography.current.label).copy(color = color),
        )
    }
}
