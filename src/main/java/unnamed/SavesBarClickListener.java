package unnamed;

import android.content.Context;
import android.view.View;

import com.selsadex.feature.product.ui.saves.ProductSavesBarView;
import com.selsadex.ui.core.deeplink.model.Page;

/** A tap on the saves bar opens the saves, found from the product page. */
public final class SavesBarClickListener implements View.OnClickListener {
    public final ProductSavesBarView view;
    public final Context context;

    public SavesBarClickListener(ProductSavesBarView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        view.getAnalyticsLogger().setFindingMethod(AnalyticsEventType.FROM_PDP);
        view.getDeepLinkManager().goToTarget(Page.MY_SAVES, context);
    }
}
