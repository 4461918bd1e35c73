/*
 * Holds the views of one ordered item's card so callers reach them as fields instead of looking
 * them up. These are the root constraint layout, two nested bindings for the details and the
 * pre-order note, and the two image views. getRoot returns the root layout, as ViewBinding
 * requires.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** One ordered item's card: its image, share-and-pay badge, details and pre-order note. */
public final class ProductCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CartItemDetailsBinding cartItemDetails;
    public final PreOrderBinding preOrder;
    public final ImageView productCardImage;
    public final ImageView productCardSharePayBadge;

    public ProductCardBinding(ConstraintLayout root, CartItemDetailsBinding cartItemDetails, PreOrderBinding preOrder,
                              ImageView productCardImage, ImageView productCardSharePayBadge) {
        this.root = root;
        this.cartItemDetails = cartItemDetails;
        this.preOrder = preOrder;
        this.productCardImage = productCardImage;
        this.productCardSharePayBadge = productCardSharePayBadge;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
