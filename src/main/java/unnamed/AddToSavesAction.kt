/*
 * Sends one product id to the saves API for the repository's store each time the action is
 * invoked.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

class AddToSavesAction(
    val productId: String,
    val repository: SavesClient
) {
    suspend operator fun invoke() = repository.mySavesApi.addMySavesItems(
        repository.store,
        MySavesProducts.create(productId)
    )
}
