/*
 * Presents one recommended product in a carousel item. loadProduct receives the item from the view
 * and checks that a view is attached and that the item already carries a fetched product. It then
 * pushes the product, its formatted name and its main flat image URL from the repository to the
 * view through updateView. A null item, a missing product or a detached view only produce a debug
 * log, and nothing on the view is changed in those cases.
 */
package com.selsadex.selsadex.ui.recommendations.recycler;

import androidx.annotation.Nullable;

import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.selsadex.ui.recommendations.repository.RecommendationRepository;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.widgets.utils.UiTextFormatter;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.inject.Inject;

import timber.log.Timber;

/**
 * A MVP presenter for {@link CarouselItemView}.
 */
@ParametersAreNonnullByDefault
public class CarouselItemPresenter extends AfBasePresenter<CarouselViewContract.View>
        implements CarouselViewContract.Presenter {

    /**
     * Pattern for the debug log; %s receives the item, so a null item appears as null in the
     * message.
     */
    private static final String UNABLE_TO_LOAD_PRODUCT_ERROR = "Unable to load product for %s";

    private final RecommendationRepository repository;
    private final UiTextFormatter formatter;

    @Inject
    public CarouselItemPresenter(RecommendationRepository repository, UiTextFormatter formatter) {
        this.repository = repository;
        this.formatter = formatter;
    }

    @Override
    public void loadProduct(@Nullable RecommendationProductItem item) {
        if (item == null) {
            handleProductError(null);
        } else {
            loadProductToView(item);
        }
    }

    private void loadProductToView(RecommendationProductItem item) {
        CarouselViewContract.View view = getView();
        final AFProduct fetchedProduct = item.getFetchedProduct();
        // The view is checked before the product, so with no attached view even an item without a
        // product logs only the attach reminder.
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else if (fetchedProduct == null) {
            handleProductError(item);
        } else {
            view.updateView(
                    fetchedProduct,
                    formatter.getFormattedProductName(fetchedProduct),
                    repository.getCDPMainFlatImage(fetchedProduct)
            );
        }
    }

    private void handleProductError(@Nullable RecommendationProductItem item) {
        Timber.d((Throwable) null, UNABLE_TO_LOAD_PRODUCT_ERROR, item);
    }
}
