/*
 * Draws the ratings and reviews screen from a state flow, and wires up the screen's injection and
 * its launch of the filter screen. RatingsContent collects the flow and picks the error, success
 * or loading layout from screenType; every user action leaves through the callbacks it is given.
 * The inject extension sets the activity's base members, an analytics delegate and a new
 * ReviewsFilterLauncher. That launcher's contract reads the view model state when the intent is
 * created, so the filter screen gets the product and filters current at tap time, and launch does
 * nothing until a launcher has been stored in its reference.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.selsadex.feature.reviews.ui.filter.ReviewsFilterActivity
import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity
import com.selsadex.hollister.R
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.StateFlow

/**
 * The ratings and reviews of a product: summary, rating bars, the filter entry and chosen filters, the photos link and
 * the reviews (a review opens its details). Loading and error (with retry) states in between.
 */
@Composable
fun RatingsContent(
    state: StateFlow<RatingsAndReviewsUiState>,
    onBackClicked: () -> Unit,
    reload: () -> Unit,
    mutationSuccess: (ReviewFilters) -> Unit,
    onReviewSelected: (String, Int) -> Unit,
    onFiltersClicked: () -> Unit,
    onImagesClicked: () -> Unit,
) = AppTheme {
    // collectAsState recomposes on every emission, and .value is the snapshot this composition
    // draws from.
    val ui = state.collectAsState().value
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.ratings_and_reviews_title)) },
            navigationIcon = { IconButton(onClick = onBackClicked) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        // Any screenType other than Error or Success falls through to the loading indicator.
        when (ui.screenType) {
            LoadState.Error -> Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.ratings_and_reviews_load_error))
                // Retry only calls reload; the layout changes once the flow emits another
                // screenType.
                AppButton(reload, R.string.retry)
            }
            LoadState.Success -> LazyColumn(Modifier.padding(horizontal = 16.dp)) {
                // The whole header is a single lazy item, so the summary, bars and filter controls
                // scroll away together ahead of the reviews.
                item {
                    val summary = ui.ratingsAndReviewsState
                    // Shows the average to one decimal and the count; with a dot decimal
                    // separator, 4.26 and 38 give "4.3 ★ (38)". The separator follows the default
                    // locale.
                    Text("%.1f ★ (%d)".format(summary.ratingAverage, summary.reviewCount))
                    Text(summary.recommendedText)
                    ui.ratingDistribution.forEach { bar ->
                        Row {
                            Text(bar.label + " ★", Modifier.width(40.dp))
                            // Bar width is 120dp times the share: NaN becomes 0 and the share is
                            // clamped to 0..1. So 0.25 gives 30dp, and 1.4 gives the full 120dp.
                            Box(Modifier.padding(8.dp).width(120.dp * (bar.percentage.takeUnless { it.isNaN() } ?: 0f).coerceIn(0f, 1f)).height(8.dp).background(LocalAppColors.current.accent))
                            Text(bar.value)
                        }
                    }
                    // The photos link appears only when the summary has at least one photo.
                    if (summary.photos.isNotEmpty()) AppButton(onImagesClicked, R.string.ratings_and_reviews_view_all_photos, type = ButtonType.Tertiary)
                    TextButton(onFiltersClicked, Modifier.fillMaxWidth()) { Text(ui.filterText) }
                    if (ui.selectedFilters.isNotEmpty()) Text(ui.selectedFilters.joinToString())
                    // Clearing passes a fresh ReviewFilters() to mutationSuccess instead of
                    // changing any state here.
                    if (ui.shouldShowClearFiltersButton) AppButton({ mutationSuccess(ReviewFilters()) }, R.string.ratings_and_reviews_clear_filters)
                    Text(ui.reviewsResultText, Modifier.padding(vertical = 8.dp))
                }
                // The list index goes to onReviewSelected together with the review id, so the
                // caller learns the tapped position.
                itemsIndexed(ui.reviews) { index, review ->
                    Column(Modifier.fillMaxWidth().clickable { onReviewSelected(review.id, index) }.padding(vertical = 12.dp)) {
                        // The star count is the whole-number part of rating; for example, 4.7
                        // shows four stars.
                        Text("★".repeat(review.rating.toInt()) + "  " + review.title)
                        Text(review.customerName + " · " + review.date)
                        Text(review.comment)
                    }
                }
            }
            else -> LoadingIndicator()
        }
    }
}

/** The reviews screen's view models come from the app's view model map. */
class RatingsAndReviewsViewModelFactoryProducer(private val activity: BaseAppActivity) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read from the activity each time this is invoked, not when the producer is
     * built.
     */
    override fun invoke() = activity.viewModelFactory
}

/** The reviews screen's injector: the base members and the screen's analytics and filter launcher. */
object ReviewsComponentProvider {
    /**
     * Whatever EntryPointAccessor returns is cast to AppComponent; any other type throws
     * ClassCastException.
     */
    fun get(activity: Activity) = EntryPointAccessor.get(activity) as AppComponent
}

/**
 * The base members are set first; each call then creates a new analytics delegate and a new filter
 * launcher for the activity.
 */
fun AppComponent.inject(activity: RatingsAndReviewsActivity) {
    activity.injectBase()
    activity.ratingsAndReviewsAnalyticsDelegate = RatingsAnalyticsDelegate(B2.get())
    activity.reviewsFilterLauncher = ReviewsFilterLauncher()
}

/**
 * Opens the filter screen with the reviews screen's product and chosen filters (read from its view model when launched)
 * and hands back the filters applied there; null when closed without applying.
 */
class ReviewsFilterLauncher {
    /**
     * Starts empty; launch is a no-op until a registered launcher is set here.
     */
    val launcher = AtomicReference<ActivityResultLauncher<Unit?>>()

    val contract = object : ActivityResultContract<Unit?, ReviewFilters?>() {
        override fun createIntent(context: Context, input: Unit?): Intent {
            // The context must be a ComponentActivity or the cast throws. ViewModelProvider
            // returns the ReviewsViewModel already in that activity's store if there is one, and
            // otherwise creates one with the default factory.
            val activity = context as ComponentActivity
            val state = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ReviewsViewModel::class.java].state.value
            // The sku and current filtersResult travel as one ReviewsFilterInput under
            // "reviews-input-key".
            return Intent(context, ReviewsFilterActivity::class.java)
                .putExtra("reviews-input-key", ReviewsFilterInput(state.itemSku, state.filtersResult))
        }

        // Only RESULT_OK with a ReviewFilters extra yields filters; a cancel, a null intent or an
        // extra of another type all give null.
        override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra("reviews-result-key") as? ReviewFilters else null
    }

    /**
     * Passes null because the contract's input type is Unit?. Returns null without launching when
     * no launcher is stored.
     */
    fun launch() = launcher.get()?.launch(null)

    /**
     * Forwards every result, null included, unchanged to the lambda.
     */
    class ResultCallback(private val onResult: (ReviewFilters?) -> Unit) : ActivityResultCallback<ReviewFilters?> {
        override fun onActivityResult(result: ReviewFilters?) = onResult(result)
    }
}
