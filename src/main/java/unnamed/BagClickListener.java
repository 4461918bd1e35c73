/*
 * Click listener that keeps the product activity and uses its deep-link manager on every click.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.ui.core.deeplink.model.Page;

/** The toolbar's bag action: opens the shopping bag. */
public final class BagClickListener implements View.OnClickListener {
    public final ProductActivity activity;

    public BagClickListener(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity serves as both the router's owner and the navigation context.
        activity.getDeepLinkManager().goToTarget(Page.SHOPPING_BAG, activity);
    }
}
