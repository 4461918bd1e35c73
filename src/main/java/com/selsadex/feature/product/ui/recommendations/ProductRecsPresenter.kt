/*
 * Turns an incoming campaign into recommended products for the view. onDataReceived runs inside
 * doLaunch and fetches products only when recommendations are enabled, the campaign lists product
 * ids and the campaign is not a control group. When no products come back it hides the view.
 * Otherwise handleProductsSuccess picks a kids or adults title key from the current brand,
 * localizes it, and passes the title, products and campaign to the view before making it visible.
 */
package com.selsadex.feature.product.ui.recommendations

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.product.ProductRepository
import com.selsadex.selsadex.recommendations.ProductRecsRepository
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.extensions.parsedData
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.recommendations.ProductRecsContract.Presenter
import com.selsadex.feature.product.ui.recommendations.ProductRecsContract.View
import com.selsadex.mvp.BaseScopedPresenter
import com.melvalor.android.Campaign
import javax.inject.Inject

class ProductRecsPresenter @Inject constructor(
    private val repository: ProductRecsRepository,
    private val catalogRepository: CatalogRepository,
    private val productRepository: ProductRepository,
    private val localizationService: LocalizationService
) : BaseScopedPresenter<View>(),
    Presenter {

    override fun onDataReceived(campaign: Campaign) {
        doLaunch {
            val campaignData = campaign.parsedData
            // Any failed condition yields an empty list, so a control-group campaign always ends
            // with the view hidden.
            val lengthy = if (repository.isRecommendationsEnabled() && campaignData.productsKicIds.isNullOrEmpty().not() && campaign.isControlGroup.not()) {
                productRepository.getProductsByKicIds(campaignData.kicIds).dataOrNull()?.products
            } else {
                emptyList()
            }

            when {
                // A null result from dataOrNull and an empty list both count as no results here.
                lengthy.isNullOrEmpty() -> ifViewAttached { view -> view.setVisibility(android.view.View.GONE) }
                else -> handleProductsSuccess(campaign, lengthy)
            }
        }
    }

    private fun handleProductsSuccess(campaign: Campaign, products: List<AFProduct>) {
        ifViewAttached { view ->
            val campaignData = campaign.parsedData

            val localizedKey = if (catalogRepository.getCurrentBrand().isKids) {
                campaignData.kidsTitleKey
            } else {
                campaignData.adultsTitleKey
            }

            view.updateRecs(localizationService.getLocalizedStringFor(localizedKey), products, campaign)
            // Visibility is set after updateRecs, so the content is in place before the view
            // appears.
            view.setVisibility(android.view.View.VISIBLE)
        }
    }
}
