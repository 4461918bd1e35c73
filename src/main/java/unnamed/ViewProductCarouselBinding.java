/*
 * Inflates view_product_carousel and hands its root, title and product list to the public
 * constructor, which callers can also use directly with views they already have.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.hollister.R;

/** View binding of view_product_carousel: a title over a row of product cells. */
public final class ViewProductCarouselBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView productCarouselTitle;
    public final RecyclerView productCarouselProducts;

    public ViewProductCarouselBinding(LinearLayout root, TextView productCarouselTitle, RecyclerView productCarouselProducts) {
        this.root = root;
        this.productCarouselTitle = productCarouselTitle;
        this.productCarouselProducts = productCarouselProducts;
    }

    public static ViewProductCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The view joins parent
        // below only when attachToParent is true, and that case needs a non-null parent.
        View view = inflater.inflate(R.layout.view_product_carousel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The root must be a LinearLayout for this cast, and the two children are passed exactly
        // as findViewById returns them.
        return new ViewProductCarouselBinding((LinearLayout) view, view.findViewById(R.id.product_carousel_title),
                view.findViewById(R.id.product_carousel_products));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
