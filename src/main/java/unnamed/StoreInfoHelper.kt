/*
 * Fetches a store by number and saves it through the repository, unless the number is blank or
 * already the saved one. A failed fetch is logged and completes empty, leaving the saved store
 * unchanged.
 */
package unnamed

import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.store.StoreService
import rx.Observable
import timber.log.Timber

/** Keeps the locally saved store in step with the user's preferred store. */
class StoreInfoHelper(private val storeService: StoreService, private val storeRepository: StoreRepository, private val rxInterface: RxInterface) {
    fun updateLocalStoreWith(storeNumber: String) {
        if (storeNumber.isBlank() || storeNumber == storeRepository.getState().storeNumber) return
        storeService.getStoreByStoreNumber(storeNumber)
            .onErrorResumeNext { Timber.w(it, "Error retrieving store data"); Observable.empty() }
            .compose(rxInterface.provideTransformer())
            .subscribe { storeRepository.setStore(it) }
    }
}
