package unnamed;

import android.content.res.Resources;
import android.widget.ImageView;

import com.selsadex.hollister.R;
import com.selsadex.widgets.imageloader.ImageLoader;

import java.util.Locale;

/** What the older reviews list's summary card shows beside its views: the item's image, the average and the review count. */
public final class SummaryHelper {
    private final ImageLoader imageLoader;

    public SummaryHelper(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Loads the item's image; an item without one shows none. */
    public void loadItemImage(ImageView imageView, String url) {
        if (url == null || url.isEmpty()) {
            imageLoader.clear(imageView);
        } else {
            imageLoader.load(imageView, url);
        }
    }

    /** The average rating with one decimal, e.g. "4.0". */
    public String formatRating(float rating) {
        return String.format(Locale.getDefault(), "%.1f", rating);
    }

    /** "1 review" / "3 reviews". */
    public String formatReviewCount(Resources resources, int count) {
        return resources.getQuantityString(R.plurals.ratings_and_reviews_review_count, count, count);
    }
}
