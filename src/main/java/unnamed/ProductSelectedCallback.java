package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public final class ProductSelectedCallback implements fw6 {
    public final ProductSizeBottomSheet viewModel;

    public ProductSelectedCallback(final ProductSizeBottomSheet viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object item) {
        // An item that is not an AFProduct throws ClassCastException here.
        final AFProduct product = (AFProduct)item;
        l88.g("it", (Object)product);
        final ProductSelectionListener listener = (ProductSelectionListener)this.viewModel.lazyUiHelper.getValue();
        // With no listener the selection is dropped, and the unit value is still returned.
        if (listener != null) {
            listener.onProductSelected(product);
        }
        return z9i.a;
    }
}
