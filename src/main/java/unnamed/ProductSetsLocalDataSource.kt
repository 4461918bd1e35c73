package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The product sets fetched so far, by KIC id, for the life of the app. */
class ProductSetsLocalDataSource {
    private val productSets = ConcurrentHashMap<String, ProductSets>()

    fun isKICIdPresent(kicId: String): Boolean = productSets.containsKey(kicId)

    fun addProductSets(kicId: String, sets: ProductSets) {
        productSets[kicId] = sets
    }

    fun getProductSets(kicId: String): ProductSets? = productSets[kicId]
}
