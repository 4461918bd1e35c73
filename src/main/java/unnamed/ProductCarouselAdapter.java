package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.hollister.R;
import com.selsadex.widgets.product.ProductSummaryView;

public final class ProductCarouselAdapter extends androidx.recyclerview.widget.r {
    /**
     * These three fields are read only when a holder is created, so later changes affect only new
     * holders.
     */
    public ExperimentVariant viewMode;
    public int position;
    public fw6<? super ProductCarouselItem, z9i> onProductClick;

    public ProductCarouselAdapter(androidx.recyclerview.widget.l.e eVar) {
        super(eVar);
    }

    @Override
    public final void h(RecyclerView.b0 b0Var, int i) {
        ProductViewHolder2 holder = (ProductViewHolder2) b0Var;
        Object item = o(i);
        l88.f("getItem(...)", item);
        ProductCarouselItem info = (ProductCarouselItem) item;
        ProductSummaryBinding productSummaryBinding = holder.binding;
        AFProduct product = info.product;
        boolean animate = info.animate;
        // Highlighting is dropped when the holder's swatches variant is A.
        boolean z = info.highlight && holder.swatchesExperiment != ExperimentVariant.A;
        ProductSummaryView productSummaryView = productSummaryBinding.productSummaryView;
        l88.g("product", product);
        // Binding waits for attachment: unattached views get a listener that binds the same
        // product later.
        if (productSummaryView.isAttachedToWindow()) {
            ((ProductSummaryPresenter) productSummaryView.presenter).bindProduct(product, productSummaryView.imageType, animate, z);
        } else {
            productSummaryView.addOnAttachStateChangeListener(new gdd(productSummaryView, productSummaryView, product, animate, z));
        }
        // The click handler is replaced on every bind, so a recycled view reports its current
        // item.
        productSummaryBinding.productSummaryView.onProductClick = new x5d(0, holder, info);
    }

    @Override
    public final RecyclerView.b0 j(ViewGroup viewGroup, int i) {
        View rootView = LayoutAnimations.layoutInflater(viewGroup).inflate(R.layout.item_product_carousel, viewGroup, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ProductSummaryView productSummaryView = (ProductSummaryView) rootView;
        ProductSummaryBinding productSummaryBinding = new ProductSummaryBinding(productSummaryView, productSummaryView);
        // The click block, position and variant are captured into the holder here.
        fw6<? super ProductCarouselItem, z9i> block = this.onProductClick;
        int feedItemPosition = this.position;
        ExperimentVariant experimentVariant = this.viewMode;
        return new ProductViewHolder2(productSummaryBinding, block, feedItemPosition, experimentVariant);
    }
}
