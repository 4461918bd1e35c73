/*
 * Composable body for RatingsAndReviewsActivity: when composer.q allows, it sets the activity's
 * compose content to a lambda wrapping RatingsScreenBody; otherwise it calls composer.G().
 */
package unnamed;

import com.selsadex.feature.reviews.ui.ratings.RatingsAndReviewsActivity;
import kotlin.jvm.functions.Function2;

public final class RatingsContent implements Function2 {
	public final RatingsAndReviewsActivity activity;

	public RatingsContent(RatingsAndReviewsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		dm3 composer = (dm3) arg1;
		int intValue = (Integer) arg2;
		int defaultIndex = RatingsAndReviewsActivity.defaultIndex;
		if (composer.q(intValue & 1, (intValue & 3) != 2)) {
			RatingsAndReviewsActivity activity = this.activity;
			// The lambda is created through eb3.c with a fixed key and the current composer, and 6
			// is passed as the callee's flag argument.
			activity.setComposeContent(eb3.c(-1562453600, new RatingsScreenBody(activity), composer), composer, 6);
		} else {
			composer.G();
		}
		return z9i.a;
	}
}
