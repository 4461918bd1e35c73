package unnamed

import com.selsadex.android.sdk.model.store.AFStore
import kotlinx.coroutines.flow.StateFlow

/** The locally saved store (the old UserStorePreferenceHandler's role, over StorePreferences). */
interface StoreRepository {
    fun setStore(store: AFStore?)
    fun getStoreFlow(): StateFlow<StoreSnapshot>
    fun getState(): StoreSnapshot
}
