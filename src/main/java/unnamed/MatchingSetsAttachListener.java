/*
 * One-shot attach listener: on the first attach of view it unregisters itself and asks
 * matchingView's presenter to load matching sets for product; detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.feature.product.ui.matchingsets.ProductMatchingSetsView;

public final class MatchingSetsAttachListener implements View.OnAttachStateChangeListener {
    public final ProductMatchingSetsView matchingView;
    public final AFProduct product;
    public final ProductMatchingSetsView view;

    public MatchingSetsAttachListener(ProductMatchingSetsView view, ProductMatchingSetsView matchingView, AFProduct product) {
        this.view = view;
        this.matchingView = matchingView;
        this.product = product;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing itself first means a later detach and reattach does not load again; this only
        // holds when the listener was added to view.
        this.view.removeOnAttachStateChangeListener(this);
        int i = ProductMatchingSetsView.defaultFlags;
        this.matchingView.getPresenter().loadMatchingSets(this.product);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
