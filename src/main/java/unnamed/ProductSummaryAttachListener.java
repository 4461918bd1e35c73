/*
 * Waits for a summary view to be attached to the window. It then binds the stored product through
 * the view's presenter, using the view's image type and the two flags.
 */
package unnamed;

import android.view.View;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.widgets.product.ProductSummaryView;

/** Binds a carousel cell's product once its summary view is attached (its presenter holds the view from then on). */
public final class ProductSummaryAttachListener implements View.OnAttachStateChangeListener {
    public final View owner;
    public final ProductSummaryView view;
    public final AFProduct product;
    public final boolean animate;
    public final boolean highlight;

    public ProductSummaryAttachListener(View owner, ProductSummaryView view, AFProduct product, boolean animate, boolean highlight) {
        this.owner = owner;
        this.view = view;
        this.product = product;
        this.animate = animate;
        this.highlight = highlight;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing itself from owner first makes the binding happen once, not on every later
        // attach. The presenter must be a ProductSummaryPresenter, or the cast throws.
        owner.removeOnAttachStateChangeListener(this);
        ((ProductSummaryPresenter) view.getPresenter()).bindProduct(product, view.getImageType(), animate, highlight);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
