/*
 * ListAdapter that shows ProductCarouselItem entries, each as a ProductSummaryView. The viewMode,
 * position and onProductClick fields are read only when a holder is created. They must therefore
 * be set before holders exist, and later changes reach only new holders. Binding sends the product
 * to the view's presenter and waits to do so when the view is not yet attached to a window.
 * Binding also installs a click handler tied to the holder and the item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.hollister.R;
import com.selsadex.widgets.product.ProductSummaryView;

public final class ProductCarouselAdapter extends ListAdapter<ProductCarouselItem, RecyclerView.ViewHolder> {
    public ExperimentVariant viewMode;
    public int position;
    public kotlin.jvm.functions.Function1 onProductClick;

    public ProductCarouselAdapter(DiffUtil.ItemCallback eVar) {
        super(eVar);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder2 holder = (ProductViewHolder2) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
        ProductCarouselItem info = (ProductCarouselItem) item;
        ItemProductBinding productSummaryBinding = holder.getBinding();
        AFProduct product = info.product;
        boolean animate = info.animate;
        // Highlighting applies only when the item asks for it and the holder's swatches experiment
        // is not variant A.
        boolean z = info.highlight && holder.getSwatchesExperiment() != ExperimentVariant.A;
        ProductSummaryView productSummaryView = productSummaryBinding.productSummaryView;
        Intrinsics.checkNotNullParameter("product", product);
        // The presenter is bound directly only when the view is attached; otherwise a
        // ProductSummaryAttachListener carrying the same arguments is added for when it attaches.
        if (productSummaryView.isAttachedToWindow()) {
            ((ProductSummaryPresenter) productSummaryView.getPresenter()).bindProduct(product, productSummaryView.getImageType(), animate, z);
        } else {
            productSummaryView.addOnAttachStateChangeListener(new ProductSummaryAttachListener(productSummaryView, productSummaryView, product, animate, z));
        }
        // Rebuilt on every bind so that a recycled holder's click handler refers to the current
        // item.
        productSummaryBinding.productSummaryView.setOnProductClick(new ProductCarouselItemClickLambda(0, holder, info));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutAnimations.layoutInflater(parent).inflate(R.layout.item_product_carousel, parent, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must itself be the ProductSummaryView, which serves as both root and
        // summary view in the binding.
        ProductSummaryView productSummaryView = (ProductSummaryView) rootView;
        ItemProductBinding productSummaryBinding = new ItemProductBinding(productSummaryView, productSummaryView);
        kotlin.jvm.functions.Function1 block = this.onProductClick;
        int feedItemPosition = this.position;
        ExperimentVariant experimentVariant = this.viewMode;
        return new ProductViewHolder2(productSummaryBinding, block, feedItemPosition, experimentVariant);
    }
}
