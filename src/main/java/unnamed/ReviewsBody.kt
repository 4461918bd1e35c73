/*
 * Draws the product's review summary as a column of text and sends taps to the handler's analytics
 * tracker, which opens the target. A tap on the column opens the reviews list, a tap on a photo
 * opens that photo's review details, and "+" opens all photos.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selsadex.feature.product.ui.rating.panel.ProductReviewsView

/** The reviews panel: rating, recommendation, fit and quality; taps open the reviews, photos or a photo's review. */
@Composable
fun ReviewsBody(state: ProductReviewsUiState, handler: ProductReviewsView) {
    val summary = state.ratingsAndReviewsState
    // Puts "storefront" in front of each URL to form the URI, so "/reviews" becomes
    // "storefront/reviews".
    val open = { url: String -> handler.analyticsTracker.goToTarget(Uri.parse("storefront$url"), handler.context); Unit }
    Column(Modifier.padding(16.dp).clickable { open(state.reviewsUrl) }) {
        // Formats in the default locale; for example, 4.26 and 12 give "4.3 ★ (12)".
        Text("%.1f ★ (%d)".format(summary.ratingAverage, summary.reviewCount))
        Text(summary.recommendedText)
        if (summary.hasEnoughReviews) {
            Text(summary.fitText)
            Text(summary.qualityFitText)
        }
        // Each photo's index is appended to reviewDetailsUrl, so index 2 adds "2".
        summary.photos.forEachIndexed { index, photo ->
            Text(photo, Modifier.clickable { open(state.reviewDetailsUrl + index) })
        }
        if (summary.hasMorePhotos) Text("+", Modifier.clickable { open(state.reviewImagesUrl) })
    }
}
