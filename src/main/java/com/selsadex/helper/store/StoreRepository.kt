/*
 * Records a store the user picked, both on the user's account and locally. updateUserWithStore
 * chooses a plan by user type. A guest gets an empty stream, and any other user gets a
 * UserService.updateUser call that carries bot sensor data and is retried through RetryProvider.
 * Update errors are logged and turned into an empty stream. When the stream ends, the store is
 * saved locally, so the local store still changes if the remote update fails.
 */
package com.selsadex.helper.store

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.android.sdk.observable.RetryProvider
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.security.botmanager.BotManager
import com.selsadex.android.sdk.service.ecomm.UserService
import com.selsadex.data.common.GenericException
import com.selsadex.data.common.model.BaseModel
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserType
import com.selsadex.helper.UserStorePreferenceHandler
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import timber.log.Timber

/**
 * Repository for store
 *
 */
@Singleton
class StoreRepository @Inject constructor(
        private val userService: UserService,
        private val botManager: BotManager,
        private val retryProvider: RetryProvider,
        private val userStorePreferenceHandler: UserStorePreferenceHandler,
        private val userManager: UserManager,
        private val rxInterface: RxInterface
) {
    /**
     * Update our current [store] for the user
     */
    fun updateUserWithStore(store: AFStore): Observable<BaseModel> {
        // The user type is read when this method is called, not when the stream is subscribed.
        // doOnTerminate fires on completion or error, and errors are already swallowed, so the
        // local save runs once any subscribed stream ends.
        return computeUpdateStorePlan(store, userManager.currentUser())
                .doOnTerminate { userStorePreferenceHandler.saveStore(store) }
                .compose(rxInterface.provideTransformer())
    }

    /**
     * Decides which observable saves the store for the user; guest users only save it locally
     */
    private fun computeUpdateStorePlan(store: AFStore,
                                       currentUser: IUser): Observable<BaseModel> {
        return when (currentUser.userType) {
            // An empty stream completes at once with no BaseModel, so for guests only the local
            // save happens.
            UserType.GUEST -> Observable.empty()
            else -> toUpdateStoreObservable(store)
        }
    }

    /**
     * Update user using ecomm endpoint
     */
    private fun toUpdateStoreObservable(store: AFStore): Observable<BaseModel> {
        val storeNumber = store.storeNumber

        // Of the preference values, only the preferred store is set here.
        val preference = AFPreference(preferredStore = storeNumber)
        val user = AFUser(preference = preference)

        // retryWhen comes before onErrorResumeNext, so retries run first and only the error left
        // after they give up reaches onError.
        return userService.updateUser(botManager.getSensorData(), user)
                .retryWhen(retryProvider.get())
                .onErrorResumeNext { onError(it) }
    }

    /**
     * Report error updating user as a GenericException
     */
    private fun onError(throwable: Throwable): Observable<AFStore> {
        Timber.wtf(GenericException("Error updating store for user", throwable))
        // An empty stream lets the caller see plain completion instead of an error, while the
        // doOnTerminate save still runs.
        return Observable.empty()
    }
}
