/*
 * Searches for products stocked in one store and turns each result into a CompleteProduct card
 * model. The search asks for at most 20 results filtered by store id, and each product is mapped
 * on its own.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

class NewArrivalsUseCase(
    private val searchRepository: SearchRepository2,
    private val completeProductMapper: CardModelMapper,
    val configProvider: CatalogRepository
) {
    suspend fun searchProducts(
        query: String,
        storeId: String
    ): List<CompleteProduct> {
        val filterQueries = listOf("localStoreId:$storeId")

        val searchResult = searchRepository.searchWithSort(
            query = query,
            pageSize = 20,
            includedAttributeNames = filterQueries
        )

        // A success is rewrapped with its product list, null becoming empty; an error goes
        // unchanged to unwrap, and a null unwrap result becomes an empty list.
        val rootCategories: List<AFProduct> = when (searchResult) {
            is ApiSuccess -> ApiSuccess(searchResult.data.products.orEmpty())
            is ApiError -> searchResult
        }.unwrap().orEmpty()

        val mid = completeProductMapper

        return rootCategories.map { product ->
            val emptyCart = AFCart()
            val emptySave = MySavesProducts()
            // Each product gets its own new empty cart and saves, no extra value and the FaceOut
            // image type, and the mapper result is cast to CompleteProduct.
            mid.toCardModel(product, emptyCart, emptySave, null, ProductImageType.FaceOut) as CompleteProduct
        }
    }
}
