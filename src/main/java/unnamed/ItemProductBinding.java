package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.product.ProductSummaryView;

/** View binding of item_product_carousel: one carousel cell, a product summary that is its own container. */
public final class ItemProductBinding implements ViewBinding {
    public final ProductSummaryView productContainer;
    public final ProductSummaryView productSummaryView;

    public ItemProductBinding(ProductSummaryView productContainer, ProductSummaryView productSummaryView) {
        this.productContainer = productContainer;
        this.productSummaryView = productSummaryView;
    }

    @Override
    public View getRoot() {
        return productContainer;
    }
}
