/*
 * Compose callback that renders SubmitReviewSections.RateSelectorRow with the stored list, rating
 * bounds and change callback, using the composer it is invoked with.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductListLambda implements Function2 {

    public final List items;
    public final int flags;
    public final int rating;
    public final int maxRating;
    public final int minRating;
    public final Function1 onRatingChange;

    /**
     * Positions map to differently named fields: the second argument goes to rating, the third to
     * minRating and the fourth to maxRating.
     */
    public ProductListLambda(
                              List list,
                              int i,
                              int i2,
                              int maxRating,
                              Function1 function12,
                              int flags
    ) {
        this.items = list;
        this.rating = i;
        this.minRating = i2;
        this.maxRating = maxRating;
        this.onRatingChange = function12;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // Passes flags with bit 0 set through ev0.a, so flags 6 becomes 7. The Integer argument is
        // only checked for null.
        SubmitReviewSections.RateSelectorRow(this.items, this.rating, this.minRating, this.maxRating, this.onRatingChange, composer, ev0.a(flags | 1));
        return z9i.a;
    }
}
