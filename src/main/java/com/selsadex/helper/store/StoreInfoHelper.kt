/*
 * Keeps the locally saved store in step with a store number passed in, such as a user's preferred
 * store. It fetches the matching store from StoreService and, on success, saves it through
 * UserStorePreferenceHandler. A failed fetch is logged and saves nothing.
 */
package com.selsadex.helper.store

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.store.StoreService
import com.selsadex.data.common.NoDataException
import com.selsadex.helper.UserStorePreferenceHandler
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import timber.log.Timber

/**
 * Keeps the locally saved store in sync with the user's preferred store
 */
@Singleton
class StoreInfoHelper @Inject constructor(private val storeService: StoreService,
                                          private val userStorePreferenceHandler: UserStorePreferenceHandler,
                                          private val rxInterface: RxInterface) {

    internal fun updateLocalStoreWith(updatedStoreNumber: String) {
        val storeNumber = userStorePreferenceHandler.getStoreNumber()
        // A blank number, or one equal to the saved number, makes no network call. For example,
        // with "12" saved, "12" does nothing and "34" fetches store 34.
        if (updatedStoreNumber.isNotBlank() && updatedStoreNumber != storeNumber) {
            storeService.getStoreByStoreNumber(updatedStoreNumber)
                    .onErrorResumeNext { onError(it) }
                    .compose(rxInterface.provideTransformer())
                    .subscribe {
                        // saveStore also sets the save-store flag to true, so that flag is set
                        // only once a fetched store has arrived.
                        userStorePreferenceHandler.saveStore(it)
                    }
        }
    }

    /**
     * Log an error to notify developers that the store service is not working
     */
    private fun onError(throwable: Throwable): Observable<AFStore> {
        Timber.wtf(NoDataException("Error retrieving store data", throwable))
        // Returning an empty stream completes it with no item, so the subscriber neither saves a
        // store nor receives an error.
        return Observable.empty()
    }
}
