package unnamed

import com.selsadex.android.sdk.model.store.AFStore

/** The locally saved store (the old UserStorePreferenceHandler's role, over StorePreferences). */
interface StoreRepository {
    fun getStoreNumber(): String?
    fun setStore(store: AFStore)
}
