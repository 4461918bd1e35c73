/*
 * Forwards a chosen AFProduct to the ProductView that the bottom sheet's lazyUiHelper supplies.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public final class ProductSelectedCallback implements kotlin.jvm.functions.Function1 {
    public final ProductSizeBottomSheet viewModel;

    public ProductSelectedCallback(final ProductSizeBottomSheet viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object item) {
        final AFProduct product = (AFProduct)item;
        Intrinsics.checkNotNullParameter("it", product);
        // If no view is available, the product is dropped without error, and Unit is returned
        // either way. A null item fails the not-null check instead.
        final ProductView listener = (ProductView)this.viewModel.lazyUiHelper.getValue();
        if (listener != null) {
            listener.onSwatchSelected(product);
        }
        return kotlin.Unit.INSTANCE;
    }
}
