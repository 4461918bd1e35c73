package unnamed;

import android.view.View;

import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.ui.core.deeplink.model.Page;

/** The early-access button of a members-first product: opens the loyalty page. */
public final class EarlyAccessClickListener implements View.OnClickListener {
    public final ProductActivity activity;

    public EarlyAccessClickListener(ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getDeepLinkManager().goToTarget(Page.LOYALTY, activity);
    }
}
