/*
 * Opens a product's reviews when the small rating view is clicked. A reviews URI is built from the
 * model's sku and handed to the view's DeepLinkManager along with the view's context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.selsadex.feature.product.ui.rating.small.ProductRatingSmallView;

public final class ProductRatingClickListener implements View.OnClickListener {

    public final ProductRatingSmallView ratingView;

    public final RatingSmallState model;

    public ProductRatingClickListener(ProductRatingSmallView ratingView, RatingSmallState model) {
        this.ratingView = ratingView;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        ProductRatingSmallView ratingView = this.ratingView;
        RatingSmallState productRatingSmallModel = this.model;
        // ClickInstrumentation.exit runs on both the normal and the failing path, so every enter
        // is paired with an exit before any error is rethrown.
        ClickInstrumentation.enter(view);
        try {
            com.selsadex.ui.core.deeplink.DeepLinkManager deepLinkManager = ratingView.analyticsTracker;
            String itemId = productRatingSmallModel.sku;
            Context context = ratingView.getContext();
            Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
            // The product's reviews open through the app's deep link for them.
            deepLinkManager.goToTarget(Uri.parse("storefront://reviews?shortSku=" + itemId), context);
            ClickInstrumentation.exit();
        } catch (Throwable th) {
            ClickInstrumentation.exit();
            throw th;
        }
    }
}
