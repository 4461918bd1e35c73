/*
 * View binding for the star ratings layout, whose root element is itself the ImageView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** StarRatingsView's view: the star image whose level shows the rating. */
public final class StarRatingsBindings implements ViewBinding {
    public final ImageView background;

    private StarRatingsBindings(ImageView background) {
        this.background = background;
    }

    public static StarRatingsBindings inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added afterwards, so the view
        // returned is the inflated view rather than parent. parent must be non-null when
        // attaching.
        View root = inflater.inflate(R.layout.view_star_ratings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This cast holds only while the layout's root element is an ImageView.
        return new StarRatingsBindings((ImageView) root);
    }

    @Override
    public ImageView getRoot() {
        return background;
    }
}
