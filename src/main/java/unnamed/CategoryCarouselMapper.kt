package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

/** A search result as the sold-out carousel (no bag or saved state, no size chosen). */
class CategoryCarouselMapper(private val cardModelMapper: CardModelMapper) : (AFSearchResult) -> CategoryCarousel {
    override fun invoke(result: AFSearchResult): CategoryCarousel = CategoryCarousel(result.products.orEmpty().map {
        cardModelMapper.toCardModel(it, AFCart(), MySavesProducts(), null, ProductImageType.Product) as CompleteProduct
    })
}
