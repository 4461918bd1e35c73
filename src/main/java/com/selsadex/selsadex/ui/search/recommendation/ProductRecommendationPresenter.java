/*
 * Resolves the main image for a recommendation and passes it to the attached view. loadImage sends
 * a null recommendation straight to the debug log. Otherwise loadProductImage reads the fetched
 * product, asks SDKClient for its main image id and calls onImageLoaded. If no view is attached or
 * no product has been fetched, it only logs, so the view gets no callback.
 */
package com.selsadex.selsadex.ui.search.recommendation;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import javax.inject.Inject;

import timber.log.Timber;

public class ProductRecommendationPresenter extends AfBasePresenter<ProductRecommendationContract.View> implements ProductRecommendationContract.Presenter {

    private final SDKClient sdkClient;

    @Inject
    public ProductRecommendationPresenter(
            SDKClient sdkClient) {
        this.sdkClient = sdkClient;
    }

    @Override
    public void loadImage(RecommendationProductItem recommendation) {
        if (recommendation == null) {
            handleProductError(null);
        } else {
            loadProductImage(recommendation);
        }
    }

    private static final String UNABLE_TO_LOAD_IMAGE_ERROR = "Unable to load image for %s";
    private void loadProductImage(RecommendationProductItem recommendation) {
        ProductRecommendationContract.View view = getView();
        // The product is read before the view is checked, so recommendation must be non-null here;
        // loadImage screens out null.
        AFProduct image = recommendation.getFetchedProduct();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else if (image == null) {
            handleProductError(recommendation);
        } else {
            view.onImageLoaded(sdkClient.getCDPMainImage(image));
        }
    }

    private void handleProductError(RecommendationProductItem recommendation) {
        // String formatting turns a null recommendation into the text null, giving "Unable to load
        // image for null".
        Timber.d((Throwable) null, UNABLE_TO_LOAD_IMAGE_ERROR, recommendation);
    }

}
