package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/** A view that shows recommended products: told which products to load, and who handles a product's tap. */
interface ProductRecommendationsView : MvpView {
    fun setProductClickListener(listener: (AFProduct) -> Unit)

    fun loadRecommendations(title: String, kicIds: List<String>)
}
