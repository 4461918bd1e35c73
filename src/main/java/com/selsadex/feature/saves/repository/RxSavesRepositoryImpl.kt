/*
 * Fetches the user's saved products from the SDK's saves service, pushes every raw response into a
 * shared BehaviorSubject, and maps the result into TabInfo for either the all-products tab or the
 * store tab. Loads and removals share one pipeline, observeMySaves: fetch sorted by last update,
 * publish the raw object, convert it to ISavesProduct, then apply the shared transformer. Removal
 * deletes first and reloads only after that, so the tab it returns is built from saves fetched
 * after the delete.
 */
package com.selsadex.feature.saves.repository

import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.model.wcs.browse.mapper.AFProductSavesMapper
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.data.domainmodel.product.ISavesProduct
import com.selsadex.feature.saves.mapper.SavesDTOMapper
import com.selsadex.feature.saves.model.SavesContentItem
import com.selsadex.feature.saves.model.TabInfo
import com.selsadex.helper.UserStorePreferenceHandler
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class RxSavesRepositoryImpl @Inject constructor(
    private val sdk: AFSDK,
    private val rxInterface: RxInterface,
    private val mySavesSubject: BehaviorSubject<MySavesProducts>,
    private val savesDTOMapper: SavesDTOMapper,
    private val productSavesMapper: AFProductSavesMapper,
    private val userStorePreferenceHandler: UserStorePreferenceHandler
) : RxSavesRepository {

    /**
     * Callers can check this before loading; the load methods here do not check it themselves.
     */
    override fun isServiceReady() = sdk.isStarted

    override fun loadAllProducts() =
        observeMySaves()
            .map(savesDTOMapper::mapToSavesAllItem)

    /**
     * A null storeNumber fetches saves without a store filter; the subject receives each raw
     * response before mapping, so its subscribers see the unconverted MySavesProducts.
     */
    private fun observeMySaves(storeNumber: String? = null): Observable<List<ISavesProduct>> =
        sdk.mySavesService
            .getMySaves(MySavesSortType.LAST_UPDATE, storeNumber)
            .doOnNext(mySavesSubject::onNext)
            .map(productSavesMapper)
            .compose(rxInterface.provideTransformer())

    /**
     * A null object or a null product list gives an empty list, and null ids are dropped: ids "a",
     * null, "b" give ["a", "b"].
     */
    internal fun retrieveProductIds(mySavesObject: MySavesProducts?): List<String> =
        mySavesObject?.products?.mapNotNull { it.productId }.orEmpty()

    override fun loadProductsByStore() =
        observeMySaves(userStorePreferenceHandler.getStoreNumber())
            .map(savesDTOMapper::mapToSavesStoreItem)

    override fun removeSavedItem(savesContentItem: SavesContentItem, tabIndex: Int): Observable<TabInfo> {
        val observable = observeDeleteFromMySaves(savesContentItem, tabIndex)
        // Index 0 maps to the all tab; any other index, not just 1, maps to the store tab.
        return when (tabIndex == 0) {
            true -> observable.map(savesDTOMapper::mapToSavesAllItem)
            else -> observable.map(savesDTOMapper::mapToSavesStoreItem)
        }
    }

    private fun observeDeleteFromMySaves(savesContentItem: SavesContentItem, tabIndex: Int): Observable<List<ISavesProduct>> {
        // Read when the observable is built, not when it is subscribed.
        val storeNumber = userStorePreferenceHandler.getStoreNumber()
        // Errors from the delete call and from the reload pass through unchanged.
        return sdk.mySavesService.deleteProductsFromMySaves(
            MySavesProducts.create(savesContentItem.product.productId)
        )
            // Only the store tab (index 1) reloads saves filtered by the user's store
            .flatMap { observeMySaves(storeNumber = if (tabIndex == 1) storeNumber else null) }
            .compose(rxInterface.provideTransformer())
    }
}
