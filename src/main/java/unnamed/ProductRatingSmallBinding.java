/*
 * Inflates the small rating row and passes its average and review-count texts to the public
 * constructor. Unlike the other bindings here, it does not implement ViewBinding and keeps root as
 * a plain View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsadex.hollister.R;

/** The views of layout view_product_rating_small. */
public final class ProductRatingSmallBinding {
    public final View root;
    public final TextView average;
    public final TextView numberOfReviews;

    public ProductRatingSmallBinding(View root, TextView average, TextView numberOfReviews) {
        this.root = root;
        this.average = average;
        this.numberOfReviews = numberOfReviews;
    }

    public static ProductRatingSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_product_rating_small, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Both ids are searched for under the inflated view, so either field is null when the
        // layout lacks that id.
        return new ProductRatingSmallBinding(view, view.findViewById(R.id.product_rating_average), view.findViewById(R.id.product_rating_number_of_reviews));
    }
}
