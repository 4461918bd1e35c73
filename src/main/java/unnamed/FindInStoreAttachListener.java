/*
 * Defers a store lookup until a view is attached. On the first attach it unregisters itself from
 * owner and asks view's presenter to load stores for productId and isSoldOut.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.product.ui.findinstore.ProductFindInStoreView;

public final class FindInStoreAttachListener implements View.OnAttachStateChangeListener {
    public final ProductFindInStoreView owner;
    public final ProductFindInStoreView view;
    public final String productId;
    public final boolean isSoldOut;

    public FindInStoreAttachListener(ProductFindInStoreView owner, ProductFindInStoreView view, String productId, boolean isSoldOut) {
        this.owner = owner;
        this.view = view;
        this.productId = productId;
        this.isSoldOut = isSoldOut;
    }

    @Override
    public final void onViewAttachedToWindow(View attachedView) {
        // Removing itself first makes the lookup run only once. It is removed from owner, which
        // need not be the same object as view.
        this.owner.removeOnAttachStateChangeListener(this);
        this.view.getPresenter().loadStores(new ProductFindInStoreData(this.productId, this.isSoldOut));
    }

    /**
     * Detaching is ignored.
     */
    @Override
    public final void onViewDetachedFromWindow(View detachedView) {
    }
}
