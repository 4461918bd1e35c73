package unnamed

import com.selsadex.android.sdk.model.store.AFStore
import kotlinx.coroutines.flow.MutableStateFlow

/** The store the user was last found in; an empty AFStore until the nearby-store check finds one. */
class InStoreLocalDataSource {
    val storeFlow = MutableStateFlow(AFStore())
}
