package unnamed;

import android.content.Context;
import android.view.View;

import com.selsadex.feature.product.ui.rating.small.ProductRatingSmallView;

public final class ProductRatingClickListener implements View.OnClickListener {

    public final ProductRatingSmallView ratingView;

    public final ProductRatingSmallModel model;

    public ProductRatingClickListener(ProductRatingSmallView ratingView, ProductRatingSmallModel model) {
        this.ratingView = ratingView;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        ProductRatingSmallView ratingView = this.ratingView;
        ProductRatingSmallModel productRatingSmallModel = this.model;
        int i = ProductRatingSmallView.defaultValue;
        ClickInstrumentation.onClickEnter(view);
        try {
            DeepLinkManager deepLinkManager = ratingView.deepLinkManager;
            if (deepLinkManager == null) {
                Intrinsics.l("deepLinkManager");
                throw null;
            }
            String itemId = productRatingSmallModel.itemId;
            Context context = ratingView.getContext();
            Intrinsics.f("getContext(...)", context);
            deepLinkManager.open(context, itemId);
            ClickInstrumentation.onClickExit();
        } catch (Throwable th) {
            ClickInstrumentation.onClickExit();
            throw th;
        }
    }
}
