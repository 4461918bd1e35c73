package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

/** A recommended product as a carousel card (no bag or saved state, no size chosen). */
class RecommendationCardMapper(private val cardModelMapper: CardModelMapper) {
    fun map(product: AFProduct): CompleteProduct =
        cardModelMapper.toCardModel(product, AFCart(), MySavesProducts(), null, ProductImageType.Product) as CompleteProduct
}
